/*
 * Connects the trainee overview layout to its fragment and its stats adapter. The constructor maps
 * eight view slots from the inflated root and creates three click forwarders. It ends with
 * invalidateAll, so the first pass attaches everything. setFragment and setAdapter store the
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the lock and applies only the view updates whose bits are set. Clicks on the
 * date text and on the previous and next arrows return through _internalCallbackOnClick as source
 * ids 1, 2 and 3. That method reads the current fragment at click time, so a fragment set after
 * binding still gets the clicks.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

/**
 * The class receives its own clicks: each forwarder holds this instance plus a source id, and
 * calls back into _internalCallbackOnClick.
 */
public class FragmentMobilityTraineeOverviewBindingImpl extends FragmentMobilityTraineeOverviewBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots here: period 5, type 6, chart
        // 7. Slots 0 to 4 are the tagged views. These numbers must match the casts in the private
        // constructor; for example, chart_view in slot 7 becomes the ChartView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.period_category_view, 5);
        sViewsWithIds.put(R.id.type_category_view, 6);
        sViewsWithIds.put(R.id.chart_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each forwarder is created once in the constructor and reused on every pass, so re-attaching
     * it never allocates.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMobilityTraineeOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. It must exceed the highest slot used, 7, or the
        // chart view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTraineeOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched. The casts follow the parent
        // constructor's parameter order, so bindings[1] becomes the date text and bindings[2] the
        // previous arrow.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[6]
            );
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.dateTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextImageview.setTag(null);
        this.previousImageview.setTag(null);
        this.statsRecyclerview.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back on a click. mCallback14 carries 2
        // (previous), mCallback15 carries 3 (next) and mCallback13 carries 1 (date).
        mCallback15 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback13 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // This must run after the forwarders exist. executeBindings attaches them, and if it ran
        // earlier it would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it drops the fragment and adapter bits,
                // but the adapter mask 0x6 still matches 0x4, so the adapter is reapplied too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 selects the fragment and id 3 the adapter. Any other id returns false, so the
        // caller learns that this layout lacks that variable. An object of the wrong type throws
        // ClassCastException on the cast.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewStatsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment Fragment) {
        // The field is written before the bit is set. A pass that sees the bit will then also see
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 41 changed. This is separate from this
        // binding's own rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewStatsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change made during
            // the rest of the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment fragment = mFragment;
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewStatsAdapter adapter = mAdapter;
        // The listeners do not depend on either variable, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dateTextview.setOnClickListener(mCallback13);
            this.nextImageview.setOnClickListener(mCallback15);
            this.previousImageview.setOnClickListener(mCallback14);
        }
        // The mask 0x6 covers the adapter bit and the full-refresh bit. For example, setAdapter
        // leaves 0x2, and 0x2 & 0x6 = 0x2, so the adapter is set. setFragment alone leaves 0x1,
        // and 0x1 & 0x6 = 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statsRecyclerview.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the forwarder that fired, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                // The field is read once, so the null check and the call use the same reference.
                // With no fragment set, the click is ignored.
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDateSelectionClicked();
                }
                break;
            }
            // Source id 2 comes from the previous arrow.
            case 2: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPreviousDayClicked();
                }
                break;
            }
            // Source id 3 comes from the next arrow.
            case 3: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNextDayClicked();
                }
                break;
            }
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
