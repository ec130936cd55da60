/*
 * Declares the binding for the bright-light registration screen. It holds four views as public
 * final fields plus one bindable BrightLightFragment reference, which the concrete subclass uses
 * for button clicks. The getter returns the stored fragment and the setter is abstract. Static
 * inflate and bind methods create or attach an instance for R.layout.fragment_bright_light, and
 * the short overloads pass the default binding component.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment;

public abstract class FragmentBrightLightBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final CustomButton noButton;

  @NonNull
  public final LargeTextView stepTextview;

  @NonNull
  public final CustomButton yesButton;

  /**
   * May be null; the subclass then ignores clicks rather than failing.
   */
  @Bindable
  protected BrightLightFragment mFragment;

  /**
   * Views arrive already resolved from the subclass's bindings array, in the order description,
   * no, step, yes.
   */
  protected FragmentBrightLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView descriptionTextview, CustomButton noButton, LargeTextView stepTextview,
      CustomButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.noButton = noButton;
    this.stepTextview = stepTextview;
    this.yesButton = yesButton;
  }

  @Nullable
  public BrightLightFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable BrightLightFragment Fragment);

  @NonNull
  public static FragmentBrightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrightLightBinding>inflateInternal(inflater, R.layout.fragment_bright_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrightLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentBrightLightBinding>inflateInternal(inflater, R.layout.fragment_bright_light, null, false, component);
  }

  public static FragmentBrightLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrightLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this type.
    return (FragmentBrightLightBinding)bind(component, view, R.layout.fragment_bright_light);
  }
}
