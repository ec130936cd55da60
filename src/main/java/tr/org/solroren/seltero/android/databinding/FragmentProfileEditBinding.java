/*
 * Gives typed access to the views of the fragment_profile_edit layout and to seven layout
 * variables: a first name, last name, phone code, phone number, a UserModel, a ProfileEditFragment
 * and a SignUpViewModel. Every static inflate and bind method ends in a ViewDataBinding helper
 * given R.layout.fragment_profile_edit. That helper builds the concrete binding and passes the
 * views found in the layout to the protected constructor. Variable setters are abstract, so
 * writing a variable goes through the subclass, which stores the value in the protected m-fields
 * that the getters here return unchanged.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.models.UserModel;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.user.ProfileEditFragment;
import tr.org.solroren.seltero.android.vm.SignUpViewModel;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    /**
     * View references are final and fixed at construction, so callers read them directly instead
     * of looking views up by id.
     */
    @NonNull
    public final CustomEditText birthdayEditText;

    @NonNull
    public final SmallTextView birthdayLabel;

    @NonNull
    public final CustomEditText emailEditText;

    @NonNull
    public final SmallTextView emailLabel;

    @NonNull
    public final CustomEditText firstNameEditText;

    @NonNull
    public final SmallTextView firstNameLabel;

    @NonNull
    public final CustomEditText lastNameEditText;

    @NonNull
    public final SmallTextView lastNameLabel;

    @NonNull
    public final CustomEditText phoneCodeEditText;

    @NonNull
    public final CustomEditText phoneEditText;

    @NonNull
    public final SmallTextView phoneLabel;

    @NonNull
    public final CustomButton update;

    @NonNull
    public final ConstraintLayout userLogin;

    /**
     * Backing fields are protected so the subclass setters can write them; nothing in this class
     * assigns them, so each getter returns null until its setter has run.
     */
    @Bindable
    protected String mFirstName;

    @Bindable
    protected ProfileEditFragment mFragment;

    @Bindable
    protected String mLastName;

    @Bindable
    protected UserModel mUser;

    @Bindable
    protected String mPhoneCode;

    @Bindable
    protected String mPhoneNumber;

    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views are assigned
     * in argument order, and several arguments share the type CustomEditText or SmallTextView, so
     * swapping two of them still compiles but binds the wrong views.
     */
    protected FragmentProfileEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomEditText birthdayEditText, SmallTextView birthdayLabel,
            CustomEditText emailEditText, SmallTextView emailLabel,
            CustomEditText firstNameEditText, SmallTextView firstNameLabel,
            CustomEditText lastNameEditText, SmallTextView lastNameLabel,
            CustomEditText phoneCodeEditText, CustomEditText phoneEditText,
            SmallTextView phoneLabel, CustomButton update, ConstraintLayout userLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayEditText = birthdayEditText;
        this.birthdayLabel = birthdayLabel;
        this.emailEditText = emailEditText;
        this.emailLabel = emailLabel;
        this.firstNameEditText = firstNameEditText;
        this.firstNameLabel = firstNameLabel;
        this.lastNameEditText = lastNameEditText;
        this.lastNameLabel = lastNameLabel;
        this.phoneCodeEditText = phoneCodeEditText;
        this.phoneEditText = phoneEditText;
        this.phoneLabel = phoneLabel;
        this.update = update;
        this.userLogin = userLogin;
    }

    /**
     * The subclass stores the value, marks the matching view dirty and schedules a rebind, so the
     * edit text changes on the next binding pass, not during this call.
     */
    public abstract void setFirstName(@Nullable String firstName);

    @Nullable
    public String getFirstName() {
        return mFirstName;
    }

    public abstract void setFragment(@Nullable ProfileEditFragment fragment);

    public abstract void setLastName(@Nullable String lastName);

    @Nullable
    public String getLastName() {
        return mLastName;
    }

    @Nullable
    public ProfileEditFragment getFragment() {
        return mFragment;
    }

    public abstract void setUser(@Nullable UserModel user);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    @Nullable
    public String getPhoneCode() {
        return mPhoneCode;
    }

    public abstract void setPhoneCode(@Nullable String phoneCode);

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; inflateInternal inflates
     * R.layout.fragment_profile_edit and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_profile_edit rather than inflating a new one.
     */
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
    }
}
