/*
 * Concrete binding for the mobility stats card, a layout with views but no variables. The
 * constructor lets mapBindings place the root in slot 0 and the four id-listed views in slots 1 to
 * 4. It hands those views to the parent constructor in that order, then runs invalidateAll so a
 * pass is pending. executeBindings only clears the mask, because there is nothing to write.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterMobilityStatsItemBindingImpl extends AdapterMobilityStatsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout is kept privately; the only thing done with it is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each id maps to the array slot the private constructor reads; for example,
        // header_textview goes to slot 1, which becomes headerTextview.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_textview, 1);
        sViewsWithIds.put(R.id.time_textview, 2);
        sViewsWithIds.put(R.id.value_textview, 3);
        sViewsWithIds.put(R.id.view_more_button, 4);
    }

    private long mDirtyFlags = -1;

    public AdapterMobilityStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterMobilityStatsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[1]
                , (SmallTextView) bindings[2]
                , (LargeTextView) bindings[3]
                , (CustomButton) bindings[4]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so binding that view again can return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only means a pass is pending; hasPendingBindings reports true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound variables; only clear the pending state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
