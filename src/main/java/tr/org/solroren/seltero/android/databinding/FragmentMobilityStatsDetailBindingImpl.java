/*
 * Binds the stats detail layout by taking the root ConstraintLayout, the category view and the
 * chart view from positions in a bindings array. The category and chart views go to the base
 * binding. A dirty-flag word is set on invalidation and cleared on each binding pass. The fragment
 * variable is stored but no view reads it, so a binding pass changes nothing on screen.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityStatsDetailBindingImpl extends FragmentMobilityStatsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 and 2 of the bindings array. Slot 0 is reserved for the root
        // layout.
        sViewsWithIds.put(R.id.category_view, 1);
        sViewsWithIds.put(R.id.chart_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilityStatsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: root at 0, category view
        // at 1, chart view at 2, as placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityStatsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit from the flag mapping below. It replaces the word
                // rather than ORing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. After executeBindings zeroes the word, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the fragment variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so assigning the fragment leaves
        // hasPendingBindings unchanged.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
