/*
 * Binds the profile edit screen in two steps. First, variable setters and LiveData changes record
 * bits in mDirtyFlags and request a rebind. Later, executeBindings copies only the changed values
 * into the edit texts. The birthday text comes from the view model's current date string LiveData,
 * observed as local field 0, so a new value sets bit 0x1 through onFieldChange. Clicks on the
 * update button reach _internalCallbackOnClick, which forwards them to the current fragment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives slots 8 to 13 to views that have an id but no
     * binding expression; slots 0 to 7 hold the root and the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_login, 8);
        sViewsWithIds.put(R.id.first_name_label, 9);
        sViewsWithIds.put(R.id.last_name_label, 10);
        sViewsWithIds.put(R.id.birthday_label, 11);
        sViewsWithIds.put(R.id.email_label, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    private long mDirtyFlags = -1L;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 is the root ScrollView, 1 to 7 the bound edit texts and update
        // button, and 8 to 13 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[11]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[12]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[9]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[13]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving those tags free once
        // the views are stored in fields.
        this.birthdayEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x100 bit; every mask in executeBindings includes 0x100, so the first pass
        // fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Dispatches by variable id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. An unknown id returns false, so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.user.ProfileEditFragment) variable);
        }
        else if (90 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setPhoneCode((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setUser((io.swagger.client.models.UserModel) variable);
        }
        else if (70 == variableId) {
            setLastName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setFirstName((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own dirty bit under the lock,
     * notify listeners with the same id that setVariable dispatches on, then schedule a rebind.
     * For example, setLastName sets 0x20, which matches only the 0x120 mask, so only
     * lastNameEditText is rewritten.
     */
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.user.ProfileEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new fragment updates no view; the click
            // handler reads mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPhoneCode(@Nullable java.lang.String PhoneCode) {
        this.mPhoneCode = PhoneCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setUser(@Nullable io.swagger.client.models.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setLastName(@Nullable java.lang.String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setFirstName(@Nullable java.lang.String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SignUpViewModel ViewModel) {
        // 0x80 is part of mask 0x181, so a new view model makes the next pass fetch its current
        // date LiveData again and move the observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the current date LiveData, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDateString, int fieldId) {
        // LiveData changes arrive with field id 0; returning true after setting bit 0x1 makes the
        // next pass read the new value into birthdayEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentDateString = null;
        tr.org.solroren.seltero.android.ui.user.ProfileEditFragment fragment = mFragment;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String phoneCode = mPhoneCode;
        io.swagger.client.models.UserModel user = mUser;
        java.lang.String lastName = mLastName;
        java.lang.String firstName = mFirstName;
        tr.org.solroren.seltero.android.vm.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentDateStringGetValue = null;
        java.lang.String userGetEmail = null;

        // 0x181 joins full invalidate, a new view model and a changed LiveData value. For example,
        // setViewModel leaves dirtyFlags at 0x80; 0x80 & 0x181 = 0x80, so this block runs, while
        // 0x80 & 0x110 = 0 leaves the email untouched.
        if ((dirtyFlags & 0x181L) != 0) {



                // read viewModel.getCurrentDateString()
                viewModelCurrentDateString = (viewModel != null) ? viewModel.getCurrentDateString() : null;
                // Points local field 0 at whatever LiveData the current view model returns; with
                // no view model this is null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelCurrentDateString);


                if (viewModelCurrentDateString != null) {
                    // read viewModel.getCurrentDateString().getValue()
                    viewModelCurrentDateStringGetValue = viewModelCurrentDateString.getValue();
                }
        }
        // The email is read only on a user change or a full invalidate; a null user writes null
        // text.
        if ((dirtyFlags & 0x110L) != 0) {
                // read user.getEmail()
                userGetEmail = (user != null) ? user.getEmail() : null;
        }

        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, viewModelCurrentDateStringGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userGetEmail);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeEditText, phoneCode);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneNumber);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.update.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.user.ProfileEditFragment fragment = mFragment;



        // mFragment is copied to a local first so the null check and the call use the same
        // reference. A click with no fragment set does nothing, and sourceId is not checked
        // because this is the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onUpdateProfileClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDateString
        flag 1 (0x2L): fragment
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): phoneCode
        flag 4 (0x10L): user
        flag 5 (0x20L): lastName
        flag 6 (0x40L): firstName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
