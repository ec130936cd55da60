/*
 * Gives typed access to the view_route_option layout, exposing two text views and an image view as
 * public final fields and declaring no bindable variables. inflate builds the layout from
 * R.layout.view_route_option, optionally under a parent, and bind wraps a view that is already
 * inflated. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward, so every route ends in inflateInternal or the base bind with the same layout id.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class ViewRouteOptionBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView descriptionTextview;

  @NonNull
  public final SmallTextView estimatedTimeTextview;

  @NonNull
  public final ImageView routeOptionImageview;

  /**
   * Takes views that a subclass has already located, in description, estimated time and image
   * order.
   */
  protected ViewRouteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView descriptionTextview, SmallTextView estimatedTimeTextview,
      ImageView routeOptionImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.estimatedTimeTextview = estimatedTimeTextview;
    this.routeOptionImageview = routeOptionImageview;
  }

  @NonNull
  public static ViewRouteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRouteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteOptionBinding>inflateInternal(inflater, R.layout.view_route_option, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRouteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRouteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<ViewRouteOptionBinding>inflateInternal(inflater, R.layout.view_route_option, null, false, component);
  }

  public static ViewRouteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for a view that must come from view_route_option.
    return (ViewRouteOptionBinding)bind(component, view, R.layout.view_route_option);
  }
}
