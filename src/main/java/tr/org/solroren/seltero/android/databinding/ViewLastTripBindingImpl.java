/*
 * Locates the seven views of the last-trip layout and exposes them through its parent's fields. It
 * has no variables and writes nothing to the views on rebind. invalidateAll sets dirty bit 0x1 and
 * requests a rebind. executeBindings only clears the flags under the object's lock, so
 * hasPendingBindings turns false after the first pass.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.R;

public class ViewLastTripBindingImpl extends ViewLastTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each child is found by id, and its value is its slot in the bindings array; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_textview, 1);
        sViewsWithIds.put(R.id.step_count_textview, 2);
        sViewsWithIds.put(R.id.step_average_textview, 3);
        sViewsWithIds.put(R.id.walking_hour_textview, 4);
        sViewsWithIds.put(R.id.walking_hour_average_textview, 5);
        sViewsWithIds.put(R.id.walking_distance_textview, 6);
        sViewsWithIds.put(R.id.walking_distance_average_textview, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewLastTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewLastTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order: date 1, step average 3,
        // step count 2, distance average 7, distance 6, hour average 5, hour 4.
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[1]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[7]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[6]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[5]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value; no variable is declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only resets the flags. Without this,
            // hasPendingBindings would stay true.
            mDirtyFlags = 0;
        }
    }
}
