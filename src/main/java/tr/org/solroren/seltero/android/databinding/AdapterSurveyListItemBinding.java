/*
 * Base binding for a survey list row: it exposes a LargeTextView for a date and a MediumTextView
 * for a description and holds both values as bindable Strings. The setters are abstract, so
 * storing a value and refreshing the views belongs to a subclass, while the getters just return
 * the stored fields. All inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.adapter_survey_list_item, and the component-free ones use DataBindingUtil's default
 * component.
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
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public abstract class AdapterSurveyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LargeTextView dateTextview;

  @NonNull
  public final MediumTextView descriptionTextview;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mDate;

  /**
   * View arguments follow field order, date then description; the Impl passes slots 1 and 2 here.
   */
  protected AdapterSurveyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeTextView dateTextview, MediumTextView descriptionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextview = dateTextview;
    this.descriptionTextview = descriptionTextview;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Implementations are expected to mark only the date as changed, leaving the description view
   * alone.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static AdapterSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSurveyListItemBinding>inflateInternal(inflater, R.layout.adapter_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<AdapterSurveyListItemBinding>inflateInternal(inflater, R.layout.adapter_survey_list_item, null, false, component);
  }

  public static AdapterSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSurveyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_survey_list_item.
    return (AdapterSurveyListItemBinding)bind(component, view, R.layout.adapter_survey_list_item);
  }
}
