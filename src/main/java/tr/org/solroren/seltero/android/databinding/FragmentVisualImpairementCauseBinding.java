/*
 * Defines the abstract binding for the visual-impairment-cause layout. It holds the four views the
 * layout exposes and three bindable values: the fragment, a category string and a subcategory
 * string. A concrete subclass turns these values into view updates. Every static inflate and bind
 * factory delegates to ViewDataBinding with the fixed layout resource, and uses DataBindingUtil's
 * default component when none is passed. The getters return whatever the abstract setters last
 * stored, and null before any setter has run.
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
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment;

public abstract class FragmentVisualImpairementCauseBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor from views the subclass
   * has already located.
   */
  @NonNull
  public final CustomButton categoryButton;

  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final LargeTextView stepTextview;

  @NonNull
  public final CustomButton subCategoryButton;

  /**
   * These fields are protected so that subclass setters can write them and the getters below can
   * return them directly.
   */
  @Bindable
  protected VisualImpairementCauseFragment mFragment;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mSubCategory;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register;
   * the subclass passes 0.
   */
  protected FragmentVisualImpairementCauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton categoryButton, MediumTextView descriptionTextview,
      LargeTextView stepTextview, CustomButton subCategoryButton) {
    // The base class must be initialised before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryButton = categoryButton;
    this.descriptionTextview = descriptionTextview;
    this.stepTextview = stepTextview;
    this.subCategoryButton = subCategoryButton;
  }

  /**
   * An implementation must store the value, mark its dirty bit and request a rebind, or the views
   * will not change.
   */
  public abstract void setFragment(@Nullable VisualImpairementCauseFragment fragment);

  @Nullable
  public VisualImpairementCauseFragment getFragment() {
    return mFragment;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setSubCategory(@Nullable String subCategory);

  @Nullable
  public String getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static FragmentVisualImpairementCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that do not need a custom one can use this
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_impairement_cause, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualImpairementCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root. With attachToRoot true, the inflated view is added to
    // root as well.
    return ViewDataBinding.<FragmentVisualImpairementCauseBinding>inflateInternal(inflater, R.layout.fragment_visual_impairement_cause, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualImpairementCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_impairement_cause, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualImpairementCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentVisualImpairementCauseBinding>inflateInternal(inflater, R.layout.fragment_visual_impairement_cause, null, false, component);
  }

  @NonNull
  public static FragmentVisualImpairementCauseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualImpairementCauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_visual_impairement_cause. The layout
    // id passed here selects the binding class.
    return (FragmentVisualImpairementCauseBinding)bind(component, view, R.layout.fragment_visual_impairement_cause);
  }
}
