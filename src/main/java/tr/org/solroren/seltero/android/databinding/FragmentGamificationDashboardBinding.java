/*
 * Defines the typed binding for the fragment_gamification_dashboard layout. It holds final
 * references to six views from that layout and four bindable slots: a
 * GamificationDashboardFragment and three display strings. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while each getter returns the last stored
 * value. The static inflate and bind helpers pass the layout id to ViewDataBinding, which builds
 * the concrete instance, so callers get bindings through them and not through the protected
 * constructor.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment;

public abstract class FragmentGamificationDashboardBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView allTimeTextview;

  @NonNull
  public final CustomButton leaderboardButton;

  @NonNull
  public final SmallTextView nameTextview;

  @NonNull
  public final CustomButton objectivesButton;

  @NonNull
  public final View pointsDivider;

  @NonNull
  public final SmallTextView totalObjectiveTextview;

  /**
   * Target of the two button clicks; the concrete binding reads this field when a button is
   * pressed, not when it is set.
   */
  @Bindable
  protected GamificationDashboardFragment mFragment;

  /**
   * Text for nameTextview; null is allowed and is handed to the text view as is.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTotalObjectiveReached;

  @Bindable
  protected String mAllTimePoints;

  /**
   * Receives views already found in the inflated hierarchy and stores each once, so these fields
   * never change afterwards; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected FragmentGamificationDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView allTimeTextview, CustomButton leaderboardButton,
      SmallTextView nameTextview, CustomButton objectivesButton, View pointsDivider,
      SmallTextView totalObjectiveTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeTextview = allTimeTextview;
    this.leaderboardButton = leaderboardButton;
    this.nameTextview = nameTextview;
    this.objectivesButton = objectivesButton;
    this.pointsDivider = pointsDivider;
    this.totalObjectiveTextview = totalObjectiveTextview;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind; getFragment only
   * reflects the last value passed here.
   */
  public abstract void setFragment(@Nullable GamificationDashboardFragment fragment);

  @Nullable
  public GamificationDashboardFragment getFragment() {
    return mFragment;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTotalObjectiveReached(@Nullable String totalObjectiveReached);

  @Nullable
  public String getTotalObjectiveReached() {
    return mTotalObjectiveReached;
  }

  public abstract void setAllTimePoints(@Nullable String allTimePoints);

  @Nullable
  public String getAllTimePoints() {
    return mAllTimePoints;
  }

  /**
   * Uses the default DataBindingComponent; when attachToParent is true the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentGamificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationDashboardBinding>inflateInternal(inflater, R.layout.fragment_gamification_dashboard, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGamificationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamificationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationDashboardBinding>inflateInternal(inflater, R.layout.fragment_gamification_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGamificationDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamificationDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_gamification_dashboard, since that
    // layout id selects the binding class.
    return (FragmentGamificationDashboardBinding)bind(component, view, R.layout.fragment_gamification_dashboard);
  }
}
