/*
 * Gives typed access to the dialog_change_log layout, with final references to a web view and a
 * confirm button and no bindable variables. The inflate overloads pass the dialog_change_log
 * layout id to ViewDataBinding.inflateInternal. The bind overloads hand an existing view and that
 * id to the library. Overloads without a component argument use the library's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.customview.CustomButton;

public abstract class DialogChangeLogBinding extends ViewDataBinding {
  @NonNull
  public final WebView changeLogWebView;

  @NonNull
  public final CustomButton confirmButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two view fields are set once here and
   * never change.
   */
  protected DialogChangeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView changeLogWebView, CustomButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLogWebView = changeLogWebView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChangeLogBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_change_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<DialogChangeLogBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_change_log, null, false, component);
  }

  public static DialogChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes it
    // is this type.
    return (DialogChangeLogBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.dialog_change_log);
  }
}
