/*
 * Implements the final-step binding and receives the close button's click callback. The
 * constructor maps four views and creates one OnClickListener bound to this binding with id 1. It
 * then invalidates, so the first binding pass puts that listener on the close button.
 * _internalCallbackOnClick reads the current fragment and calls onCloseClicked when the fragment
 * is not null. setFragment changes only the field and the dirty bits, since the click path looks
 * the fragment up when it runs.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentFinalStepBindingImpl extends FragmentFinalStepBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The step and description text views are found by id into slots 2 and 3. They carry no
        // bindings here, so only the root and the close button need their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_textview, 2);
        sViewsWithIds.put(R.id.description_textview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener is kept for the lifetime of the binding and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFinalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the close button, 2 the step text and 3
        // the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFinalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only id 41, which setFragment also reports; other ids return false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // For example, flags of 0x2 before the first pass become 0x3. A later setFragment
            // alone gives 0x1, which executeBindings does not act on.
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
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment fragment = mFragment;
        // Only bit 0x2 reattaches the listener, so after the first pass a new fragment needs no
        // view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId and the clicked view are ignored; the only action is the close handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Guards against a click before setFragment or after setFragment(null), turning it into a
        // no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
