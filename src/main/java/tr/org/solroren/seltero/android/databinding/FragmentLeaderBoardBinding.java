/*
 * Declares the typed binding for the fragment_leader_board layout: the list view field, two
 * bindable variables with getters, and static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.fragment_leader_board through ViewDataBinding.inflateInternal, and bind works the same
 * way for a view that is already inflated. Subclasses supply the setters and decide which variable
 * changes trigger a rebind.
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
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardAdapter;
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment;

/**
 * Abstract base for the fragment_leader_board layout. It holds one list and its adapter variable.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView leaderBoardRecyclerview;

  @Bindable
  protected LeaderBoardAdapter mLeaderBoardAdapter;

  @Bindable
  protected LeaderBoardFragment mFragment;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The list is kept in a final field, so
   * it stays the same view for the life of the binding.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leaderBoardRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBoardRecyclerview = leaderBoardRecyclerview;
  }

  /**
   * Abstract so that the concrete binding decides how a new adapter reaches the list.
   */
  public abstract void setLeaderBoardAdapter(@Nullable LeaderBoardAdapter adapter);

  public abstract void setFragment(@Nullable LeaderBoardFragment fragment);

  @Nullable
  public LeaderBoardFragment getFragment() {
    // Returns the stored reference as is, which is null until something assigns it.
    return mFragment;
  }

  @Nullable
  public LeaderBoardAdapter getLeaderBoardAdapter() {
    return mLeaderBoardAdapter;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // The view must be the root of fragment_leader_board, because the bound result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds or finds the matching binding for the view, which
    // is then cast to this type.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
