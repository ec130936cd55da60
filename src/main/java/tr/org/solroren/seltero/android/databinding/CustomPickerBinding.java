/*
 * Exposes the custom_picker layout as a binding that holds four view references: a badge
 * ImageView, two TextViews and a LinearLayout. No bindable variables are declared, so content is
 * set by callers directly through these public fields. The static factories either inflate the
 * layout or attach to an existing view. Overloads without a component argument forward to their
 * component-taking twins, using DataBindingUtil's default component, and those twins pass
 * R.layout.custom_picker to ViewDataBinding.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public abstract class CustomPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView markerTitle;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final LinearLayout textLay;

  /**
   * Each view is assigned once here; the fields are final and are expected to be non-null, per
   * their NonNull annotations.
   */
  protected CustomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView markerTitle, TextView snippet, LinearLayout textLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.markerTitle = markerTitle;
    this.snippet = snippet;
    this.textLay = textLay;
  }

  @NonNull
  public static CustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPickerBinding>inflateInternal(inflater, R.layout.custom_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<CustomPickerBinding>inflateInternal(inflater, R.layout.custom_picker, null, false, component);
  }

  public static CustomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from custom_picker; the cast assumes the view was inflated
    // from that layout.
    return (CustomPickerBinding)bind(component, view, R.layout.custom_picker);
  }
}
