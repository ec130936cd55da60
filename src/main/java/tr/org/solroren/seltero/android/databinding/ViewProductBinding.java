/*
 * Gives typed access to the views of the view_product layout. The inflate overloads build the view
 * tree from R.layout.view_product, and bind wraps a tree that is already inflated; both return a
 * ViewDataBinding whose three public view fields are filled through the protected constructor. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component. Every path therefore reaches inflateInternal or
 * the base bind with the same layout id. No bindable variables are declared, so the class carries
 * views only.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class ViewProductBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView discountDescp;

  @NonNull
  public final SmallTextView discountTitle;

  @NonNull
  public final CustomButton productButton;

  /**
   * Receives views that a subclass has already located, in description, title and button order;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView discountDescp, SmallTextView discountTitle, CustomButton productButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountDescp = discountDescp;
    this.discountTitle = discountTitle;
    this.productButton = productButton;
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned tree
    // is never attached to a parent.
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
  }

  public static ViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from view_product, then narrows
    // the base result to this type.
    return (ViewProductBinding)bind(component, view, R.layout.view_product);
  }
}
