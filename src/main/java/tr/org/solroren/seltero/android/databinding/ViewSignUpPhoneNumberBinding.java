/*
 * Typed access to the phone-number sign-up layout: it exposes two edit texts, one for the phone
 * code and one for the number, plus a label, and holds three bindable variables. These are the
 * user data, a phone-code view model and the sign-up view model. Callers get an instance from
 * inflate or bind, then set the variables through the abstract setters, which the subclass
 * implements. Each getter returns the last value set, possibly null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;

/**
 * The three view fields are final and assigned once in the constructor from views the subclass has
 * already looked up.
 */
public abstract class ViewSignUpPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText signUpFlowPhoneCodeEditText;

  @NonNull
  public final CustomEditText signUpFlowPhoneNumberEditText;

  @NonNull
  public final MediumTextView signUpFlowPhoneNumberLabel;

  @Bindable
  protected UserSignUpFlowData mUser;

  /**
   * Stored and returned like the other variables, but none of the views in this layout read it in
   * the binding pass.
   */
  @Bindable
  protected PhoneCodeViewModel mPhoneViewModel;

  @Bindable
  protected SignUpFlowViewModel mViewModel;

  /**
   * Parameter order matches the bindings array slots the subclass passes: the code field, then the
   * number field, then the label.
   */
  protected ViewSignUpPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText signUpFlowPhoneCodeEditText, CustomEditText signUpFlowPhoneNumberEditText,
      MediumTextView signUpFlowPhoneNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFlowPhoneCodeEditText = signUpFlowPhoneCodeEditText;
    this.signUpFlowPhoneNumberEditText = signUpFlowPhoneNumberEditText;
    this.signUpFlowPhoneNumberLabel = signUpFlowPhoneNumberLabel;
  }

  public abstract void setUser(@Nullable UserSignUpFlowData user);

  @Nullable
  public UserSignUpFlowData getUser() {
    return mUser;
  }

  public abstract void setPhoneViewModel(@Nullable PhoneCodeViewModel phoneViewModel);

  @Nullable
  public PhoneCodeViewModel getPhoneViewModel() {
    return mPhoneViewModel;
  }

  public abstract void setViewModel(@Nullable SignUpFlowViewModel viewModel);

  @Nullable
  public SignUpFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the view is only measured against
   * root's layout parameters.
   */
  @NonNull
  public static ViewSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.view_sign_up_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ViewSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.view_sign_up_phone_number, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form expects the phone-number layout.
   */
  @NonNull
  public static ViewSignUpPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpPhoneNumberBinding)bind(component, view, R.layout.view_sign_up_phone_number);
  }
}
