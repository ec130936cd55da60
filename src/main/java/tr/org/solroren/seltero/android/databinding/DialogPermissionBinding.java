/*
 * Gives typed access to the dialog_permission layout: a close button, a large label and a small
 * warning text view as final fields. It also holds one bindable message string, whose abstract
 * setter leaves it to a subclass how the text reaches the views. The inflate overloads pass the
 * dialog_permission layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to
 * an existing view. Versions without a component argument use the library's default.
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

import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final LargeTextView permissionLabel;

  @NonNull
  public final SmallTextView warnMessageTextView;

  /**
   * Null until a subclass's setMessage runs. getMessage returns it exactly as stored.
   */
  @Bindable
  protected String mMessage;

  /**
   * The three views are assigned once here and never reassigned.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton closeButton, LargeTextView permissionLabel, SmallTextView warnMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.permissionLabel = permissionLabel;
    this.warnMessageTextView = warnMessageTextView;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes it
    // is this type.
    return (DialogPermissionBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.dialog_permission);
  }
}
