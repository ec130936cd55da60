/*
 * Gives typed access to the dialog_location_edit layout: an edit field, a header text view and two
 * buttons, plus two bindable strings, a dialog header and a message, whose setters are abstract.
 * The getters return the stored fields, and how a set value reaches the views is left to the
 * subclass. Instances come from the static inflate and bind methods, which pass the
 * dialog_location_edit layout id to ViewDataBinding.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class DialogLocationEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText dialogTitleEdit;

  @NonNull
  public final CustomButton dismiss;

  @NonNull
  public final SmallTextView locationHeader;

  @NonNull
  public final CustomButton ok;

  /**
   * Both strings are null until their setter runs. They are read back unchanged by the getters
   * below.
   */
  @Bindable
  protected String mLocationDialogHeader;

  @Bindable
  protected String mMessage;

  /**
   * The subclass passes the views already cast, and they stay fixed for the life of the binding.
   */
  protected DialogLocationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dialogTitleEdit, CustomButton dismiss, SmallTextView locationHeader,
      CustomButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleEdit = dialogTitleEdit;
    this.dismiss = dismiss;
    this.locationHeader = locationHeader;
    this.ok = ok;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setLocationDialogHeader(@Nullable String locationDialogHeader);

  @Nullable
  public String getLocationDialogHeader() {
    return mLocationDialogHeader;
  }

  @NonNull
  public static DialogLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationEditBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_location_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<DialogLocationEditBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.dialog_location_edit, null, false, component);
  }

  public static DialogLocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast assumes it
    // is this type.
    return (DialogLocationEditBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.dialog_location_edit);
  }
}
