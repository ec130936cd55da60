/*
 * Holds typed references to the four views of the other-settings layout and the two values bound
 * into it: the settings fragment and a gamification flag. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The subclass below
 * implements the abstract setters, which store a value and schedule the views to be refreshed.
 * Callers set the fragment so that button clicks can reach it, and set the flag to show or hide
 * the name-display checkbox.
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

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomCheckBox;
import tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment;

public abstract class FragmentOtherSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox gamificationNameDisplayCheckBox;

  @NonNull
  public final CustomButton languageSettingsButton;

  @NonNull
  public final ConstraintLayout otherSettingsView;

  @NonNull
  public final CustomButton visualSettingsButton;

  @Bindable
  protected OtherSettingsFragment mFragment;

  @Bindable
  protected boolean mIsGamificationEnabled;

  /**
   * Receives views already located in the inflated hierarchy; the base constructor gets the
   * binding component, the root view and the count of observed fields, which the subclass passes
   * as zero.
   */
  protected FragmentOtherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox gamificationNameDisplayCheckBox, CustomButton languageSettingsButton,
      ConstraintLayout otherSettingsView, CustomButton visualSettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamificationNameDisplayCheckBox = gamificationNameDisplayCheckBox;
    this.languageSettingsButton = languageSettingsButton;
    this.otherSettingsView = otherSettingsView;
    this.visualSettingsButton = visualSettingsButton;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind, so
   * assigning mFragment directly would not update the layout.
   */
  public abstract void setFragment(@Nullable OtherSettingsFragment fragment);

  @Nullable
  public OtherSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsGamificationEnabled(boolean IsGamificationEnabled);

  public boolean getIsGamificationEnabled() {
    return mIsGamificationEnabled;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherSettingsBinding>inflateInternal(inflater, R.layout.fragment_other_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherSettingsBinding>inflateInternal(inflater, R.layout.fragment_other_settings, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static FragmentOtherSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtherSettingsBinding)bind(component, view, R.layout.fragment_other_settings);
  }
}
