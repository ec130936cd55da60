/*
 * Exposes the adapter_walking_preview_item layout as a typed binding holding the
 * descriptionTextview reference and one bindable String, description. The static factories inflate
 * the layout or attach to an existing view. Overloads without a component argument forward to
 * their component-taking twins, using DataBindingUtil's default component. Those twins give the
 * layout id to ViewDataBinding, which supplies the concrete subclass. Subclasses implement
 * setDescription to store the value and rebind it into the text view.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterWalkingPreviewItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass writes description into it on rebind.
   */
  @NonNull
  public final SmallTextView descriptionTextview;

  /**
   * Last value passed to setDescription, null until set.
   */
  @Bindable
  protected String mDescription;

  protected AdapterWalkingPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView descriptionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static AdapterWalkingPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalkingPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWalkingPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_walking_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWalkingPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalkingPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<AdapterWalkingPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_walking_preview_item, null, false, component);
  }

  public static AdapterWalkingPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWalkingPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view from adapter_walking_preview_item; the cast assumes the view
    // came from that layout.
    return (AdapterWalkingPreviewItemBinding)bind(component, view, R.layout.adapter_walking_preview_item);
  }
}
