/*
 * Concrete binding for the overview detail layout. It maps two slots, the root ConstraintLayout
 * and the chart, and keeps the fragment only as a stored value. No view depends on the fragment,
 * so setFragment neither sets a dirty bit nor requests a rebind. executeBindings just clears
 * mDirtyFlags. The constructor calls invalidateAll, so hasPendingBindings stays true until the
 * first pass.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityTraineeOverviewDetailBindingImpl extends FragmentMobilityTraineeOverviewDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chart_view gets slot 1, which matches the ChartView cast of bindings[1] below.
        sViewsWithIds.put(R.id.chart_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilityTraineeOverviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 for the root and index 1 for the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTraineeOverviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Only hasPendingBindings reads it, because
                // executeBindings ignores the value.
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
        // Only id 41 is accepted. Every other id returns false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment Fragment) {
        // No bit is set and no notifyPropertyChanged is sent, so property observers are not told
        // of the change and no pass is scheduled.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field can change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
