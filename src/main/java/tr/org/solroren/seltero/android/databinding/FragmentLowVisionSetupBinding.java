/*
 * Exposes the views of the low-vision setup layout: a sample text, theme choices, a text-size
 * SeekBar, and apply and skip buttons. No bindable variables are declared, so the class holds view
 * references only, and any behaviour is wired up by the code that obtains the binding. The inflate
 * and bind overloads all resolve to the fragment_low_vision_setup layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class FragmentLowVisionSetupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton applyButton;

  @NonNull
  public final SmallTextView blackWhiteTextView;

  @NonNull
  public final SmallTextView blackYellowTextView;

  @NonNull
  public final SmallTextView defaultTextView;

  @NonNull
  public final SmallTextView sampleTextView;

  @NonNull
  public final CustomButton skipButton;

  /**
   * No listener or range is set on this SeekBar here; the code holding the binding must attach
   * them.
   */
  @NonNull
  public final SeekBar textSizeSeekBar;

  @NonNull
  public final TextView textSizeTextView;

  @NonNull
  public final TextView themesTextView;

  /**
   * Assigns in parameter order; four parameters share the SmallTextView type, so a subclass that
   * passes slots in the wrong order would mislabel views without any cast failing.
   */
  protected FragmentLowVisionSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton applyButton, SmallTextView blackWhiteTextView,
      SmallTextView blackYellowTextView, SmallTextView defaultTextView,
      SmallTextView sampleTextView, CustomButton skipButton, SeekBar textSizeSeekBar,
      TextView textSizeTextView, TextView themesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.blackWhiteTextView = blackWhiteTextView;
    this.blackYellowTextView = blackYellowTextView;
    this.defaultTextView = defaultTextView;
    this.sampleTextView = sampleTextView;
    this.skipButton = skipButton;
    this.textSizeSeekBar = textSizeSeekBar;
    this.textSizeTextView = textSizeTextView;
    this.themesTextView = themesTextView;
  }

  @NonNull
  public static FragmentLowVisionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowVisionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLowVisionSetupBinding)ViewDataBinding.<FragmentLowVisionSetupBinding>inflateInternal(inflater, R.layout.fragment_low_vision_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLowVisionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowVisionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return (FragmentLowVisionSetupBinding)ViewDataBinding.<FragmentLowVisionSetupBinding>inflateInternal(inflater, R.layout.fragment_low_vision_setup, null, false, component);
  }

  public static FragmentLowVisionSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowVisionSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_low_vision_setup for the cast to hold.
    return (FragmentLowVisionSetupBinding)bind(component, view, R.layout.fragment_low_vision_setup);
  }
}
