/*
 * Fills the last-name edit text from the user's last name and attaches the view model's
 * keyboard-done listener to the same field. Each setter stores its variable, ORs a bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed: 0x1 is user, 0x2 the view model, and 0x4
 * is the bit invalidateAll sets so that every view is refreshed.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class ViewSignUpLastNameBindingImpl extends ViewSignUpLastNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label's id maps to slot 2 of the bindings array; slot 0 is the root and slot 1 the
        // edit text, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_flow_last_name_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSignUpLastNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSignUpLastNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpFlowLastNameEditText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both the text and the listener, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone overlaps both masks, 0x5 and 0x6, in
                // executeBindings, so every binding is redone.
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
        // Any id other than 115 or 120 returns false, which tells the caller this layout has no
        // such variable. A value of the wrong type for a matched id throws ClassCastException at
        // the cast.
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
            // Sets only the user bit, so the next pass re-reads the last name and leaves the
            // listener untouched.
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
        // No observable fields are tracked, since the super call passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData user = mUser;
        java.lang.String userLastname = null;
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener viewModelKeyboardActionDoneListener = null;

        // For example, after setUser alone dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // last name is read, while 0x1 & 0x6 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, userLastname stays null and that null is what setText
                // receives.
                if (user != null) {
                    // read user.lastname
                    userLastname = user.getLastname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyboardActionDoneListener
                    viewModelKeyboardActionDoneListener = viewModel.getKeyboardActionDoneListener();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.signUpFlowLastNameEditText, viewModelKeyboardActionDoneListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFlowLastNameEditText, userLastname);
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
