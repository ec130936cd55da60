/*
 * Holds typed references to the visual field screen's description and step texts and its yes and
 * no buttons, along with one bindable VisualFieldFragment. setFragment is abstract, so a subclass
 * decides how the value reaches the views, while getFragment returns the stored field. The inflate
 * and bind overloads that take no component forward DataBindingUtil's default component to the
 * versions that take one, all tied to R.layout.fragment_visual_field.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment;

public abstract class FragmentVisualFieldBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final CustomButton noButton;

  @NonNull
  public final LargeTextView stepTextview;

  @NonNull
  public final CustomButton yesButton;

  /**
   * Null until setFragment stores a value. It is protected so the implementing class can assign
   * it.
   */
  @Bindable
  protected VisualFieldFragment mFragment;

  /**
   * Views are passed in alphabetical order of their field names, so callers must supply them in
   * that order.
   */
  protected FragmentVisualFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView descriptionTextview, CustomButton noButton, LargeTextView stepTextview,
      CustomButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.noButton = noButton;
    this.stepTextview = stepTextview;
    this.yesButton = yesButton;
  }

  public abstract void setFragment(@Nullable VisualFieldFragment fragment);

  @Nullable
  public VisualFieldFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVisualFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentVisualFieldBinding>inflateInternal(inflater, R.layout.fragment_visual_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentVisualFieldBinding>inflateInternal(inflater, R.layout.fragment_visual_field, null, false, component);
  }

  public static FragmentVisualFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_visual_field for the cast
    // to hold.
    return (FragmentVisualFieldBinding)bind(component, view, R.layout.fragment_visual_field);
  }
}
