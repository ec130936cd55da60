/*
 * Declares the typed view holder for the mobility data share consent layout. It exposes the
 * continue button and two description text views, and holds the fragment and the trainer name as
 * bindable properties. All inflate and bind overloads resolve to
 * R.layout.fragment_mobility_data_share_consent. FragmentMobilityDataShareConsentBindingImpl
 * implements the abstract setters, which store these values and schedule a rebind.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment;

public abstract class FragmentMobilityDataShareConsentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueButton;

  @NonNull
  public final SmallTextView description2Textview;

  @NonNull
  public final SmallTextView descriptionTextview;

  /**
   * Receiver of the continue click; the subclass reads it at click time, and a null value makes
   * the click do nothing.
   */
  @Bindable
  protected MobilityDataShareConsentFragment mFragment;

  /**
   * Format argument for the consent confirmation string that is shown in description2Textview.
   */
  @Bindable
  protected String mTrainerName;

  /**
   * Only stores the views; the subclass has already cast them from its bindings array and passes 0
   * local fields.
   */
  protected FragmentMobilityDataShareConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton continueButton, SmallTextView description2Textview,
      SmallTextView descriptionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.description2Textview = description2Textview;
    this.descriptionTextview = descriptionTextview;
  }

  public abstract void setFragment(@Nullable MobilityDataShareConsentFragment fragment);

  @Nullable
  public MobilityDataShareConsentFragment getFragment() {
    return mFragment;
  }

  /**
   * Setting the name makes the next binding pass reformat the confirmation text.
   */
  public abstract void setTrainerName(@Nullable String trainerName);

  @Nullable
  public String getTrainerName() {
    return mTrainerName;
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true the layout
   * is added to root.
   */
  @NonNull
  public static FragmentMobilityDataShareConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilityDataShareConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityDataShareConsentBinding>inflateInternal(inflater, R.layout.fragment_mobility_data_share_consent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentMobilityDataShareConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityDataShareConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityDataShareConsentBinding>inflateInternal(inflater, R.layout.fragment_mobility_data_share_consent, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMobilityDataShareConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityDataShareConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityDataShareConsentBinding)bind(component, view, R.layout.fragment_mobility_data_share_consent);
  }
}
