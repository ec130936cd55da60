/*
 * Fills the phone code and phone number edit texts from the user object and attaches the view
 * model's keyboard-done listener to the number field only. Setters for the user and the sign-up
 * view model OR bits 0x1 and 0x4 into mDirtyFlags, notify observers and request a rebind, and
 * invalidateAll sets 0x8. executeBindings selects work with two masks: 0x9 for the two texts and
 * 0xc for the listener. setPhoneViewModel only stores its value.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class ViewSignUpPhoneNumberBindingImpl extends ViewSignUpPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label's id maps to slot 3; slots 1 and 2 hold the code and number edit texts and
        // slot 0 the root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.sign_up_flow_phone_number_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSignUpPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSignUpPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpFlowPhoneCodeEditText.setTag(null);
        this.signUpFlowPhoneNumberEditText.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both texts and the listener, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both 0x9 and 0xc, so a full invalidation refreshes the texts and
                // the listener alike.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted: 115 for the user, 92 for the phone view model and 120 for the
        // sign-up view model. Any other id returns false.
        if (115 == variableId) {
            setUser((tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData) variable);
        }
        else if (92 == variableId) {
            setPhoneViewModel((tr.org.solroren.seltero.android.vm.PhoneCodeViewModel) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.SignUpFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPhoneViewModel(@Nullable tr.org.solroren.seltero.android.vm.PhoneCodeViewModel PhoneViewModel) {
        // This setter sets no dirty bit, sends no notification and requests no rebind, so setting
        // this variable never triggers a binding pass by itself.
        this.mPhoneViewModel = PhoneViewModel;
    }
    @Override
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SignUpFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is chosen because bit 0x2 belongs to the phone view model in the flag
            // mapping.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable fields are watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData user = mUser;
        java.lang.String userPhoneCode = null;
        java.lang.String userPhoneNumber = null;
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener viewModelKeyboardActionDoneListener = null;

        // For example, after setViewModel alone dirtyFlags is 0x4. Then 0x4 & 0x9 is zero, so both
        // texts are left as they are, while 0x4 & 0xc is nonzero, so only the listener is rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null user leaves both strings null, and both text fields then receive null
                // from setText.
                if (user != null) {
                    // read user.phoneCode
                    userPhoneCode = user.getPhoneCode();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the number field's listener is set to null.
                if (viewModel != null) {
                    // read viewModel.keyboardActionDoneListener
                    viewModelKeyboardActionDoneListener = viewModel.getKeyboardActionDoneListener();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both fields are always written together under the same mask, so changing the user
            // refreshes the code and the number at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFlowPhoneCodeEditText, userPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFlowPhoneNumberEditText, userPhoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.signUpFlowPhoneNumberEditText, viewModelKeyboardActionDoneListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): phoneViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
