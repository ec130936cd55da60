/*
 * Binds the view_vertical_stat layout to typed references: a medium label text view, a large value
 * text view and the constraint layout root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * the base class bind, so the object returned is a concrete subclass chosen by the data binding
 * library, such as ViewVerticalStatBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and set once in the
 * constructor.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public abstract class ViewVerticalStatBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final MediumTextView labelTextview;

  /**
   * Mapped from slot 0, the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LargeTextView valueTextview;

  /**
   * The local field count goes straight to the base class; the subclass shown passes 0.
   */
  protected ViewVerticalStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView labelTextview, ConstraintLayout rootView, LargeTextView valueTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextview = labelTextview;
    this.rootView = rootView;
    this.valueTextview = valueTextview;
  }

  @NonNull
  public static ViewVerticalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewVerticalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchecked to inflateInternal.
    return ViewDataBinding.<ViewVerticalStatBinding>inflateInternal(inflater, R.layout.view_vertical_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerticalStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewVerticalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere, and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ViewVerticalStatBinding>inflateInternal(inflater, R.layout.view_vertical_stat, null, false, component);
  }

  public static ViewVerticalStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewVerticalStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id; the cast assumes the view was inflated from
    // view_vertical_stat.
    return (ViewVerticalStatBinding)bind(component, view, R.layout.view_vertical_stat);
  }
}
