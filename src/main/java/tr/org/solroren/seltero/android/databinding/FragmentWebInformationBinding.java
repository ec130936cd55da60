/*
 * Provides a typed handle for R.layout.fragment_web_information, which exposes a single WebView
 * and no bindable variables. Callers inflate a new view or bind an existing one through the static
 * factories; the component-less forms pass DataBindingUtil's default component, and all of them go
 * through ViewDataBinding.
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

import tr.org.solroren.seltero.android.R;

/**
 * No setters or fields beyond the view, so once this is created the caller drives the WebView
 * directly.
 */
public abstract class FragmentWebInformationBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView comes from the concrete subclass, which finds it in the inflated hierarchy.
   */
  protected FragmentWebInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWebInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebInformationBinding>inflateInternal(inflater, R.layout.fragment_web_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentWebInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebInformationBinding>inflateInternal(inflater, R.layout.fragment_web_information, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_web_information instead of inflating another.
   */
  @NonNull
  public static FragmentWebInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebInformationBinding)bind(component, view, R.layout.fragment_web_information);
  }
}
