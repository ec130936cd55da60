/*
 * Typed handle on a competitor row that exposes no views, only one bindable Competitor item. The
 * getter returns the stored item, and the abstract setter lets the concrete binding flag the
 * change and refresh the views. Static inflate and bind overloads route through ViewDataBinding
 * with R.layout.adapter_competior_item, adding DataBindingUtil's default component when none is
 * given.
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
import tr.org.solroren.seltero.android.data.app.Competitor;

public abstract class AdapterCompetiorItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns this same reference.
   */
  @Bindable
  protected Competitor mItem;

  /**
   * No view fields are passed, so callers reach the row's views only through getRoot.
   */
  protected AdapterCompetiorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Competitor item);

  @Nullable
  public Competitor getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCompetiorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompetiorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompetiorItemBinding>inflateInternal(inflater, R.layout.adapter_competior_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompetiorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompetiorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; attaching it and its layout params are left to the caller.
    return ViewDataBinding.<AdapterCompetiorItemBinding>inflateInternal(inflater, R.layout.adapter_competior_item, null, false, component);
  }

  public static AdapterCompetiorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompetiorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCompetiorItemBinding)bind(component, view, R.layout.adapter_competior_item);
  }
}
