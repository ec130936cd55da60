/*
 * Gives typed access to the view_sign_up_email layout: an email edit text, its label, and two
 * bindable variables, the email string and a keyboard action-done listener. A caller inflates or
 * binds the layout, then passes values through setEmail and setActionDoneListener. The subclass
 * implements these by writing the protected fields and scheduling a rebind, and the getters read
 * those fields back. The overloads without a component fill in the default binding component and
 * forward to the deprecated forms.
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
import tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener;

public abstract class ViewSignUpEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText signUpFlowEmailEditText;

  @NonNull
  public final MediumTextView signUpFlowEmailLabel;

  /**
   * Last value given to setEmail; null until one is set.
   */
  @Bindable
  protected String mEmail;

  /**
   * Last listener given to setActionDoneListener; the subclass hands it to the edit text on the
   * next bind pass.
   */
  @Bindable
  protected OnKeyboardActionDoneClickListener mActionDoneListener;

  protected ViewSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText signUpFlowEmailEditText, MediumTextView signUpFlowEmailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFlowEmailEditText = signUpFlowEmailEditText;
    this.signUpFlowEmailLabel = signUpFlowEmailLabel;
  }

  /**
   * Implemented by the subclass; the value reaches signUpFlowEmailEditText only when the scheduled
   * bindings run, not during this call.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Implemented by the subclass with its own dirty bit, so changing the listener does not rewrite
   * the edit text's text.
   */
  public abstract void setActionDoneListener(@Nullable OnKeyboardActionDoneClickListener ActionDoneListener);

  @Nullable
  public OnKeyboardActionDoneClickListener getActionDoneListener() {
    return mActionDoneListener;
  }

  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpEmailBinding>inflateInternal(inflater, R.layout.view_sign_up_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpEmailBinding>inflateInternal(inflater, R.layout.view_sign_up_email, null, false, component);
  }

  public static ViewSignUpEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpEmailBinding)bind(component, view, R.layout.view_sign_up_email);
  }
}
