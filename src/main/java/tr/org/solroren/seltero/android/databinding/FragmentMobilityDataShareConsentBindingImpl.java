/*
 * Concrete binding for the consent layout that tracks changes in a three-bit mask: 0x1 for the
 * fragment, 0x2 for the trainer name and 0x4 for a full refresh. The setters store their value,
 * set their bit, notify and request a rebind. executeBindings takes and clears the mask, formats
 * mt_consent_confirmation_text with the trainer name when 0x2 or 0x4 is set, and on full refresh
 * attaches the single continue listener. A click goes to _internalCallbackOnClick, which calls
 * onContinueButtonClicked on the fragment held at that moment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment;

public class FragmentMobilityDataShareConsentBindingImpl extends FragmentMobilityDataShareConsentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // description_textview is located by id into slot 3; nothing writes to it, so its tag is
        // not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_textview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback109;

    public FragmentMobilityDataShareConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 description2Textview, 2 continueButton, 3
        // descriptionTextview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityDataShareConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[2]
            , (SmallTextView) bindings[1]
            , (SmallTextView) bindings[3]
            );
        // Clears the tags used to locate the bound views.
        this.continueButton.setTag(null);
        this.description2Textview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it both reformats the confirmation text (mask 0x6)
                // and attaches the listener (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // Id 41 selects the fragment and 113 the trainer name. Other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setFragment((MobilityDataShareConsentFragment) variable);
        }
        else if (113 == variableId) {
            setTrainerName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, because the fragment is read only when the button
     * is clicked.
     */
    public void setFragment(@Nullable MobilityDataShareConsentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reformat and reapply the confirmation text.
     */
    public void setTrainerName(@Nullable String TrainerName) {
        this.mTrainerName = TrainerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset under the lock, so the bit of a setter running concurrently lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobilityDataShareConsentFragment fragment = mFragment;
        String trainerName = mTrainerName;
        String trainerNameDescription2TextviewAndroidStringConsentConfirmationTextTrainerName = null;

        // 0x6 combines trainerName (0x2) with the full refresh (0x4). For example, setTrainerName
        // alone gives mask 0x2, which formats and sets the text but skips the listener branch.
        if ((dirtyFlags & 0x6L) != 0) {

            // read description2Textview.getResources().getString(R.string.mt_consent_confirmation_text, trainerName)
            trainerNameDescription2TextviewAndroidStringConsentConfirmationTextTrainerName = description2Textview.getResources().getString(R.string.mt_consent_confirmation_text, trainerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback109);
        }
        // Uses the same mask as the formatting step, so the text is set only when it was just
        // computed. Otherwise the local stays null and the view keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.description2Textview, trainerNameDescription2TextviewAndroidStringConsentConfirmationTextTrainerName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        MobilityDataShareConsentFragment fragment = mFragment;


        // A null fragment turns the click into a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): trainerName
        flag 2 (0x4L): null
    flag mapping end*/
}
