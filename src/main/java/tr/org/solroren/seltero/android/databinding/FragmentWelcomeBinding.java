/*
 * Gives the welcome layout a typed handle: three CustomButton fields, a LargeTextView header and
 * one bindable WelcomeFragment. Callers inflate or bind R.layout.fragment_welcome, then pass the
 * fragment in with setFragment. FragmentWelcomeBindingImpl wires the buttons so that clicks call
 * back into whatever fragment is stored at click time. The header is only exposed as a view; no
 * bound value is written to it.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton contactUsButton;

  @NonNull
  public final CustomButton continueButton1;

  @NonNull
  public final CustomButton continueButton2;

  /**
   * The fragment that button clicks are sent to; while it is null, clicks do nothing.
   */
  @Bindable
  protected WelcomeFragment mFragment;

  /**
   * The constructor order (contact, continue 1, continue 2, header) must match the casts in the
   * subclass, which take them from slots 3, 1, 2 and 4.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton contactUsButton, CustomButton continueButton1, CustomButton continueButton2,
      LargeTextView welcomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsButton = contactUsButton;
    this.continueButton1 = continueButton1;
    this.continueButton2 = continueButton2;
    this.welcomeHeader = welcomeHeader;
  }

  /**
   * Declared after the constructor but still assigned there, as every final field must be.
   */
  @NonNull
  public final LargeTextView welcomeHeader;

  /**
   * Abstract so the subclass can record the change; the button listeners read this value when
   * clicked, so changing it redirects clicks without rewiring anything.
   */
  public abstract void setFragment(@Nullable WelcomeFragment fragment);

  @Nullable
  public WelcomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_welcome rather than inflating one.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
