/*
 * Defines the typed binding for fragment_survey. It holds final references to a CustomSeekBar, two
 * QuestionView instances, a CustomButton and a MediumTextView, plus one bindable SurveyFragment
 * variable. setFragment is left to subclasses, and getFragment reads mFragment directly. The
 * inflate and bind entry points route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_survey, then cast the result to
 * this type.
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
import tr.org.solroren.seltero.android.ui.customview.CustomSeekBar;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.question.QuestionView;
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment;

/**
 * Holder for fragment_survey, in the form of the given binding classes (its generated original is not in the tree).
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CustomSeekBar confidenceLevelSeekbar;

  @NonNull
  public final QuestionView crowdedQuestionView;

  @NonNull
  public final CustomButton finishButton;

  @NonNull
  public final QuestionView newPlaceQuestionView;

  @NonNull
  public final MediumTextView titleTextview;

  @Bindable
  protected SurveyFragment mFragment;

  /**
   * The five views are assigned by position, so a subclass must pass them in this order. Two of
   * them share the QuestionView type, so swapping those two would compile without error.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSeekBar confidenceLevelSeekbar, QuestionView crowdedQuestionView, CustomButton finishButton, QuestionView newPlaceQuestionView, MediumTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceLevelSeekbar = confidenceLevelSeekbar;
    this.crowdedQuestionView = crowdedQuestionView;
    this.finishButton = finishButton;
    this.newPlaceQuestionView = newPlaceQuestionView;
    this.titleTextview = titleTextview;
  }

  /**
   * Abstract, so whether a new fragment triggers a rebind depends on the concrete binding.
   */
  public abstract void setFragment(@Nullable SurveyFragment fragment);

  @Nullable
  public SurveyFragment getFragment() {
    // Null until an implementation stores a fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no container
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for R.layout.fragment_survey. bind returns the one already on
    // the view or creates it.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
