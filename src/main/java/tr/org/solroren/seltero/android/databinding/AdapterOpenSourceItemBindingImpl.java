/*
 * Shows the OpenSourceModel's title in the openSourceTitle button. Pending work is tracked in the
 * bit mask mDirtyFlags, guarded by the object's lock. setLib and setVariable set bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings later copies the mask,
 * clears it under the lock and writes the title when either bit is set. The constructor calls
 * invalidateAll, so the first pass always writes the text.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterOpenSourceItemBindingImpl extends AdapterOpenSourceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOpenSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views. The casts below require index 0 to be the
        // ConstraintLayout and index 1 the CustomButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterOpenSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openSourceTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button text starts from mLib (null) even if setLib is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so the title is rewritten anyway.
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
        // 74 is the id for lib. Any other id changes nothing and returns false, which tells the
        // caller the variable does not belong to this binding.
        if (74 == variableId) {
            setLib((tr.org.solroren.seltero.android.core.util.app.OpenSourceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLib(@Nullable tr.org.solroren.seltero.android.core.util.app.OpenSourceModel Lib) {
        this.mLib = Lib;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // The dirty bit is set before the notify and the rebind request, so the scheduled pass
        // sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked block means a setLib that races with this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String libTitle = null;
        tr.org.solroren.seltero.android.core.util.app.OpenSourceModel lib = this.mLib;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves libTitle null, and setText below receives that null instead
                // of the old title.
                if (lib != null) {
                    // read lib.title
                    libTitle = lib.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSourceTitle, libTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lib
        flag 1 (0x2L): null
    flag mapping end*/
}
