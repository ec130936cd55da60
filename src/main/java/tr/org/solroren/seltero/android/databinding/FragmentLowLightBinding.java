/*
 * Declares the typed binding for the low-light layout. It exposes a step text view, a description
 * text view, and yes and no buttons as final fields, plus one bindable variable, the
 * LowLightFragment. The getter returns the stored fragment, while setFragment is abstract, so a
 * subclass decides how a change reaches the views. The static inflate and bind methods produce
 * instances for fragment_low_light, either by inflating the layout or by wrapping a view that is
 * already inflated.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment;

public abstract class FragmentLowLightBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final CustomButton noButton;

  @NonNull
  public final LargeTextView stepTextview;

  @NonNull
  public final CustomButton yesButton;

  @Bindable
  protected LowLightFragment mFragment;

  /**
   * Stores the views in argument order, which a subclass must match when it casts them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLowLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView descriptionTextview, CustomButton noButton, LargeTextView stepTextview,
      CustomButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.noButton = noButton;
    this.stepTextview = stepTextview;
    this.yesButton = yesButton;
  }

  public abstract void setFragment(@Nullable LowLightFragment fragment);

  @Nullable
  public LowLightFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLowLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLowLightBinding>inflateInternal(inflater, R.layout.fragment_low_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLowLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving binding.getRoot() for the caller to
    // add to a hierarchy.
    return ViewDataBinding.<FragmentLowLightBinding>inflateInternal(inflater, R.layout.fragment_low_light, null, false, component);
  }

  @NonNull
  public static FragmentLowLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of fragment_low_light instead of inflating a new one.
    return (FragmentLowLightBinding)bind(component, view, R.layout.fragment_low_light);
  }
}
