/*
 * Keeps descriptionTextview's text and content description in step with two strings. Each string
 * owns a bit in the lock-guarded mask mDirtyFlags. setContentDescription marks 0x1, setDescription
 * marks 0x2, invalidateAll marks 0x4, and each requests a rebind. executeBindings copies and
 * clears the mask, then applies a value only when its own bit or the invalidate bit is set.
 * Changing one string therefore does not rewrite the other.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterRoutePreviewItemBindingImpl extends AdapterRoutePreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterRoutePreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Slot 1 is the SmallTextView passed up as descriptionTextview. Slot 0 is the
        // ConstraintLayout kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRoutePreviewItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            );
        this.descriptionTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit shared by the 0x5 and 0x6 masks in executeBindings, so a full
                // invalidate applies both values.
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
        // 20 maps to contentDescription and 26 maps to description. Both expect a String.
        if (20 == variableId) {
            setContentDescription((String) variable);
        }
        else if (26 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentDescription(@Nullable String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Uses its own bit, 0x2, so the next pass can tell this change apart from a content
            // description change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass marks its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = this.mContentDescription;
        java.lang.String description = this.mDescription;

        // 0x5 = 0x1 | 0x4, so the content description is applied again when it changed or when
        // everything is invalidated. For example, after setDescription alone the mask is 0x2, and
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                // The call is guarded by the API level that getBuildSdkInt reports, with 4 as the
                // threshold.
                this.descriptionTextview.setContentDescription(contentDescription);
            }
        }
        // 0x6 = 0x2 | 0x4. With mask 0x2 from setDescription, 0x2 & 0x6 = 2, so the text is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextview, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDescription
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
