/*
 * Declares the typed view holder for the mobility onboarding layout. It exposes the continue
 * button and the info text view, and holds as its single bindable property the fragment that
 * handles the continue click. The inflate and bind overloads resolve to
 * R.layout.fragment_mobility_onboarding, and FragmentMobilityOnboardingBindingImpl implements
 * setFragment.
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
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment;

public abstract class FragmentMobilityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueButton;

  @NonNull
  public final MediumTextView onboardingInfoTextview;

  /**
   * The subclass reads this at click time; while it is null the continue button does nothing.
   */
  @Bindable
  protected MobilityOnboardingFragment mFragment;

  /**
   * Receives views already cast from the subclass's bindings array; the subclass passes 0 local
   * fields because nothing bound here is observed.
   */
  protected FragmentMobilityOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton continueButton,
      MediumTextView onboardingInfoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.onboardingInfoTextview = onboardingInfoTextview;
  }

  /**
   * The implementation stores the fragment, notifies property listeners and requests a rebind.
   */
  public abstract void setFragment(@Nullable MobilityOnboardingFragment fragment);

  @Nullable
  public MobilityOnboardingFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMobilityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_mobility_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static FragmentMobilityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_mobility_onboarding, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout.
   */
  @NonNull
  public static FragmentMobilityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityOnboardingBinding)bind(component, view, R.layout.fragment_mobility_onboarding);
  }
}
