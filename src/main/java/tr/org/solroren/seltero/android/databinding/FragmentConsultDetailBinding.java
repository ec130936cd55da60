/*
 * Holds typed references to the views of the consult detail layout, among them a Twilio VideoView,
 * several ConstraintLayout containers and many SmallTextView labels and buttons, plus the bindable
 * vm and fragment variables. The static inflate and bind methods create a binding for
 * R.layout.fragment_consult_detail through ViewDataBinding and return it as this type. A concrete
 * subclass supplies the views through the constructor and implements setVm and setFragment. The
 * views are assigned once in the constructor, while mVm and mFragment hold whatever those setters
 * last stored.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twilio.video.VideoView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel;

public abstract class FragmentConsultDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null; the subclass constructor fills it from the
   * views found in the layout, and it is never reassigned.
   */
  @NonNull
  public final SmallTextView assistantName;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final SmallTextView disconnectButton;

  @NonNull
  public final SmallTextView dismissButton;

  @NonNull
  public final LinearLayout llRemaningUse;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final SmallTextView okButton;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View participantTrackSwitchOffBackground;

  @NonNull
  public final SmallTextView remainingTime;

  @NonNull
  public final ImageView turnCamera;

  @NonNull
  public final SmallTextView tvBuyMinutes;

  @NonNull
  public final SmallTextView tvCall;

  @NonNull
  public final SmallTextView tvDescp;

  @NonNull
  public final SmallTextView tvFreezone;

  @NonNull
  public final SmallTextView tvFreezoneCampaigns;

  @NonNull
  public final SmallTextView tvHeader;

  @NonNull
  public final SmallTextView tvInfoDescp;

  @NonNull
  public final SmallTextView tvInfoTitle;

  @NonNull
  public final SmallTextView tvRemainingUse;

  /**
   * A Twilio video view exposed like the other fields; this class adds no binding logic for it.
   */
  @NonNull
  public final VideoView video;

  @NonNull
  public final SmallTextView videoIdentity;

  /**
   * The subclass writes these Bindable fields in setVm and setFragment; getVm and getFragment
   * return them as stored, possibly null.
   */
  @Bindable
  protected ConsultDetailViewModel mVm;

  @Bindable
  protected ConsultDetailFragment mFragment;

  /**
   * The parameter order must match the argument order in the subclass constructor; many parameters
   * share a type, so a swapped pair still compiles but assigns the wrong view.
   */
  protected FragmentConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView assistantName, ImageView camera, ConstraintLayout clCall, ConstraintLayout clInfo,
      ConstraintLayout clWaiting, SmallTextView disconnectButton, SmallTextView dismissButton,
      LinearLayout llRemaningUse, ImageView location, ImageView microphone, SmallTextView okButton,
      View participantTrackSwitchOffBackground, SmallTextView remainingTime, ImageView turnCamera,
      SmallTextView tvBuyMinutes, SmallTextView tvCall, SmallTextView tvDescp,
      SmallTextView tvFreezone, SmallTextView tvFreezoneCampaigns, SmallTextView tvHeader,
      SmallTextView tvInfoDescp, SmallTextView tvInfoTitle, SmallTextView tvRemainingUse,
      VideoView video, SmallTextView videoIdentity) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantName = assistantName;
    this.camera = camera;
    this.clCall = clCall;
    this.clInfo = clInfo;
    this.clWaiting = clWaiting;
    this.disconnectButton = disconnectButton;
    this.dismissButton = dismissButton;
    this.llRemaningUse = llRemaningUse;
    this.location = location;
    this.microphone = microphone;
    this.okButton = okButton;
    this.participantTrackSwitchOffBackground = participantTrackSwitchOffBackground;
    this.remainingTime = remainingTime;
    this.turnCamera = turnCamera;
    this.tvBuyMinutes = tvBuyMinutes;
    this.tvCall = tvCall;
    this.tvDescp = tvDescp;
    this.tvFreezone = tvFreezone;
    this.tvFreezoneCampaigns = tvFreezoneCampaigns;
    this.tvHeader = tvHeader;
    this.tvInfoDescp = tvInfoDescp;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRemainingUse = tvRemainingUse;
    this.video = video;
    this.videoIdentity = videoIdentity;
  }

  public abstract void setVm(@Nullable ConsultDetailViewModel vm);

  @Nullable
  public ConsultDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable ConsultDetailFragment fragment);

  @Nullable
  public ConsultDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentConsultDetailBinding>inflateInternal(inflater, R.layout.fragment_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentConsultDetailBinding>inflateInternal(inflater, R.layout.fragment_consult_detail, null, false, component);
  }

  public static FragmentConsultDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_consult_detail for the cast to hold.
    return (FragmentConsultDetailBinding)bind(component, view, R.layout.fragment_consult_detail);
  }
}
