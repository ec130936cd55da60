/*
 * Binds the adapter_poi_item layout and keeps one bindable string, mInfo. No view is exposed as a
 * public field. Instances come from the inflate and bind overloads. The ones without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding
 * with the layout id. setInfo is abstract: the implementing class stores the value and refreshes
 * the view.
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

public abstract class AdapterPoiItemBinding extends ViewDataBinding {
  @Bindable
  protected String mInfo;

  /**
   * No view fields are passed up, so callers reach the views only through getRoot.
   */
  protected AdapterPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_poi_item. attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<AdapterPoiItemBinding>inflateInternal(inflater, R.layout.adapter_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view detached.
    return ViewDataBinding.<AdapterPoiItemBinding>inflateInternal(inflater, R.layout.adapter_poi_item, null, false, component);
  }

  @NonNull
  public static AdapterPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of adapter_poi_item.
    return (AdapterPoiItemBinding)bind(component, view, R.layout.adapter_poi_item);
  }
}
