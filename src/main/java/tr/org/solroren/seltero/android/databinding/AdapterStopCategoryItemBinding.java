/*
 * Base binding for the stop category list item: it exposes that layout's CustomButton and a
 * bindable String item whose setter is left to a subclass, while getItem just returns the stored
 * field. Every static inflate and bind overload ends at ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_stop_category_item. The overloads without a component argument supply
 * DataBindingUtil's default component, and the inflate without a parent passes a null parent and
 * attachToRoot false.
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

public abstract class AdapterStopCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton itemButton;

  @Bindable
  protected String mItem;

  protected AdapterStopCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton itemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
  }

  /**
   * Implementations must store the value and schedule a rebind themselves, since nothing here
   * pushes the item to itemButton.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterStopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whatever DataBindingUtil
    // holds globally at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<AdapterStopCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_stop_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<AdapterStopCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_stop_category_item, null, false, component);
  }

  public static AdapterStopCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStopCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_stop_category_item.
    return (AdapterStopCategoryItemBinding)bind(component, view, R.layout.adapter_stop_category_item);
  }
}
