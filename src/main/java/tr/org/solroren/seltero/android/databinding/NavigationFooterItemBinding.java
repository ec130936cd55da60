/*
 * Provides a typed handle for R.layout.navigation_footer_item: one MediumTextView and a bindable
 * title string. Callers inflate or bind the layout, then set the title;
 * NavigationFooterItemBindingImpl writes it into the text view on its next binding pass, so
 * getTitle returns the stored value, not the view's current text.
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
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public abstract class NavigationFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView showOrDetailButton;

  /**
   * The last title passed to setTitle; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view comes from the concrete subclass, which casts it from the bindings array.
   */
  protected NavigationFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView showOrDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showOrDetailButton = showOrDetailButton;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a rebind instead of writing the
   * text straight away.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static NavigationFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationFooterItemBinding>inflateInternal(inflater, R.layout.navigation_footer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static NavigationFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationFooterItemBinding>inflateInternal(inflater, R.layout.navigation_footer_item, null, false, component);
  }

  /**
   * Wraps an already inflated footer item view.
   */
  @NonNull
  public static NavigationFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationFooterItemBinding)bind(component, view, R.layout.navigation_footer_item);
  }
}
