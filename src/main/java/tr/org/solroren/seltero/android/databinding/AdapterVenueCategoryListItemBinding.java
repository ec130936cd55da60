/*
 * Exposes the adapter_venue_category_list_item layout as a typed binding holding the itemButton
 * view and one bindable String, item. The static factories inflate the layout or attach to an
 * existing view. Overloads without a component argument forward to their component-taking twins,
 * using DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding to
 * obtain the concrete subclass. Subclasses implement setItem to store the value and rebind it into
 * the button's text.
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

public abstract class AdapterVenueCategoryListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass locates; public and final, so callers
   * can reach the button directly, for example to attach listeners.
   */
  @NonNull
  public final CustomButton itemButton;

  /**
   * Last value passed to setItem, null until set; the subclass copies it into itemButton's text on
   * rebind.
   */
  @Bindable
  protected String mItem;

  protected AdapterVenueCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton itemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterVenueCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVenueCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVenueCategoryListItemBinding>inflateInternal(inflater, R.layout.adapter_venue_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVenueCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVenueCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached and
    // has no parent layout params.
    return ViewDataBinding.<AdapterVenueCategoryListItemBinding>inflateInternal(inflater, R.layout.adapter_venue_category_list_item, null, false, component);
  }

  public static AdapterVenueCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVenueCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view from adapter_venue_category_list_item; the cast assumes the
    // view came from that layout.
    return (AdapterVenueCategoryListItemBinding)bind(component, view, R.layout.adapter_venue_category_list_item);
  }
}
