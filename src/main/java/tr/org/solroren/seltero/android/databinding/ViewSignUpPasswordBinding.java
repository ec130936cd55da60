/*
 * Typed access to the password sign-up layout: it exposes the password edit text and its label,
 * and holds one bindable variable, the sign-up view model. An instance comes from inflate or bind.
 * setViewModel is abstract, and its subclass version marks the view model dirty and schedules a
 * rebind, while getViewModel returns the last value set, possibly null.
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
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;

public abstract class ViewSignUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText signUpFlowPasswordEt;

  @NonNull
  public final MediumTextView signUpFlowPasswordLabel;

  /**
   * Written by the subclass setter and read by getViewModel and by the subclass's binding pass.
   */
  @Bindable
  protected SignUpFlowViewModel mViewModel;

  protected ViewSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText signUpFlowPasswordEt, MediumTextView signUpFlowPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFlowPasswordEt = signUpFlowPasswordEt;
    this.signUpFlowPasswordLabel = signUpFlowPasswordLabel;
  }

  public abstract void setViewModel(@Nullable SignUpFlowViewModel viewModel);

  @Nullable
  public SignUpFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ViewSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpPasswordBinding>inflateInternal(inflater, R.layout.view_sign_up_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ViewSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpPasswordBinding>inflateInternal(inflater, R.layout.view_sign_up_password, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form expects the password layout.
   */
  @NonNull
  public static ViewSignUpPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpPasswordBinding)bind(component, view, R.layout.view_sign_up_password);
  }
}
