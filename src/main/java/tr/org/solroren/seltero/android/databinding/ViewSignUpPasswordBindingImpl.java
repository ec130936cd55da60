/*
 * Attaches the view model's keyboard-done listener to the password edit text; unlike the other
 * sign-up fields, no text is bound here. setViewModel ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings reruns the listener binding whenever
 * either bit is present.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class ViewSignUpPasswordBindingImpl extends ViewSignUpPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label's id goes to slot 2; slot 0 is the root and slot 1 the edit text, giving the 3
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.sign_up_flow_password_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSignUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSignUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpFlowPasswordEt.setTag(null);
        setRootTag(root);
        // Makes the first pass attach the listener, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still satisfies the 0x3 mask in executeBindings, so a full
                // invalidation rebinds the listener.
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
        // 120 is the only id this layout accepts; every other id returns false without changing
        // anything.
        if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.SignUpFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SignUpFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even one passing the same or a null view model, marks the listener binding
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super call passes a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter running mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener viewModelKeyboardActionDoneListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the adapter receives a null listener.
                if (viewModel != null) {
                    // read viewModel.keyboardActionDoneListener
                    viewModelKeyboardActionDoneListener = viewModel.getKeyboardActionDoneListener();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.signUpFlowPasswordEt, viewModelKeyboardActionDoneListener);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
