/*
 * Gives typed access to the adapter_open_source_item layout and holds its one bindable value, an
 * OpenSourceModel. Callers get an instance through the inflate or bind overloads. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands the layout id to ViewDataBinding. setLib is abstract, so the implementing
 * subclass stores the model and updates the views, while getLib only reads the stored mLib.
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
import tr.org.solroren.seltero.android.core.util.app.OpenSourceModel;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;

public abstract class AdapterOpenSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton openSourceTitle;

  @Bindable
  protected OpenSourceModel mLib;

  protected AdapterOpenSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton openSourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openSourceTitle = openSourceTitle;
  }

  /**
   * Abstract so the implementing subclass can mark the binding dirty and request a rebind when it
   * stores the value.
   */
  public abstract void setLib(@Nullable OpenSourceModel lib);

  @Nullable
  public OpenSourceModel getLib() {
    return mLib;
  }

  @NonNull
  public static AdapterOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_open_source_item. With attachToRoot true the new view is added to
    // root. Otherwise root only supplies layout params.
    return ViewDataBinding.<AdapterOpenSourceItemBinding>inflateInternal(inflater, R.layout.adapter_open_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<AdapterOpenSourceItemBinding>inflateInternal(inflater, R.layout.adapter_open_source_item, null, false, component);
  }

  @NonNull
  public static AdapterOpenSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOpenSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of
    // adapter_open_source_item.
    return (AdapterOpenSourceItemBinding)bind(component, view, R.layout.adapter_open_source_item);
  }
}
