/*
 * Base binding for a test list item that exposes one SmallTextView and a bindable String
 * description. setDescription is abstract, so storing the value and refreshing the view belongs to
 * a subclass, and getDescription returns the stored field. Every inflate and bind overload ends at
 * inflateInternal or bind with R.layout.adapter_test_item, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterTestItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView descriptionTextview;

  /**
   * Backing field read by getDescription; only a subclass setter writes it.
   */
  @Bindable
  protected String mDescription;

  /**
   * The subclass supplies the text view it mapped, so this constructor does no view lookup.
   */
  protected AdapterTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView descriptionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the text view keeps its
   * old text.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static AdapterTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on what DataBindingUtil holds
    // globally at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<AdapterTestItemBinding>inflateInternal(inflater, R.layout.adapter_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<AdapterTestItemBinding>inflateInternal(inflater, R.layout.adapter_test_item, null, false, component);
  }

  public static AdapterTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_test_item.
    return (AdapterTestItemBinding)bind(component, view, R.layout.adapter_test_item);
  }
}
