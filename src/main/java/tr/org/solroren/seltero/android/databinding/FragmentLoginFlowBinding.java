/*
 * Declares the typed binding for the login flow layout. It holds two ViewStubProxy fields for the
 * email and password sub-layouts, a frame holder, and the next and forgot-password buttons. Four
 * bindable variables hold the sign-up data, the current LoginStep, whether the forgot-password
 * button shows, and the LoginFlowViewModel. The getters return the stored fields, while the
 * abstract setters leave it to a subclass to refresh the views. The static inflate and bind
 * methods create instances for fragment_login_flow.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.credential.LoginStep;
import tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel;

public abstract class FragmentLoginFlowBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emailViewStub;

  @NonNull
  public final CustomButton forgotPasswordButton;

  @NonNull
  public final FrameLayout loginFlowHolderFl;

  @NonNull
  public final CustomButton loginFlowNextBtn;

  @NonNull
  public final ViewStubProxy passwordViewStub;

  @Bindable
  protected UserSignUpFlowData mUser;

  @Bindable
  protected LoginStep mStep;

  /**
   * A boxed Boolean, so null is possible, and a subclass has to decide what null means for
   * visibility.
   */
  @Bindable
  protected Boolean mForgotPasswordVisible;

  @Bindable
  protected LoginFlowViewModel mViewModel;

  /**
   * Stores the views in argument order; the subclass passes the two stubs already wrapped in
   * ViewStubProxy.
   */
  protected FragmentLoginFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emailViewStub, CustomButton forgotPasswordButton, FrameLayout loginFlowHolderFl,
      CustomButton loginFlowNextBtn, ViewStubProxy passwordViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailViewStub = emailViewStub;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginFlowHolderFl = loginFlowHolderFl;
    this.loginFlowNextBtn = loginFlowNextBtn;
    this.passwordViewStub = passwordViewStub;
  }

  public abstract void setUser(@Nullable UserSignUpFlowData user);

  @Nullable
  public UserSignUpFlowData getUser() {
    return mUser;
  }

  public abstract void setStep(@Nullable LoginStep step);

  @Nullable
  public LoginStep getStep() {
    return mStep;
  }

  public abstract void setForgotPasswordVisible(@Nullable Boolean forgotPasswordVisible);

  @Nullable
  public Boolean getForgotPasswordVisible() {
    return mForgotPasswordVisible;
  }

  public abstract void setViewModel(@Nullable LoginFlowViewModel viewModel);

  @Nullable
  public LoginFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFlowBinding>inflateInternal(inflater, R.layout.fragment_login_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentLoginFlowBinding>inflateInternal(inflater, R.layout.fragment_login_flow, null, false, component);
  }

  @NonNull
  public static FragmentLoginFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_login_flow view instead of inflating a new one.
    return (FragmentLoginFlowBinding)bind(component, view, R.layout.fragment_login_flow);
  }
}
