/*
 * Declares the binding for the mobility tracking welcome layout. Two text views and a get-started
 * button are exposed as final fields, and the fragment variable is held for a subclass to set.
 * Static inflate and bind methods all point at the same layout resource. Overloads without a
 * component use DataBindingUtil's default component, while bind attaches to an existing view.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment;

public abstract class FragmentMobilityTrackingWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.LargeTextView welcome1TextView;

  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.MediumTextView welcome2TextView;

  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.CustomButton welcomeGetStartedButton;

  @Bindable
  protected MobilityTrackingWelcomeFragment mFragment;

  /**
   * Views must be passed in this order: large text, medium text, button. Each has a distinct type,
   * so a mix-up fails to compile.
   */
  protected FragmentMobilityTrackingWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeTextView welcome1TextView,
      MediumTextView welcome2TextView, CustomButton welcomeGetStartedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcome1TextView = welcome1TextView;
    this.welcome2TextView = welcome2TextView;
    this.welcomeGetStartedButton = welcomeGetStartedButton;
  }

  /**
   * Assigning null is allowed; the subclass must then tolerate a missing fragment.
   */
  public abstract void setFragment(@Nullable MobilityTrackingWelcomeFragment Fragment);

  @Nullable
  public MobilityTrackingWelcomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilityTrackingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityTrackingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding class registered for this layout resource.
    return ViewDataBinding.<FragmentMobilityTrackingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_mobility_tracking_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityTrackingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityTrackingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root parameters are not resolved against a container.
    return ViewDataBinding.<FragmentMobilityTrackingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_mobility_tracking_welcome, null, false, component);
  }

  public static FragmentMobilityTrackingWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityTrackingWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The view should be the root of this
    // layout.
    return (FragmentMobilityTrackingWelcomeBinding)bind(component, view, R.layout.fragment_mobility_tracking_welcome);
  }
}
