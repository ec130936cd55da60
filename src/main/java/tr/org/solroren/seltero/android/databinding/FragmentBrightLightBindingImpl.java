/*
 * Concrete binding for the bright-light screen that routes clicks on the yes and no buttons to the
 * bound fragment. The constructor builds two click listeners tagged with source ids, and the first
 * binding pass attaches them. Each click then arrives in _internalCallbackOnClick, which reads the
 * current mFragment and calls the matching handler. Because the fragment is looked up at click
 * time, setFragment only records the value and marks its bit, and the listeners need no
 * reattaching.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentBrightLightBindingImpl extends FragmentBrightLightBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_textview, 3);
        // The step and description views are found by id into slots 3 and 4, while the buttons in
        // slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.description_textview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentBrightLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrightLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Built once here; the ids 2 and 1 are what the switch in _internalCallbackOnClick uses to
        // pick the handler.
        mCallback12 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback11 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which is exactly the bit the listener branch in
                // executeBindings tests.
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
        // Matches the id setFragment passes to notifyPropertyChanged; other ids return false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // For example, after the first pass setFragment leaves the flags at 0x1;
            // executeBindings clears them and, since 0x1 & 0x2 is zero, touches no view.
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
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment fragment = mFragment;
        // Tests only 0x2, so the listeners are set on the first pass or after invalidateAll, but
        // not after setFragment, whose bit 0x1 is not in the mask.
        if ((dirtyFlags & 0x2L) != 0) {

            this.noButton.setOnClickListener(mCallback12);
            this.yesButton.setOnClickListener(mCallback11);
        }
    }

    // source 1 is the yes button, source 2 the no button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment fragment = mFragment;
                // A click before a fragment is set, or after it has been set to null, does
                // nothing.
                if (fragment != null) {
                    fragment.onYesClicked();
                }
                break;
            }
            case 2: {
                tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onNoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
