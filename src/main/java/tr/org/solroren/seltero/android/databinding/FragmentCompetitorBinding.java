/*
 * Typed holder for fragment_competitor that exposes the list view as a final field and lets a
 * CompetitorAdapter be swapped in. The abstract setAdapter is implemented by
 * FragmentCompetitorBindingImpl, which stores the value and later hands it to the list; getAdapter
 * returns whatever was stored last. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_competitor, either directly or through the overload that adds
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
import tr.org.solroren.seltero.android.ui.introduction.CompetitorAdapter;

/**
 * Abstract base for the fragment_competitor layout. It holds one list and its adapter variable.
 */
public abstract class FragmentCompetitorBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView competitorRecyclerview;

  @Bindable
  protected CompetitorAdapter mAdapter;

  protected FragmentCompetitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView competitorRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list comes from the inflated layout and is fixed for the life of the binding.
    this.competitorRecyclerview = competitorRecyclerview;
  }

  public abstract void setAdapter(@Nullable CompetitorAdapter adapter);

  @Nullable
  public CompetitorAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitorBinding>inflateInternal(inflater, R.layout.fragment_competitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentCompetitorBinding>inflateInternal(inflater, R.layout.fragment_competitor, null, false, component);
  }

  public static FragmentCompetitorBinding bind(@NonNull View view) {
    // The view must be the root of fragment_competitor, because the bound result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompetitorBinding)bind(component, view, R.layout.fragment_competitor);
  }
}
