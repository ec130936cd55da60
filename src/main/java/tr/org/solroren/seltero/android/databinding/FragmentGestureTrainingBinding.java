/*
 * Defines the typed binding for the fragment_gesture_training layout. It holds final references to
 * seven views and two bindable slots: a GestureTrainingFragment and a SelteRoViewModel. The
 * setters are abstract, so the concrete subclass decides how the view model's state reaches the
 * views, while each getter returns the last stored value. The static inflate and bind helpers pass
 * the layout id to ViewDataBinding, which builds the concrete instance.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;

public abstract class FragmentGestureTrainingBinding extends ViewDataBinding {
  /**
   * Group whose visibility the concrete binding sets from the view model's connection value,
   * opposite to trainingTvNotConnected.
   */
  @NonNull
  public final ConstraintLayout connectedViewGroup;

  @NonNull
  public final CustomButton skipTv;

  @NonNull
  public final CustomButton trainingStepTv;

  @NonNull
  public final SmallTextView trainingTvContent;

  @NonNull
  public final LargeTextView trainingTvNotConnected;

  @NonNull
  public final SmallTextView trainingTvTitle;

  @NonNull
  public final SmallTextView trainingTvYouDid;

  /**
   * Receiver for the skip and start-training clicks; it is read at click time.
   */
  @Bindable
  protected GestureTrainingFragment mFragment;

  /**
   * Source of the LiveData that drives visibility; replacing it makes the concrete binding
   * re-register and re-read that LiveData.
   */
  @Bindable
  protected SelteRoViewModel mViewModel;

  /**
   * Stores each view once, so the fields never change afterwards; the concrete binding passes 1 as
   * _localFieldCount for its single observed LiveData.
   */
  protected FragmentGestureTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout connectedViewGroup, CustomButton skipTv,
      CustomButton trainingStepTv, SmallTextView trainingTvContent,
      LargeTextView trainingTvNotConnected, SmallTextView trainingTvTitle,
      SmallTextView trainingTvYouDid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedViewGroup = connectedViewGroup;
    this.skipTv = skipTv;
    this.trainingStepTv = trainingStepTv;
    this.trainingTvContent = trainingTvContent;
    this.trainingTvNotConnected = trainingTvNotConnected;
    this.trainingTvTitle = trainingTvTitle;
    this.trainingTvYouDid = trainingTvYouDid;
  }

  /**
   * Abstract so the concrete binding can mark the change; getFragment reflects only the last value
   * passed here.
   */
  public abstract void setFragment(@Nullable GestureTrainingFragment fragment);

  @Nullable
  public GestureTrainingFragment getFragment() {
    return mFragment;
  }

  /**
   * A null view model is allowed and leads the concrete binding to show the not-connected state.
   */
  public abstract void setViewModel(@Nullable SelteRoViewModel viewModel);

  @Nullable
  public SelteRoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the root is added to parent.
   */
  @NonNull
  public static FragmentGestureTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGestureTrainingBinding>inflateInternal(inflater, R.layout.fragment_gesture_training, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static FragmentGestureTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGestureTrainingBinding>inflateInternal(inflater, R.layout.fragment_gesture_training, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGestureTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestureTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gesture_training.
    return (FragmentGestureTrainingBinding)bind(component, view, R.layout.fragment_gesture_training);
  }
}
