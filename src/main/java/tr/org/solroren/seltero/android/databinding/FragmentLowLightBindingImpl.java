/*
 * Binds the low-light layout to a LowLightFragment so that its two buttons forward clicks to the
 * fragment. The constructor maps the layout's five views into an array, hands four of them to the
 * base class, and creates two click relays tagged 1 and 2 that call back into
 * _internalCallbackOnClick. setFragment stores the fragment and marks the binding dirty.
 * executeBindings, run later by the base class, attaches the relays to the buttons. On each click
 * the fragment is looked up at that moment and its yes or no handler is called.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentLowLightBindingImpl extends FragmentLowLightBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 to 2 (root and both buttons) are
     * not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is the step text view, passed to the base class as a LargeTextView.
        sViewsWithIds.put(R.id.step_textview, 3);
        // Slot 4 is the view passed first to the base class, cast to MediumTextView.
        sViewsWithIds.put(2131362168, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Relay with id 1; clicks through it reach onYesClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Relay with id 2; clicks through it reach onNoClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLowLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4: the root and the four views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLowLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback17 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 set so the first executeBindings attaches the click relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 is the bit executeBindings tests to reattach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id matched here and passed to notifyPropertyChanged in setFragment; any other
        // id returns false so the caller knows the variable was not taken.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings ignores it because the click handler
            // reads mFragment at click time.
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
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment fragment = mFragment;
        // Listeners are set only when 0x2 is present, i.e. after invalidateAll; a later
        // setFragment with only 0x1 leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.noButton.setOnClickListener(mCallback18);
            this.yesButton.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set yet, clicks are dropped instead of throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                // Id 1 comes from mCallback17, attached to yesButton.
                case 1: {
                    fragment.onYesClicked();
                    break;
                }
                // Id 2 comes from mCallback18, attached to noButton.
                case 2: {
                    fragment.onNoClicked();
                    break;
                }
            }
        }
    }
}
