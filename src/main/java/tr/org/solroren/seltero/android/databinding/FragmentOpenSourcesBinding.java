/*
 * Base binding type for the fragment_open_sources layout. It holds the layout's RecyclerView and
 * one bindable adapter whose setter the subclass implements. The static inflate and bind factories
 * all target R.layout.fragment_open_sources, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.introduction.OpenSourceAdapter;

public abstract class FragmentOpenSourcesBinding extends ViewDataBinding {

  /**
   * Taken from the mapped views in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView aboutSourceRecycler;

  /**
   * Read by getAdapter; only the subclass setter writes it.
   */
  @Bindable
  protected OpenSourceAdapter mAdapter;

  protected FragmentOpenSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutSourceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSourceRecycler = aboutSourceRecycler;
  }

  public abstract void setAdapter(@Nullable OpenSourceAdapter adapter);

  @Nullable
  public OpenSourceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root or only sized by it.
   */
  @NonNull
  public static FragmentOpenSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenSourcesBinding>inflateInternal(inflater, R.layout.fragment_open_sources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller gets a parentless view to place itself.
    return ViewDataBinding.<FragmentOpenSourcesBinding>inflateInternal(inflater, R.layout.fragment_open_sources, null, false, component);
  }

  public static FragmentOpenSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_open_sources.
    return (FragmentOpenSourcesBinding)bind(component, view, R.layout.fragment_open_sources);
  }
}
