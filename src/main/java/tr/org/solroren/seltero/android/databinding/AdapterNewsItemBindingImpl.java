/*
 * Concrete binding that puts one description string on the news button as both its text and its
 * content description. The constructor maps the root and the button by their binding tags and
 * schedules a full bind. setDescription stores the string, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, and when 0x1 or the
 * full-rebind bit 0x2 is set it writes the string to both properties.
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

import tr.org.solroren.seltero.android.ui.customview.CustomButton;

public class AdapterNewsItemBindingImpl extends AdapterNewsItemBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    
    
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    public AdapterNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the button. No id table is passed because both
        // views carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. This loses nothing, because 0x2 alone
                // already makes the only update run.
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
        // Id 26 is the only variable handled here; any other id is reported as not set.
        if (26 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionGet = mDescription;

        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is written only when the build SDK level from getBuildSdkInt
            // is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.newsButton.setContentDescription(descriptionGet);
            }

            // The same string goes to both properties, so a null description is passed to the text
            // and the content description alike.
            TextViewBindingAdapter.setText(this.newsButton, descriptionGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
