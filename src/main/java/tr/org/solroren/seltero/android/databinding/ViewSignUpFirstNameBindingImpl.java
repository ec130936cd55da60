/*
 * Works out two values at bind time, the first name from the user object and the action-done
 * listener from the view model, and pushes them into signUpFlowFirstNameEditText. setUser and
 * setViewModel each set one bit in mDirtyFlags and request a rebind. invalidateAll sets 0x4, which
 * the constructor uses to force a first full pass. executeBindings takes and clears the bits under
 * the lock and reads each source object only when its own bit or the full-refresh bit is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class ViewSignUpFirstNameBindingImpl extends ViewSignUpFirstNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is located by id into slot 2; the edit text is slot 1 and the root layout slot
        // 0.
        sViewsWithIds.put(R.id.sign_up_flow_first_name_label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSignUpFirstNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSignUpFirstNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpFlowFirstNameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; both masks in executeBindings include 0x4, so a
                // full refresh runs both adapters again.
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
        // These ids match the ones setUser and setViewModel pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (115 == variableId) {
            setUser((tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData) variable);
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
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SignUpFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and executeBindings registers nothing, so properties inside
        // user or viewModel are never observed. Only a new setUser or setViewModel call triggers a
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData user = mUser;
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        // These defaults stay null when the source object is null or its bit is clear, so a null
        // user writes null into the edit text.
        java.lang.String userFirstname = null;
        tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener viewModelKeyboardActionDoneListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.firstname
                    userFirstname = user.getFirstname();
                }
        }
        // After setViewModel alone the flags are 0x2: 0x2 & 0x6 = 0x2 rebinds the listener, while
        // 0x2 & 0x5 = 0 skips both the first-name read and setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyboardActionDoneListener
                    viewModelKeyboardActionDoneListener = viewModel.getKeyboardActionDoneListener();
                }


            // A null view model passes a null listener to the adapter.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.signUpFlowFirstNameEditText, viewModelKeyboardActionDoneListener);
        }
        // This uses the same mask as the read above, so setText only sees a freshly read
        // userFirstname. After setUser alone, 0x1 & 0x5 = 0x1 and the text is rewritten, while the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFlowFirstNameEditText, userFirstname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
