/*
 * Exposes the category item layout's two views and two bindable variables, borderless and
 * description, whose setters are left abstract for a subclass. The inflate overloads without a
 * component pass DataBindingUtil's default component to their deprecated siblings, which call
 * inflateInternal with the category item layout id. The one-argument bind does the same for a view
 * that is already inflated. The getters only read the protected fields that the subclass setters
 * write.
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
import java.lang.String;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

/**
 * Holder for adapter_category_item, in the form of the given binding classes (its generated original is not in the tree).
 */
public abstract class AdapterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton categoryButton;

  @NonNull
  public final MediumTextView categoryButtonBorderless;

  /**
   * getBorderless returns this field as it stands, so it reads false until a setter writes it.
   */
  @Bindable
  protected boolean mBorderless;

  /**
   * Null until setDescription stores a value, which is why getDescription is marked nullable.
   */
  @Bindable
  protected String mDescription;

  protected AdapterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton categoryButton, MediumTextView categoryButtonBorderless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryButton = categoryButton;
    this.categoryButtonBorderless = categoryButtonBorderless;
  }

  public abstract void setBorderless(boolean borderless);

  public boolean getBorderless() {
    return mBorderless;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<AdapterCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<AdapterCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_category_item, null, false, component);
  }

  public static AdapterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; the layout id lets the base
    // bind pick the class, and the cast narrows the result.
    return (AdapterCategoryItemBinding)bind(component, view, R.layout.adapter_category_item);
  }
}
