/*
 * Provides a typed handle for R.layout.saved_location_item: a text view, edit and remove image
 * views, a LinearLayout stored as rootView, and a bindable itemText string. Callers inflate the
 * layout or bind an existing view through the static factories, then pass in the label with
 * setItemText. The abstract setter leaves it to a concrete subclass to decide when the text
 * reaches the views; getItemText returns only the stored value.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

/**
 * Exposes the edit and remove icons as views so callers can attach their own handlers; nothing
 * here wires clicks.
 */
public abstract class SavedLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView appDetailTvSavedLocations;

  @NonNull
  public final ImageView editSavedLocationImageView;

  @NonNull
  public final ImageView removeSavedLocationImageView;

  /**
   * A LinearLayout inside the layout's hierarchy, passed in separately from the _root given to the
   * superclass constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The last value passed to setItemText; null until one is set.
   */
  @Bindable
  protected String mItemText;

  /**
   * The four view arguments must come in this order: text, edit icon, remove icon, LinearLayout.
   */
  protected SavedLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView appDetailTvSavedLocations, ImageView editSavedLocationImageView,
      ImageView removeSavedLocationImageView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDetailTvSavedLocations = appDetailTvSavedLocations;
    this.editSavedLocationImageView = editSavedLocationImageView;
    this.removeSavedLocationImageView = removeSavedLocationImageView;
    this.rootView = rootView;
  }

  /**
   * Abstract; a concrete subclass decides how and when the string is shown.
   */
  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedLocationItemBinding>inflateInternal(inflater, R.layout.saved_location_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the usual choice before handing the view to a list
   * container.
   */
  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedLocationItemBinding>inflateInternal(inflater, R.layout.saved_location_item, null, false, component);
  }

  /**
   * Wraps an already inflated saved location item view.
   */
  @NonNull
  public static SavedLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedLocationItemBinding)bind(component, view, R.layout.saved_location_item);
  }
}
