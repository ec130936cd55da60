/*
 * Maps the trends layout's root and five views registered by id into six slots and hands the typed
 * views to the base class. The only variable, the fragment, is stored without dirty bits or
 * notification. No view takes a value from it, so executeBindings does nothing except clear the
 * mask.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentTrendsBindingImpl extends FragmentTrendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these ids. Slot 0 is the root.
        sViewsWithIds.put(R.id.sub_category_view, 1);
        sViewsWithIds.put(R.id.velocity_chart, 2);
        sViewsWithIds.put(R.id.distance_chart, 3);
        sViewsWithIds.put(R.id.confidence_chart, 4);
        sViewsWithIds.put(R.id.time_mobilising_chart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: 4, 3, 1, 5, 2 map to the confidence,
        // distance, category, time and velocity parameters.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. No pass tests it, but it makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 41 matches setFragment. Other ids return false, and a wrong type makes the cast
        // throw.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment Fragment) {
        // No bit is set and no rebind is requested, because nothing in the layout reads the
        // fragment here.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass. Afterwards hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The mask starts as all ones, so it counts as pending until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
