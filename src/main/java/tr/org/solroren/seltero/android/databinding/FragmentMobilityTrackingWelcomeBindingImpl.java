/*
 * Binds the welcome layout and routes clicks on the get-started button to the fragment. The
 * constructor maps the root, the two text views and the button. It creates one click listener with
 * source id 1 and this binding as receiver, then schedules the first pass, which installs that
 * listener on the button. The fragment is read at click time, so a later fragment, or null, takes
 * effect without another pass.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityTrackingWelcomeBindingImpl extends FragmentMobilityTrackingWelcomeBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome1_textView, 2);
        // The text views land in slots 2 and 3. The button is found by its tag and takes slot 1.
        sViewsWithIds.put(R.id.welcome2_textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public FragmentMobilityTrackingWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, first text view 2, second text view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTrackingWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the button's tag is cleared; the text views were located by id, not by tag.
        this.welcomeGetStartedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit, the only one that makes executeBindings install the
                // click listener.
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
        // 41 is the fragment variable's id. Any other id returns false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1L and notifies id 41. The pass that follows does no view work, because
            // clicks read mFragment directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment fragment = mFragment;

        // Tests only the catch-all bit. Flags 0x1L skip this, while 0x2L or 0x3L install the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.welcomeGetStartedButton.setOnClickListener(mCallback117);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment fragment = mFragment;


        // A click before any fragment is set, or after it is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onGetStartedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
