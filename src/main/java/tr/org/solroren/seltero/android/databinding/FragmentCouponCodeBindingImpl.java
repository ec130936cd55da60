/*
 * Connects the coupon code layout to a CouponCodeFragment. The constructor collects four views,
 * creates one click callback and requests a full rebind, after which executeBindings attaches that
 * callback to finishButton. A click calls onApplyClicked on whichever fragment is set at that
 * moment. No LiveData or observable fields are watched, so rebinds come only from invalidateAll or
 * setFragment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentCouponCodeBindingImpl extends FragmentCouponCodeBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are found by id; slot 0 is the root and slot 1 is the tagged finishButton.
        sViewsWithIds.put(R.id.coupon_code_textView, 2);
        sViewsWithIds.put(R.id.coupon_code_editText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public FragmentCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.finishButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, the pass that attaches the finish button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. setFragment sets 0x1, so a later
                // fragment change attaches nothing new, and the callback reads mFragment at click
                // time instead.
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
        // 41 is the id setFragment notifies; any other id is rejected with false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks a pending rebind, so hasPendingBindings reports true until the next pass
            // clears the flags.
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
            // Flags are snapshotted and cleared under the lock, so updates made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind, which happens once after
            // construction unless invalidateAll is called again.
            this.finishButton.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment Fragment = mFragment;
        // Fragment != null
        fragmentJavaLangObjectNull = (Fragment) != (null);
        // With a single callback, sourceId is not checked. If no fragment is set, the click is
        // ignored.
        if (fragmentJavaLangObjectNull) {



            Fragment.onApplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
