/*
 * Declares the typed view binding for the settings-category layout. It has twelve public view
 * fields, made up of four text views, five buttons, an image view and two containers, plus three
 * bindable values: the fragment, a cane-connection flag and an ID string. The abstract setters
 * leave dirty tracking and view updates to a subclass, while the getters return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings_category, falling back to DataBindingUtil's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment;

public abstract class FragmentSettingsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView amplitudeInfoTextView;

  @NonNull
  public final SmallTextView appVersionTextView;

  @NonNull
  public final CustomButton caneButton;

  @NonNull
  public final ImageView copyIdImageView;

  @NonNull
  public final SmallTextView creditsTextView;

  @NonNull
  public final LinearLayout creditsViewGroup;

  @NonNull
  public final CustomButton exploreButton;

  @NonNull
  public final CustomButton mobilityButton;

  @NonNull
  public final CustomButton navigationButton;

  @NonNull
  public final CustomButton otherButton;

  @NonNull
  public final ConstraintLayout versionViewGroup;

  @NonNull
  public final SmallTextView selteroVersionTextView;

  @Bindable
  protected SettingsCategoryFragment mFragment;

  /**
   * This is a boxed Boolean, so it is null until the setter runs or when null is passed in; code
   * that reads it must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsCaneConnected;

  @Bindable
  protected String mAmplitudeID;

  /**
   * Several parameters share a type, five CustomButtons and four SmallTextViews, so swapping two
   * of them in a call still compiles but wires the wrong views to these fields.
   */
  protected FragmentSettingsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView amplitudeInfoTextView, SmallTextView appVersionTextView,
      CustomButton caneButton, ImageView copyIdImageView, SmallTextView creditsTextView,
      LinearLayout creditsViewGroup, CustomButton exploreButton, CustomButton mobilityButton,
      CustomButton navigationButton, CustomButton otherButton,
      ConstraintLayout versionViewGroup, SmallTextView selteroVersionTextView) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amplitudeInfoTextView = amplitudeInfoTextView;
    this.appVersionTextView = appVersionTextView;
    this.caneButton = caneButton;
    this.copyIdImageView = copyIdImageView;
    this.creditsTextView = creditsTextView;
    this.creditsViewGroup = creditsViewGroup;
    this.exploreButton = exploreButton;
    this.mobilityButton = mobilityButton;
    this.navigationButton = navigationButton;
    this.otherButton = otherButton;
    this.versionViewGroup = versionViewGroup;
    this.selteroVersionTextView = selteroVersionTextView;
  }

  public abstract void setFragment(@Nullable SettingsCategoryFragment fragment);

  @Nullable
  public SettingsCategoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsCaneConnected(@Nullable Boolean isCaneConnected);

  @Nullable
  public Boolean getIsCaneConnected() {
    return mIsCaneConnected;
  }

  public abstract void setAmplitudeID(@Nullable String amplitudeID);

  @Nullable
  public String getAmplitudeID() {
    return mAmplitudeID;
  }

  @NonNull
  public static FragmentSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application default component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsCategoryBinding>inflateInternal(inflater, R.layout.fragment_settings_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches passes a null root and false to inflateInternal, so the view starts
    // detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsCategoryBinding>inflateInternal(inflater, R.layout.fragment_settings_category, null, false, component);
  }

  public static FragmentSettingsCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings_category, the layout
    // id passed to bind.
    return (FragmentSettingsCategoryBinding)bind(component, view, R.layout.fragment_settings_category);
  }
}
