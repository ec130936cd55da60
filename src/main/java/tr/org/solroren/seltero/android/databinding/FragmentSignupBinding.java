/*
 * Gives typed access to the views of the fragment_signup layout: a birthday checkbox, the name,
 * email, phone and password edit texts, and the sign-up, login and skip controls. It also declares
 * three layout variables: an isFromHome flag, a SignUpViewModel and a PhoneCodeViewModel. The
 * static inflate and bind methods pass R.layout.fragment_signup to ViewDataBinding helpers, which
 * build the concrete binding and hand the found views to the protected constructor. Setters are
 * abstract; the subclass writes the protected m-fields that the getters here return.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel;
import tr.org.solroren.seltero.android.vm.SignUpViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    /**
     * View references are final and fixed at construction, so callers read them directly instead
     * of looking views up by id.
     */
    @NonNull
    public final CheckBox birthdayCheckBox;

    @NonNull
    public final CustomEditText birthdayEditText;

    @NonNull
    public final CustomEditText emailEditText;

    @NonNull
    public final CustomEditText firstNameEditText;

    @NonNull
    public final CustomEditText lastNameEditText;

    @NonNull
    public final SmallTextView loginButton;

    @NonNull
    public final SmallTextView loginReasonTextView;

    @NonNull
    public final CustomEditText password;

    @NonNull
    public final CustomEditText phone;

    @NonNull
    public final CustomEditText phoneCodeEditText;

    @NonNull
    public final CustomButton signUpButton;

    @NonNull
    public final SmallTextView skipButton;

    /**
     * A boxed Boolean, so the flag can be null, and getIsFromHome returns null until it is set;
     * callers that unbox it must check for null first.
     */
    @Bindable
    protected Boolean mIsFromHome;

    @Bindable
    protected SignUpViewModel mViewModel;

    @Bindable
    protected PhoneCodeViewModel mPhoneViewModel;

    /**
     * Views are assigned in argument order; seven arguments are CustomEditText and three are
     * SmallTextView, so swapping two of the same type still compiles but binds the wrong views.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox birthdayCheckBox, CustomEditText birthdayEditText,
            CustomEditText emailEditText, CustomEditText firstNameEditText,
            CustomEditText lastNameEditText, SmallTextView loginButton,
            SmallTextView loginReasonTextView, CustomEditText password, CustomEditText phone,
            CustomEditText phoneCodeEditText, CustomButton signUpButton,
            SmallTextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayCheckBox = birthdayCheckBox;
        this.birthdayEditText = birthdayEditText;
        this.emailEditText = emailEditText;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.loginButton = loginButton;
        this.loginReasonTextView = loginReasonTextView;
        this.password = password;
        this.phone = phone;
        this.phoneCodeEditText = phoneCodeEditText;
        this.signUpButton = signUpButton;
        this.skipButton = skipButton;
    }

    public abstract void setIsFromHome(@Nullable Boolean isFromHome);

    @Nullable
    public Boolean getIsFromHome() {
        return mIsFromHome;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPhoneViewModel(@Nullable PhoneCodeViewModel phoneViewModel);

    @Nullable
    public PhoneCodeViewModel getPhoneViewModel() {
        return mPhoneViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_signup rather than inflating a new one.
     */
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; casts the result of ViewDataBinding.bind for
     * fragment_signup to this type.
     */
    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
