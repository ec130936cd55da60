/*
 * Declares the typed view holder for the fragment_mobility_settings layout. It exposes the
 * confidence-questions switch and the mobility-profile button as final fields, and it holds one
 * bindable MobilitySettingsFragment variable. The static inflate overloads build a binding from
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setFragment, which is the only code
 * here that changes mFragment.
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
import tr.org.solroren.seltero.android.ui.customview.CustomSwitch;
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment;

public abstract class FragmentMobilitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitch confidenceQuestionsSwitch;

  @NonNull
  public final CustomButton mobilityProfileButton;

  /**
   * Read by getFragment and, at click time, by the subclass. It stays null until setFragment is
   * called, so getFragment may return null.
   */
  @Bindable
  protected MobilitySettingsFragment mFragment;

  /**
   * Receives views already located in the inflated layout; the subclass decides which view goes
   * into which field.
   */
  protected FragmentMobilitySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSwitch confidenceQuestionsSwitch,
      CustomButton mobilityProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceQuestionsSwitch = confidenceQuestionsSwitch;
    this.mobilityProfileButton = mobilityProfileButton;
  }

  public abstract void setFragment(@Nullable MobilitySettingsFragment Fragment);

  @Nullable
  public MobilitySettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMobilitySettingsBinding>inflateInternal(inflater, R.layout.fragment_mobility_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMobilitySettingsBinding>inflateInternal(inflater, R.layout.fragment_mobility_settings, null, false, component);
  }

  public static FragmentMobilitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and the result is cast
    // to this abstract type.
    return (FragmentMobilitySettingsBinding)bind(component, view, R.layout.fragment_mobility_settings);
  }
}
