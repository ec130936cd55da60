/*
 * Base binding type for the fragment_news layout. It exposes the layout's RecyclerView and two
 * bindable variables: the setters are abstract, and the getters read protected fields that the
 * subclass writes. All the static inflate and bind factories resolve to R.layout.fragment_news.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsAdapter;
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment;

public abstract class FragmentNewsBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the mapped views; the non-null annotation relies on the
   * layout always containing this view.
   */
  @NonNull
  public final RecyclerView newsRecyclerview;

  @Bindable
  protected NewsAdapter mNewsAdapter;

  @Bindable
  protected NewsFragment mFragment;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecyclerview = newsRecyclerview;
  }

  public abstract void setNewsAdapter(@Nullable NewsAdapter newsAdapter);

  @Nullable
  public NewsAdapter getNewsAdapter() {
    return mNewsAdapter;
  }

  public abstract void setFragment(@Nullable NewsFragment fragment);

  @Nullable
  public NewsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view without a parent, so the caller must
    // place it.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_news. The cast assumes the view really
   * came from that layout.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
