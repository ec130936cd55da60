/*
 * Holds the choice layout's views and two option strings but pushes nothing into the views on
 * rebind. The option setters store their strings, which the getters return. invalidateAll sets
 * dirty bit 0x4 and requests a rebind, and executeBindings just clears the flags under the
 * object's lock. The view fields are filled once from the bindings array in the constructor.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.R;

public class ViewChoiceBindingImpl extends ViewChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every child view is found by id, and each value is its slot: label 1, container 2, yes
        // 3, divider 4, no 5. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_textview, 1);
        sViewsWithIds.put(R.id.options_constraintlayout, 2);
        sViewsWithIds.put(R.id.yes_button, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.no_button, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: divider 4, label 1, no 5,
        // container 2, yes 3.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets 0x4, and hasPendingBindings stays true until executeBindings
            // resets the flags to 0.
            mDirtyFlags = 0x4L;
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
        // Id 91 routes to setOption2 and 90 to setOption1; any other id returns false. The cast to
        // String throws on a value of another type.
        if (91 == variableId) {
            setOption2((java.lang.String) variable);
        } else if (90 == variableId) {
            setOption1((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption2(@Nullable java.lang.String Option2) {
        this.mOption2 = Option2;
    }

    @Override
    public void setOption1(@Nullable java.lang.String Option1) {
        this.mOption1 = Option1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
    }
}
