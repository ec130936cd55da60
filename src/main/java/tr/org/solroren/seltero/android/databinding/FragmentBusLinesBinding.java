/*
 * Declares the typed binding for the fragment_bus_lines layout. It holds the layout's recycler
 * view and navigation-actions group as final fields, and it keeps the bound adapter and view
 * model. Static factories either inflate the layout or attach to a view that is already inflated.
 * The setters are abstract, so a subclass decides how a new adapter or view model reaches the
 * views, and the getters here only return the stored field.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesAdapter;
import tr.org.solroren.seltero.android.vm.BusLinesViewModel;

public abstract class FragmentBusLinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busLinesRecyclerview;

  @NonNull
  public final LinearLayout navigationActionsViewGroup;

  /**
   * getAdapter returns this field as it is; nothing in this class writes it, so its value depends
   * on the subclass setter and is null by default.
   */
  @Bindable
  protected BusLinesAdapter mAdapter;

  @Bindable
  protected BusLinesViewModel mViewModel;

  /**
   * Only stores the two view references after the base class records the root; the caller passes
   * views already found in the inflated layout.
   */
  protected FragmentBusLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busLinesRecyclerview, LinearLayout navigationActionsViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLinesRecyclerview = busLinesRecyclerview;
    this.navigationActionsViewGroup = navigationActionsViewGroup;
  }

  public abstract void setAdapter(@Nullable BusLinesAdapter adapter);

  @Nullable
  public BusLinesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BusLinesViewModel viewModel);

  @Nullable
  public BusLinesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers that need no custom component can use this
   * overload.
   */
  @NonNull
  public static FragmentBusLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusLinesBinding>inflateInternal(inflater, R.layout.fragment_bus_lines, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached and no layout params from a parent
   * apply.
   */
  @NonNull
  public static FragmentBusLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusLinesBinding>inflateInternal(inflater, R.layout.fragment_bus_lines, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bus_lines layout; the result of the base
   * bind is cast to this type.
   */
  public static FragmentBusLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusLinesBinding)bind(component, view, R.layout.fragment_bus_lines);
  }
}
