/*
 * Binds the reset-password layout to a ResetPasswordFragment so that tapping the button calls the
 * fragment's saveAndUpdate. The constructor maps the four views, creates one click callback and
 * calls invalidateAll, which sets dirty bit 0x2. setFragment stores the fragment and sets bit 0x1.
 * executeBindings attaches the callback to the button only when bit 0x2 is set.
 * _internalCallbackOnClick reads mFragment at click time, so a fragment set after the first bind
 * is still the one called. The dirty word is shared by these methods and guarded by
 * synchronized(this).
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // pass_again at index 2 and new_pass at index 3. The casts in the private constructor show
        // that indexes 0 and 1 hold the root layout and the button.
        sViewsWithIds.put(R.id.pass_again, 2);
        sViewsWithIds.put(R.id.new_pass, 3);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so none of this binding's values are
        // watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
            );
        this.activityForgotMail.setTag(null);
        this.btnKayitOlVeGuncelle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which is the one bit executeBindings checks before
                // attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x1 from a fragment change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so this bit alone changes no view; the click
            // callback picks up the new fragment directly from mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnKayitOlVeGuncelle.setOnClickListener(mCallback98);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after the fragment was set to null, does nothing instead
        // of throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.saveAndUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
