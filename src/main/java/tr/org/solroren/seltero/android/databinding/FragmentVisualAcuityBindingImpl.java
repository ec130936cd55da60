/*
 * Pushes four bindable values into the visual acuity views and routes button clicks back to the
 * fragment. Each setter stores its value, sets one bit in mDirtyFlags, announces the change and
 * asks for a rebind. executeBindings then takes and clears the flags and runs only the view
 * updates whose masks meet them, with bit 0x10 standing for a full refresh. Two OnClickListener
 * objects built in the constructor call _internalCallbackOnClick with ids 1 and 2, which forward
 * the click to the fragment read at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentVisualAcuityBindingImpl extends FragmentVisualAcuityBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 6 to 10 of the bindings array. Slots 0 to 5 hold views that are
    // mapped without an entry here.
    sViewsWithIds.put(R.id.step_textview, 6);
    sViewsWithIds.put(R.id.description_textview, 7);
    sViewsWithIds.put(R.id.barrier_eye, 8);
    sViewsWithIds.put(R.id.left_eye_label, 9);
    sViewsWithIds.put(R.id.right_eye_label, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener nextButtonClickCallback;
  @Nullable
  private final android.view.View.OnClickListener visualAcuityTypeButtonClickCallback;

  public FragmentVisualAcuityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentVisualAcuityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[7]
        , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[9]
        , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
        , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[10]
        , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[3]
        , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[6]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[5]
        );
    this.leftEyeValue.setTag(null);
    this.logmarInputArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.rightEyeValue.setTag(null);
    this.visualAcuityTypeButton.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
    // next button and 2 for the type button.
    nextButtonClickCallback = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
    visualAcuityTypeButtonClickCallback = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
    // This runs after the callbacks exist, because the first pass under bit 0x10 attaches them to
    // the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, and every mask in executeBindings includes that bit, so every view
        // update runs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment) variable);
    }
    else if (62 == variableId) {
      // The Object is cast to boolean, which unboxes a Boolean, and the int case below likewise
      // expects an Integer.
      setIsInputAreaVisible((boolean) variable);
    }
    else if (81 == variableId) {
      setMaxValue((int) variable);
    }
    else if (44 == variableId) {
      setHint((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setIsInputAreaVisible(boolean IsInputAreaVisible) {
    this.mIsInputAreaVisible = IsInputAreaVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setMaxValue(int MaxValue) {
    this.mMaxValue = MaxValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under one lock means a setter that runs during the rest of
      // this pass sets its bit again and gets its own rebind.
      mDirtyFlags = 0;
    }
    tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment fragment = mFragment;
    boolean isInputAreaVisible = mIsInputAreaVisible;
    int maxValue = mMaxValue;
    java.lang.String hint = mHint;
    // Stays null unless the fragment bit or the full-refresh bit is set, and it is used only under
    // that same mask.
    tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener androidxDatabindingRootUtilOnActionDoneClickListenerNull = null;

    if ((dirtyFlags & 0x11L) != 0) {
			// A null fragment gives a null listener, and that null is then passed to both eye
			// fields.
			androidxDatabindingRootUtilOnActionDoneClickListenerNull = ((fragment) != null) ? fragment.getKeyboardActionDoneListener() : null;
    }
    // Mask 0x18 is the hint bit plus full refresh. For example, after only setHint the flags are
    // 0x8, so only this block runs, since 0x8 ANDed with 0x11, 0x14, 0x10 and 0x12 gives 0 each
    // time.
    if ((dirtyFlags & 0x18L) != 0) {
        this.leftEyeValue.setHint(hint);
        this.rightEyeValue.setHint(hint);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.leftEyeValue, androidxDatabindingRootUtilOnActionDoneClickListenerNull);
        tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.rightEyeValue, androidxDatabindingRootUtilOnActionDoneClickListenerNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Both eye fields get the same maximum value, under mask 0x14, which is the maxValue bit
        // plus full refresh.
        tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setMaxValue(this.leftEyeValue, maxValue);
        tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setMaxValue(this.rightEyeValue, maxValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The listeners are attached only on a full refresh, since they never change after
        // construction; what they call depends on mFragment at click time.
        this.nextButton.setOnClickListener(nextButtonClickCallback);
        this.visualAcuityTypeButton.setOnClickListener(visualAcuityTypeButtonClickCallback);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.logmarInputArea, isInputAreaVisible);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
    case 2: {
    // localize variables for thread safety
    boolean fragmentJavaLangObjectNull = false;
    // Copying mFragment into a local makes the null check and the call use the same reference,
    // even if setFragment runs in between.
    tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment fragment = mFragment;

    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
        fragment.onVisualAcuityTypeClicked();
    }
    break;
    }
    case 1: {
    // localize variables for thread safety
    boolean fragmentJavaLangObjectNull = false;
    tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment fragment = mFragment;

    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
        // With no fragment set, the click does nothing.
        fragment.onNextClicked();
    }
    break;
    }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never schedules a rebind.
    return false;
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): isInputAreaVisible
      flag 2 (0x4L): maxValue
      flag 3 (0x8L): hint
      flag 4 (0x10L): null
    flag mapping end*/
}
