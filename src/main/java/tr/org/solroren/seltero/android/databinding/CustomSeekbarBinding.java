/*
 * Gives typed access to the custom_seekbar layout: the description text view and the seek bar are
 * final fields, and three bindable variables (content description, description and a CustomSeekBar
 * reference) have abstract setters, so a subclass decides how a change reaches the views. The
 * getters return the stored fields as they are. The static inflate and bind methods are the entry
 * points. Each one ends in ViewDataBinding's inflateInternal or bind with the custom_seekbar
 * layout id, so the returned object is whatever binding the library builds for that layout.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.customview.CustomSeekBar;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class CustomSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView descriptionTextview;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The bindable fields are written only by the subclass setters and read by the getters below.
   * They are null until a setter runs.
   */
  @Bindable
  protected String mContentDescription;

  @Bindable
  protected String mDescription;

  @Bindable
  protected CustomSeekBar mView;

  /**
   * The view references arrive already cast and stay fixed for the life of the binding.
   */
  protected CustomSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView descriptionTextview, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.seekbar = seekbar;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setView(@Nullable CustomSeekBar view);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public CustomSeekBar getView() {
    return mView;
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so callers with no custom component use this
    // overload. With attachToRoot true the view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSeekbarBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.custom_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<CustomSeekbarBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.custom_seekbar, null, false, component);
  }

  public static CustomSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // that binding is this type.
    return (CustomSeekbarBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.custom_seekbar);
  }
}
