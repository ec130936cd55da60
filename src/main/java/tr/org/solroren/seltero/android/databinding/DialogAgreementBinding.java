/*
 * Gives typed access to the dialog_agreement layout, with a web view, a confirm button, a title
 * text view and the root LinearLayout as final fields. It declares no bindable variables, so it
 * only offers typed access to views. Instances come from the static inflate and bind methods,
 * which pass the dialog_agreement layout id to ViewDataBinding. The overloads without a component
 * argument fill in the library's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView agreementWebView;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final SmallTextView titleTextView;

  /**
   * The subclass fills this from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout welcomeViewPager;

  /**
   * Each view is assigned once here and is never reassigned.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView agreementWebView, CustomButton confirmButton, SmallTextView titleTextView,
      LinearLayout welcomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementWebView = agreementWebView;
    this.confirmButton = confirmButton;
    this.titleTextView = titleTextView;
    this.welcomeViewPager = welcomeViewPager;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (DialogAgreementBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.dialog_agreement);
  }
}
