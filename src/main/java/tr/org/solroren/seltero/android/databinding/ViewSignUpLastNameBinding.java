/*
 * Typed access to the last-name sign-up layout: it holds its edit text and label views plus two
 * bindable variables, a user data object and a sign-up view model. Callers get an instance from
 * inflate or bind, then supply the variables through the abstract setters, whose subclass versions
 * mark the data dirty and schedule a rebind. The getters return whatever was last set, which may
 * be null.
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
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;

public abstract class ViewSignUpLastNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText signUpFlowLastNameEditText;

  @NonNull
  public final MediumTextView signUpFlowLastNameLabel;

  /**
   * Written by the subclass setters and read back by the getters and by the subclass's binding
   * pass.
   */
  @Bindable
  protected UserSignUpFlowData mUser;

  @Bindable
  protected SignUpFlowViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout by the subclass constructor;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewSignUpLastNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText signUpFlowLastNameEditText, MediumTextView signUpFlowLastNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFlowLastNameEditText = signUpFlowLastNameEditText;
    this.signUpFlowLastNameLabel = signUpFlowLastNameLabel;
  }

  public abstract void setUser(@Nullable UserSignUpFlowData user);

  @Nullable
  public UserSignUpFlowData getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable SignUpFlowViewModel viewModel);

  @Nullable
  public SignUpFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ViewSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpLastNameBinding>inflateInternal(inflater, R.layout.view_sign_up_last_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ViewSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpLastNameBinding>inflateInternal(inflater, R.layout.view_sign_up_last_name, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form expects that view to
   * come from the last-name layout.
   */
  @NonNull
  public static ViewSignUpLastNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpLastNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpLastNameBinding)bind(component, view, R.layout.view_sign_up_last_name);
  }
}
