/*
 * Gives typed access to the view_sign_up_first_name layout: the first-name edit text, its label,
 * and two bindable variables, a UserSignUpFlowData and a SignUpFlowViewModel. Unlike the email
 * layout, the text and the listener are not set directly. The subclass reads the first name from
 * the user object and the action-done listener from the view model during its bind pass. Callers
 * inflate or bind, then call setUser and setViewModel; the getters return the protected fields
 * those setters write.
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

public abstract class ViewSignUpFirstNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText signUpFlowFirstNameEditText;

  @NonNull
  public final MediumTextView signUpFlowFirstNameLabel;

  /**
   * Source of the first name shown in the edit text; while it is null, the next bind pass writes
   * null as the text.
   */
  @Bindable
  protected UserSignUpFlowData mUser;

  /**
   * Supplies the keyboard action-done listener, which is the only thing this layout's bindings
   * read from the view model.
   */
  @Bindable
  protected SignUpFlowViewModel mViewModel;

  protected ViewSignUpFirstNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText signUpFlowFirstNameEditText, MediumTextView signUpFlowFirstNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFlowFirstNameEditText = signUpFlowFirstNameEditText;
    this.signUpFlowFirstNameLabel = signUpFlowFirstNameLabel;
  }

  /**
   * Implemented by the subclass. Later changes inside the same user object do not reach the view
   * unless setUser or invalidateAll is called again.
   */
  public abstract void setUser(@Nullable UserSignUpFlowData User);

  @Nullable
  public UserSignUpFlowData getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass, which reads the listener from the view model only when this
   * variable or a full refresh is dirty.
   */
  public abstract void setViewModel(@Nullable SignUpFlowViewModel ViewModel);

  @Nullable
  public SignUpFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSignUpFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpFirstNameBinding>inflateInternal(inflater, R.layout.view_sign_up_first_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSignUpFirstNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpFirstNameBinding>inflateInternal(inflater, R.layout.view_sign_up_first_name, null, false, component);
  }

  public static ViewSignUpFirstNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignUpFirstNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpFirstNameBinding)bind(component, view, R.layout.view_sign_up_first_name);
  }
}
