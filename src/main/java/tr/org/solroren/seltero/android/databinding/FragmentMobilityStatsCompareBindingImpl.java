/*
 * Keeps the RecyclerView of fragment_mobility_stats_compare showing the current
 * MobilityStatsCompareAdapter. setCompareAdapter stores the adapter, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then hands the adapter to compareRecyclerview when that bit
 * or the full-rebind bit 0x4 is set. The fragment is only stored, and this class registers no
 * click listener, so nothing here calls back into it. The constructor locates the views and
 * performs a full invalidation, so the first bind always sets the adapter, even a null one.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityStatsCompareBindingImpl extends FragmentMobilityStatsCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the category view, found by id, at slot 2; slot 0 is the root and slot 1 the
        // recycler view.
        sViewsWithIds.put(R.id.category_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // updated value
    private long mDirtyFlags = -1L;

    public FragmentMobilityStatsCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings: root, recycler view and category view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityStatsCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.compareRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit tested by executeBindings.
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
        // 17 is the id that setCompareAdapter reports to notifyPropertyChanged; any id other than
        // 17 or 41 returns false.
        if (17 == variableId) {
            setCompareAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareAdapter) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompareAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareAdapter CompareAdapter) {
        this.mCompareAdapter = CompareAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment Fragment) {
        // Only stores the reference, with no dirty bit, notifyPropertyChanged or rebind, since
        // executeBindings reads nothing from the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass marks the next one.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareAdapter compareAdapter = mCompareAdapter;

        // 0x5 covers the adapter (0x1) or a full rebind (0x4). Example: the first pass has 0x4,
        // and 0x4 & 0x5 is 4, so the adapter is set. A later setCompareAdapter gives 0x1, and the
        // adapter is set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.compareRecyclerview.setAdapter(compareAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): compareAdapter
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
