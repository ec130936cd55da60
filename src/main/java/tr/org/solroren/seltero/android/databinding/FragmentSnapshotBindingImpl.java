/*
 * Concrete snapshot binding. mapBindings finds the root ScrollView and ten child views by id and
 * puts them into an 11-slot array, and the constructor passes them to the parent in its parameter
 * order. The layout has no binding expressions, so a binding pass only clears the dirty flags, and
 * the fragment variable is simply stored.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment;

public class FragmentSnapshotBindingImpl extends FragmentSnapshotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_choice_view, 1);
        sViewsWithIds.put(R.id.crowd_choice_view, 2);
        sViewsWithIds.put(R.id.new_environment_choice_view, 3);
        sViewsWithIds.put(R.id.speed_vertical_stat_view, 4);
        sViewsWithIds.put(R.id.confidence_vertical_stat_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.label_time_spent_mobilizing, 7);
        sViewsWithIds.put(R.id.new_environment_vertical_stat_view, 8);
        sViewsWithIds.put(R.id.familiar_environment_vertical_stat_view, 9);
        sViewsWithIds.put(R.id.snapshot_chart_view, 10);
    }

    private final android.widget.ScrollView mboundView0;

    public FragmentSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot; for example, confidence is slot 5 and time choice
        // is slot 1. Moving an id to another slot in sViewsWithIds needs the same change here.
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView) bindings[5]
                , (tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView) bindings[2]
                , (android.view.View) bindings[6]
                , (tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView) bindings[9]
                , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[7]
                , (tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView) bindings[3]
                , (tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView) bindings[8]
                , (tr.org.solroren.seltero.android.ui.customview.chart.ChartView) bindings[10]
                , (tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView) bindings[4]
                , (tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 selects setFragment; any other id stores nothing and returns false.
        if (41 == variableId) {
            setFragment((SnapshotFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. executeBindings reads no variable, so no dirty bit or rebind is
     * involved.
     */
    public void setFragment(@Nullable SnapshotFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags under the lock is what turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
