/*
 * Declares the binding for the warning dialog layout. It exposes the title, message and three
 * button views as final fields and holds five bindable strings: the title, the message and the
 * positive, negative and neutral labels. Getters return the stored strings directly, while the
 * setters are abstract so the concrete subclass can mark what changed and schedule a rebind.
 * Static inflate and bind methods create or attach an instance for R.layout.dialog_warn, and the
 * short overloads supply the default binding component.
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
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class DialogWarnBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomButton neutralButton;

  @NonNull
  public final CustomButton okButton;

  @NonNull
  public final SmallTextView permissionMessageTextView;

  @NonNull
  public final LargeTextView warnLabel;

  /**
   * Null is allowed. The concrete subclass then shows a default text for the title and the button
   * labels, while a null message is passed to its view as is.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPositiveText;

  @Bindable
  protected String mNegativeText;

  @Bindable
  protected String mNeutralText;

  /**
   * Receives views already resolved by the subclass from its bindings array; the local field count
   * is passed to ViewDataBinding unchanged.
   */
  protected DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton cancelButton, CustomButton neutralButton, CustomButton okButton,
      SmallTextView permissionMessageTextView, LargeTextView warnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.neutralButton = neutralButton;
    this.okButton = okButton;
    this.permissionMessageTextView = permissionMessageTextView;
    this.warnLabel = warnLabel;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

  public abstract void setPositiveText(@Nullable String PositiveText);

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setNegativeText(@Nullable String NegativeText);

  @Nullable
  public String getNeutralText() {
    return mNeutralText;
  }

  public abstract void setNeutralText(@Nullable String NeutralText);

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, null, false, component);
  }

  public static DialogWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (DialogWarnBinding)bind(component, view, R.layout.dialog_warn);
  }
}
