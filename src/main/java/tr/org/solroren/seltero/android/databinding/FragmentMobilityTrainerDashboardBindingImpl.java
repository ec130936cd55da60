/*
 * Connects the mobility trainer dashboard layout to its fragment and adapter variables. The
 * constructor finds the root layout, the list and the description text view, then marks everything
 * dirty. Setters record values and flag what changed. executeBindings later reads and clears those
 * flags under the object lock, and pushes the adapter into the RecyclerView when its bit or the
 * full-refresh bit is set. The fragment value is stored but never read while binding, so it marks
 * nothing dirty.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityTrainerDashboardBindingImpl extends FragmentMobilityTrainerDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the description text view is found by resource id, and it lands in slot 2 of the
        // bindings array; the root and the list are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_textview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilityTrainerDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // description text view, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTrainerDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the tag that mapBindings used to locate the list, so it does not stay on the
        // view.
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Runs last so the full-refresh bit 0x4 is set and the first pass applies whatever adapter
        // is present by then, including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 41 routes to setFragment and id 3 to setAdapter; any other id returns false, which
        // reports that this layout has no such variable.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTraineesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment Fragment) {
        // Only stores the reference, with no dirty bit and no rebind, since no view in
        // executeBindings depends on it.
        this.mFragment = Fragment;
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTraineesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // notifyPropertyChanged informs observers of this binding, while requestRebind schedules
        // executeBindings instead of touching the view now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTraineesAdapter adapter = mAdapter;
        // 0x6 is the adapter bit (0x2) plus the full-refresh bit (0x4). After setAdapter alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is applied. A pass with no bits set
        // leaves the list untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
