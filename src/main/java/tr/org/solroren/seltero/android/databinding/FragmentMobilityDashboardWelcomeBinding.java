/*
 * Declares the typed view holder for the mobility dashboard welcome layout. Public final fields
 * expose the layout's two buttons and four text views. Three bindable properties hold the welcome
 * text, today's step text and the fragment that receives clicks. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mobility_dashboard_welcome. The setters are abstract;
 * FragmentMobilityDashboardWelcomeBindingImpl implements them so that storing a value also
 * schedules a view update.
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
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment;

public abstract class FragmentMobilityDashboardWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView mobilityAiDescriptionTextview;

  @NonNull
  public final MediumTextView todayStepsTextview;

  @NonNull
  public final MediumTextView viewStepsTextview;

  @NonNull
  public final LargeTextView welcome1TextView;

  @NonNull
  public final CustomButton welcomeGetStartedButton;

  @NonNull
  public final CustomButton welcomeMobilityAiButton;

  /**
   * Backing value for the heading text; getWelcomeText returns it as stored, so it is null until a
   * setter runs.
   */
  @Bindable
  protected String mWelcomeText;

  @Bindable
  protected String mTodayStepsText;

  /**
   * Click target for both buttons; the subclass reads it at click time, and while it is null the
   * clicks do nothing.
   */
  @Bindable
  protected MobilityDashboardWelcomeFragment mFragment;

  /**
   * The subclass passes 0 as _localFieldCount because none of the bound values is observed for
   * changes; the view arguments arrive already cast from its bindings array.
   */
  protected FragmentMobilityDashboardWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView mobilityAiDescriptionTextview,
      MediumTextView todayStepsTextview, MediumTextView viewStepsTextview,
      LargeTextView welcome1TextView, CustomButton welcomeGetStartedButton,
      CustomButton welcomeMobilityAiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobilityAiDescriptionTextview = mobilityAiDescriptionTextview;
    this.todayStepsTextview = todayStepsTextview;
    this.viewStepsTextview = viewStepsTextview;
    this.welcome1TextView = welcome1TextView;
    this.welcomeGetStartedButton = welcomeGetStartedButton;
    this.welcomeMobilityAiButton = welcomeMobilityAiButton;
  }

  /**
   * Abstract so the implementation can also mark the text dirty and request a rebind, not just
   * store it.
   */
  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  public abstract void setTodayStepsText(@Nullable String todayStepsText);

  @Nullable
  public String getTodayStepsText() {
    return mTodayStepsText;
  }

  public abstract void setFragment(@Nullable MobilityDashboardWelcomeFragment fragment);

  @Nullable
  public MobilityDashboardWelcomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentMobilityDashboardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload delegates here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilityDashboardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityDashboardWelcomeBinding>inflateInternal(inflater, R.layout.fragment_mobility_dashboard_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentMobilityDashboardWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityDashboardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityDashboardWelcomeBinding>inflateInternal(inflater, R.layout.fragment_mobility_dashboard_welcome, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one;
   * the view is expected to be that layout's root.
   */
  @NonNull
  public static FragmentMobilityDashboardWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityDashboardWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityDashboardWelcomeBinding)bind(component, view, R.layout.fragment_mobility_dashboard_welcome);
  }
}
