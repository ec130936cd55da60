/*
 * Pushes a description string and a drawable value onto a single CustomButton in a
 * ConstraintLayout row. The two setters store their value, mark a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then uses the description both as
 * the button text and as its content description, and hands the drawable value to a project
 * binding adapter. invalidateAll from the constructor makes the first pass apply everything.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHowToUseItemBindingImpl extends AdapterHowToUseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 tracks description, 0x2 drawableStart and 0x4 a full refresh. The value is -1L until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterHowToUseItemBindingImpl(
            @NonNull
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Two slots: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private AdapterHowToUseItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @Nullable
            java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
        );
        this.howToUseButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (33 == variableId) {
            // This unboxes to int, so a null variable here throws NullPointerException.
            setDrawableStart((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setDrawableStart(int DrawableStart) {
        this.mDrawableStart = DrawableStart;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String description = mDescription;
        int drawableStart = mDrawableStart;

        // The content description only changes when getBuildSdkInt() reports at least 4, while the
        // text is set regardless. Both checks use 0x5, the description bit plus the full-refresh
        // bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.howToUseButton.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToUseButton, description);
        }
        // With flags at 0x2 after only setDrawableStart, 0x2 & 0x5 is 0, so neither description
        // write runs, while 0x2 & 0x6 passes and only the drawable is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            tr.org.solroren.seltero.android.ui.device.BindingAdaptersKt.setDrawableStart(this.howToUseButton, drawableStart);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
