/*
 * Keeps the views of fragment_mobility_stats in step with three variables. Each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings then pushes only the
 * changed values into the views. The visibility flag reaches the compare button through
 * BindingAdaptersKt.setVisible, and the adapter goes to the stats RecyclerView. The fragment is
 * read only when the compare button is clicked, and it then gets onCompareClicked. The
 * constructor's full invalidation sets bit 0x8, which makes every step run once, including
 * attaching the single click listener.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;
import tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt;

public class FragmentMobilityStatsBindingImpl extends FragmentMobilityStatsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the category view, found by id, into slot 3; slots 0 to 2 hold the root, the
        // recycler view and the compare button.
        sViewsWithIds.put(R.id.category_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    // updated value
    private long mDirtyFlags = -1L;

    public FragmentMobilityStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bindings: root, recycler view, compare button and category view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means changes reach this binding only through the setters.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.compareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statsRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // Unboxes the Boolean, so variable must be non-null for this id.
            setIsCompareButtonVisible((Boolean) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment) variable);
        }
        else if (103 == variableId) {
            setStatsAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCompareButtonVisible(boolean IsCompareButtonVisible) {
        this.mIsCompareButtonVisible = IsCompareButtonVisible;
        synchronized(this) {
            // Bit 0x1 marks the visibility flag as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so setting the fragment alone changes
            // no view. Clicks read the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setStatsAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsAdapter StatsAdapter) {
        this.mStatsAdapter = StatsAdapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so bits a setter sets during this pass
            // stay for the next one.
            mDirtyFlags = 0;
        }
        boolean isCompareButtonVisible = mIsCompareButtonVisible;
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment fragment = mFragment;
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsAdapter statsAdapter = mStatsAdapter;

        // 0x9 covers visibility (0x1) or a full rebind (0x8). Example: after only setStatsAdapter
        // the flags are 0x4, and 0x4 & 0x9 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setVisible(this.compareButton, isCompareButtonVisible);
        }
        // Only a full rebind attaches the listener, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.compareButton.setOnClickListener(mCallback88);
        }
        // 0xc covers the adapter (0x4) or a full rebind (0x8). With flags 0x4 this runs, and the
        // recycler view gets the current adapter, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.statsRecyclerview.setAdapter(statsAdapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment fragment = mFragment;



        // With no fragment set, a click on the compare button is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onCompareClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): isCompareButtonVisible
        flag 1 (0x2L): fragment
        flag 2 (0x4L): statsAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
