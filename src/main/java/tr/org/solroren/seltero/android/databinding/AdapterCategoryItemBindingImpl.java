/*
 * Concrete binding for a category row holding two alternative views, a CustomButton and a
 * borderless MediumTextView, fed by a borderless flag and a description string. Each setter stores
 * its value, sets dirty bit 0x1 or 0x2, notifies observers and requests a rebind; invalidateAll
 * sets 0x4. executeBindings reads the cleared snapshot of bits. When the flag has changed, it
 * gives the two views opposite visibility flags through BindingAdaptersKt.setVisible. When the
 * description has changed, it becomes both views' text and, from SDK level 4, their content
 * description.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt;

public class AdapterCategoryItemBindingImpl extends AdapterCategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[1]
            , (MediumTextView) bindings[2]
            );
        this.categoryButton.setTag(null);
        this.categoryButtonBorderless.setTag(null);
        // The root FrameLayout is kept privately since no binding targets it, but its tag is
        // cleared like the buttons'.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            // Unboxes a Boolean, so a null or non-Boolean value for this id throws rather than
            // being ignored.
            setBorderless((boolean) variable);
        }
        else if (26 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderless(boolean Borderless) {
        this.mBorderless = Borderless;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        boolean borderless = mBorderless;
        java.lang.String description = mDescription;

        long dirtyFlags_0_1 = dirtyFlags & 0x5L;
        // Stays false when the flag is not dirty; it is only read inside the matching 0x5 branch
        // below, so this default is never applied to a view.
        boolean borderlessNotBorderless = false;
        long dirtyFlags_1_2 = dirtyFlags & 0x6L;
        if (dirtyFlags_0_1 != 0) {
                borderlessNotBorderless = !borderless;
        }

        // Example: setBorderless(true) leaves 0x1 in the snapshot, and 0x1 & 0x5 is nonzero, so
        // categoryButton gets false and categoryButtonBorderless gets true. 0x1 & 0x6 is 0, so the
        // text is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisible(this.categoryButton, borderlessNotBorderless);
            BindingAdaptersKt.setVisible(this.categoryButtonBorderless, borderless);
        }
        if (dirtyFlags_1_2 != 0) {
            // setContentDescription is only called when the build SDK level is at least 4, while
            // the text below is set unconditionally.
            if(getBuildSdkInt() >= 4) {
                this.categoryButton.setContentDescription(description);
                this.categoryButtonBorderless.setContentDescription(description);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryButton, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryButtonBorderless, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borderless
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
