/*
 * Declares the pre-login screen's binding type, with nine view fields filled once in the protected
 * constructor and a bindable PreLoginFragment that subclasses set through setFragment. Static
 * helpers either inflate R.layout.fragment_pre_login or bind an already inflated view. The helpers
 * without a component argument delegate to their deprecated counterparts, passing
 * DataBindingUtil's default component.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.user.PreLoginFragment;

public abstract class FragmentPreLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final CustomButton privacyPolicyButton;

  @NonNull
  public final LoginButton signInFacebookButton;

  @NonNull
  public final SignInButton signInGoogleButton;

  @NonNull
  public final CustomButton signUpButton;

  @NonNull
  public final SmallTextView termsInfoTv;

  @NonNull
  public final CustomButton termsOfUseBtn;

  @NonNull
  public final ConstraintLayout topArea;

  /**
   * Holds the fragment stored by the subclass's setFragment; getFragment returns it and gives null
   * until one is set.
   */
  @Bindable
  protected PreLoginFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed local fields. The
   * views are stored as given, with no null check, so the subclass must pass them in this order.
   */
  protected FragmentPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomArea, CustomButton loginButton, CustomButton privacyPolicyButton,
      LoginButton signInFacebookButton, SignInButton signInGoogleButton, CustomButton signUpButton,
      SmallTextView termsInfoTv, CustomButton termsOfUseBtn, ConstraintLayout topArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.loginButton = loginButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.signInFacebookButton = signInFacebookButton;
    this.signInGoogleButton = signInGoogleButton;
    this.signUpButton = signUpButton;
    this.termsInfoTv = termsInfoTv;
    this.termsOfUseBtn = termsOfUseBtn;
    this.topArea = topArea;
  }

  public abstract void setFragment(@Nullable PreLoginFragment fragment);

  @Nullable
  public PreLoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached, and no layout params are taken
    // from a parent.
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, null, false, component);
  }

  public static FragmentPreLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view instead of inflating. The layout id tells ViewDataBinding which
    // binding to build, and the result is cast to this type.
    return (FragmentPreLoginBinding)bind(component, view, R.layout.fragment_pre_login);
  }
}
