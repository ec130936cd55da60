/*
 * Concrete binding for the onboarding layout, where the only work after inflation is wiring the
 * continue button to the fragment. Its mask has two bits, 0x1 for the fragment and 0x2 for a full
 * refresh. executeBindings attaches the listener only when 0x2 is set. _internalCallbackOnClick
 * calls onContinueButtonClicked on whatever fragment is set at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment;

public class FragmentMobilityOnboardingBindingImpl extends FragmentMobilityOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The info text view is located by id into slot 2; no expression writes to it.
        sViewsWithIds.put(R.id.onboarding_info_textview, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback123;

    public FragmentMobilityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 continueButton, 2 onboardingInfoTextview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[1]
            , (MediumTextView) bindings[2]
            );
        // Clears the locating tags of the button and the root; the id-located text view is left
        // alone.
        this.continueButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just the full-refresh bit, so the next pass attaches the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only id 41 is accepted; any other id returns false, and a value that is not this
        // fragment type throws ClassCastException.
        if (41 == variableId) {
            setFragment((MobilityOnboardingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a pass that changes no view, because the fragment is read only on click.
     */
    public void setFragment(@Nullable MobilityOnboardingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running meanwhile schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobilityOnboardingFragment fragment = mFragment;
        // For example, right after construction the mask is 0x2, so the listener is attached; a
        // later setFragment leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        MobilityOnboardingFragment fragment = mFragment;


        // A null fragment makes the click a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
