/*
 * Typed holder for the fragment_cane_settings layout. It keeps the layout's two text views and two
 * buttons as final fields, plus two bindable variables: a CaneSettingsFragment and a Boolean mute
 * state. The setters are abstract, so a subclass decides how a new value reaches the views; the
 * getters here only return the stored field. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_cane_settings, so the returned
 * object always belongs to that layout.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment;

public abstract class FragmentCaneSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView distanceLevelTextView;

  @NonNull
  public final CustomButton distanceLevelButton;

  @NonNull
  public final SmallTextView soundLevelTextView;

  @NonNull
  public final CustomButton soundLevelButton;

  @Bindable
  protected CaneSettingsFragment mFragment;

  @Bindable
  protected Boolean mIsSelteRoMuted;

  /**
   * The four views arrive already found in the inflated layout and are stored once, which is why
   * the fields can be final.
   */
  protected FragmentCaneSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView distanceLevelTextView, CustomButton distanceLevelButton,
      SmallTextView soundLevelTextView, CustomButton soundLevelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceLevelTextView = distanceLevelTextView;
    this.distanceLevelButton = distanceLevelButton;
    this.soundLevelTextView = soundLevelTextView;
    this.soundLevelButton = soundLevelButton;
  }

  public abstract void setFragment(@Nullable CaneSettingsFragment fragment);

  @Nullable
  public CaneSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsSelteRoMuted(@Nullable Boolean isSelteRoMuted);

  @Nullable
  public Boolean getIsSelteRoMuted() {
    return mIsSelteRoMuted;
  }

  @NonNull
  public static FragmentCaneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that never set one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaneSettingsBinding>inflateInternal(inflater, R.layout.fragment_cane_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentCaneSettingsBinding>inflateInternal(inflater, R.layout.fragment_cane_settings, null, false, component);
  }

  public static FragmentCaneSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaneSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_cane_settings; a view from another
    // layout makes it fail.
    return (FragmentCaneSettingsBinding)bind(component, view, R.layout.fragment_cane_settings);
  }
}
