/*
 * Declares the binding for the sign-up flow layout. It exposes five view stubs, one for each
 * sign-up field, a holder frame and next/previous buttons. It also keeps three bindable variables:
 * the user data, the current step and the view model. Subclasses must implement the three setters.
 * The getters only return the stored fields, which are null until set. Every inflate and bind
 * overload resolves to R.layout.fragment_sign_up_flow, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import tr.org.solroren.seltero.android.data.credential.SignUpStep;
import tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;

public abstract class FragmentSignUpFlowBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy stands in for its ViewStub before inflation and gives access to the inflated
   * view afterwards. Each of the five field stubs below is wrapped this way.
   */
  @NonNull
  public final ViewStubProxy emailViewStub;

  @NonNull
  public final ViewStubProxy firstNameViewStub;

  @NonNull
  public final ViewStubProxy lastNameViewStub;

  @NonNull
  public final ViewStubProxy passwordViewStub;

  @NonNull
  public final ViewStubProxy phoneNumberViewStub;

  /**
   * The frame and the two buttons are plain views, present as soon as the layout is inflated,
   * unlike the stub-backed fields.
   */
  @NonNull
  public final FrameLayout signUpFlowHolderFl;

  @NonNull
  public final CustomButton signUpFlowNextBtn;

  @NonNull
  public final CustomButton signUpFlowPreviousBtn;

  @Bindable
  protected UserSignUpFlowData mUser;

  @Bindable
  protected SignUpStep mStep;

  @Bindable
  protected SignUpFlowViewModel mViewModel;

  /**
   * The subclass supplies the stub proxies and views in this parameter order. A swap between
   * arguments of the same type would not be caught at compile time.
   */
  protected FragmentSignUpFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emailViewStub, ViewStubProxy firstNameViewStub, ViewStubProxy lastNameViewStub,
      ViewStubProxy passwordViewStub, ViewStubProxy phoneNumberViewStub,
      FrameLayout signUpFlowHolderFl, CustomButton signUpFlowNextBtn,
      CustomButton signUpFlowPreviousBtn) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailViewStub = emailViewStub;
    this.firstNameViewStub = firstNameViewStub;
    this.lastNameViewStub = lastNameViewStub;
    this.passwordViewStub = passwordViewStub;
    this.phoneNumberViewStub = phoneNumberViewStub;
    this.signUpFlowHolderFl = signUpFlowHolderFl;
    this.signUpFlowNextBtn = signUpFlowNextBtn;
    this.signUpFlowPreviousBtn = signUpFlowPreviousBtn;
  }

  /**
   * The implementation stores the user data, marks its dirty bit and requests a rebind.
   */
  public abstract void setUser(@Nullable UserSignUpFlowData user);

  @Nullable
  public UserSignUpFlowData getUser() {
    return mUser;
  }

  /**
   * The implementation records the current sign-up step in the same way.
   */
  public abstract void setStep(@Nullable SignUpStep step);

  @Nullable
  public SignUpStep getStep() {
    return mStep;
  }

  /**
   * The implementation stores the view model in the same way.
   */
  public abstract void setViewModel(@Nullable SignUpFlowViewModel viewModel);

  @Nullable
  public SignUpFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignUpFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_up_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_up_flow, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_sign_up_flow.
   */
  public static FragmentSignUpFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up with this class's own layout id.
    return (FragmentSignUpFlowBinding)bind(component, view, R.layout.fragment_sign_up_flow);
  }
}
