/*
 * Holds typed references to the visual acuity screen's views: the two eye input fields and their
 * labels, the input area container, a barrier, two texts and two buttons. It also keeps four
 * bindable values, namely a maximum value, a hint, an input-area visibility flag and the
 * VisualAcuityFragment. The setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters return the stored field. The inflate and bind overloads that take no
 * component forward DataBindingUtil's default component to their counterparts, all tied to
 * R.layout.fragment_visual_acuity.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment;

public abstract class FragmentVisualAcuityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEye;

  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final SmallTextView leftEyeLabel;

  @NonNull
  public final CustomEditText leftEyeValue;

  @NonNull
  public final ConstraintLayout logmarInputArea;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final SmallTextView rightEyeLabel;

  @NonNull
  public final CustomEditText rightEyeValue;

  @NonNull
  public final LargeTextView stepTextview;

  @NonNull
  public final CustomButton visualAcuityTypeButton;

  /**
   * Holds 0 until setMaxValue is called, because it is a primitive int.
   */
  @Bindable
  protected int mMaxValue;

  @Bindable
  protected String mHint;

  /**
   * Holds false until setIsInputAreaVisible is called.
   */
  @Bindable
  protected boolean mIsInputAreaVisible;

  /**
   * The implementing class reads this for the keyboard done listener and for both button click
   * handlers. It is null until setFragment is called.
   */
  @Bindable
  protected VisualAcuityFragment mFragment;

  /**
   * Views arrive in alphabetical order of their field names, so a caller must pass the mapped
   * views in exactly this order.
   */
  protected FragmentVisualAcuityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEye, MediumTextView descriptionTextview, SmallTextView leftEyeLabel,
      CustomEditText leftEyeValue, ConstraintLayout logmarInputArea, CustomButton nextButton,
      SmallTextView rightEyeLabel, CustomEditText rightEyeValue, LargeTextView stepTextview,
      CustomButton visualAcuityTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEye = barrierEye;
    this.descriptionTextview = descriptionTextview;
    this.leftEyeLabel = leftEyeLabel;
    this.leftEyeValue = leftEyeValue;
    this.logmarInputArea = logmarInputArea;
    this.nextButton = nextButton;
    this.rightEyeLabel = rightEyeLabel;
    this.rightEyeValue = rightEyeValue;
    this.stepTextview = stepTextview;
    this.visualAcuityTypeButton = visualAcuityTypeButton;
  }

  /**
   * The setter is abstract so the implementing class can mark the value dirty and rebind. The
   * getter below only reads the stored field.
   */
  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return mMaxValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsInputAreaVisible(boolean isInputAreaVisible);

  public boolean getIsInputAreaVisible() {
    return mIsInputAreaVisible;
  }

  public abstract void setFragment(@Nullable VisualAcuityFragment fragment);

  @Nullable
  public VisualAcuityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVisualAcuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualAcuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentVisualAcuityBinding>inflateInternal(inflater, R.layout.fragment_visual_acuity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualAcuityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualAcuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentVisualAcuityBinding>inflateInternal(inflater, R.layout.fragment_visual_acuity, null, false, component);
  }

  public static FragmentVisualAcuityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualAcuityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_visual_acuity for the
    // cast to hold.
    return (FragmentVisualAcuityBinding)bind(component, view, R.layout.fragment_visual_acuity);
  }
}
