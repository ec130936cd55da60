/*
 * Base binding for a stop tracking list item: it exposes two SmallTextViews and a ConstraintLayout
 * field named rootView, plus two bindable Strings, a name and a formatted distance. Both setters
 * are abstract and the getters only read the backing fields, so values reach the views solely
 * through a subclass. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.adapter_stop_tracking_item, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterStopTrackingItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView distanceTextView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmallTextView stopInfoTextView;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDistanceFormatted;

  /**
   * Views arrive in a fixed order, distance, root, stop info, and the Impl must pass its casts in
   * that same order or the fields get the wrong views.
   */
  protected AdapterStopTrackingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView distanceTextView, ConstraintLayout rootView,
      SmallTextView stopInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.rootView = rootView;
    this.stopInfoTextView = stopInfoTextView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Implementations raise a separate dirty bit per property, so a distance change alone leaves the
   * name view untouched.
   */
  public abstract void setDistanceFormatted(@Nullable String distanceFormatted);

  @Nullable
  public String getDistanceFormatted() {
    return mDistanceFormatted;
  }

  @NonNull
  public static AdapterStopTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStopTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStopTrackingItemBinding>inflateInternal(inflater, R.layout.adapter_stop_tracking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStopTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStopTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<AdapterStopTrackingItemBinding>inflateInternal(inflater, R.layout.adapter_stop_tracking_item, null, false, component);
  }

  public static AdapterStopTrackingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStopTrackingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_stop_tracking_item.
    return (AdapterStopTrackingItemBinding)bind(component, view, R.layout.adapter_stop_tracking_item);
  }
}
