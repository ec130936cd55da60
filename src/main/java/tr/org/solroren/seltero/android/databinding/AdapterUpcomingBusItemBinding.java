/*
 * Exposes the adapter_upcoming_bus_item layout as a typed binding with one bindable String, info.
 * The static factories either inflate the layout or attach to an existing view. Each overload
 * without a component argument forwards to its component-taking twin, using DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. Subclasses implement setInfo to store the value and schedule a rebind, while getInfo
 * only reads the stored field.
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

public abstract class AdapterUpcomingBusItemBinding extends ViewDataBinding {
  /**
   * Last value given to setInfo, null until set; getInfo returns it and the subclass reads it when
   * it rebinds the text.
   */
  @Bindable
  protected String mInfo;

  protected AdapterUpcomingBusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String Info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterUpcomingBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpcomingBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUpcomingBusItemBinding>inflateInternal(inflater, R.layout.adapter_upcoming_bus_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUpcomingBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpcomingBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and carries no parent layout params.
    return ViewDataBinding.<AdapterUpcomingBusItemBinding>inflateInternal(inflater, R.layout.adapter_upcoming_bus_item, null, false, component);
  }

  public static AdapterUpcomingBusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUpcomingBusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from adapter_upcoming_bus_item; the cast assumes
    // the view was inflated from that layout.
    return (AdapterUpcomingBusItemBinding)bind(component, view, R.layout.adapter_upcoming_bus_item);
  }
}
