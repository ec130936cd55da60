/*
 * Pushes the email string and the action-done listener into signUpFlowEmailEditText and attaches
 * an email type validation to it. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and runs only the adapter
 * calls whose mask overlaps them. The 0x4 bit, set by invalidateAll, selects all three calls,
 * including the validation setup, which no other bit triggers.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class ViewSignUpEmailBindingImpl extends ViewSignUpEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no expression, so it is found by id into slot 2; the edit text
        // carries expressions and is found as slot 1.
        sViewsWithIds.put(R.id.sign_up_flow_email_label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the edit text at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpFlowEmailEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which every mask in
                // executeBindings includes, so no view is missed.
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
        // These ids match those that setEmail and setActionDoneListener pass to
        // notifyPropertyChanged; an unrelated id returns false without touching any state.
        if (34 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActionDoneListener((tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setActionDoneListener(@Nullable tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener ActionDoneListener) {
        this.mActionDoneListener = ActionDoneListener;
        synchronized(this) {
            // This bit is separate from the email's 0x1, so only the listener adapter runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener actionDoneListener = mActionDoneListener;

        // The listener is bound when its own bit or the full-refresh bit is set. After
        // setActionDoneListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2; after setEmail
        // alone, 0x1 & 0x6 = 0 skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.signUpFlowEmailEditText, actionDoneListener);
        }
        // The email text is rewritten for 0x1 or 0x4. After setActionDoneListener alone, 0x2 & 0x5
        // = 0, so the text already in the field is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFlowEmailEditText, email);
        }
        // Validation is set up only on a full refresh; after setEmail alone, 0x1 & 0x4 = 0. The
        // type name is fixed to email, with a null second argument and false as the third.
        if ((dirtyFlags & 0x4L) != 0) {
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.signUpFlowEmailEditText, "email", (java.lang.String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): actionDoneListener
        flag 2 (0x4L): null
    flag mapping end*/
}
