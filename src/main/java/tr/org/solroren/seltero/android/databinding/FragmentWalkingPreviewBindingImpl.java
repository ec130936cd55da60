/*
 * Concrete binding for the walking preview layout. It tracks which inputs changed in a bit mask
 * and applies only those on the next pass. Setters store the value, set a bit under the instance
 * lock, notify listeners and request a rebind. executeBindings then takes the mask, clears it and
 * pushes only the affected values. Bit 0x4 stands for "everything" and is set by invalidateAll, so
 * the first pass after construction writes both the address text and the adapter.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWalkingPreviewBindingImpl extends FragmentWalkingPreviewBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalkingPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the address text view, 2 the RecyclerView, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalkingPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mapBindings found these views by their tags; clearing them leaves the view tags free for
        // other code.
        this.addressTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walkingPreviewRecyclerview.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial null values and are not left
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because 0x4 already covers both
                // inputs.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (123 == variableId) {
            setWalkingPreviewAdapter((tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewAdapter) variable);
        }
        else if (4 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkingPreviewAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewAdapter WalkingPreviewAdapter) {
        // The field is written before the lock is taken, and executeBindings reads it only after
        // taking the mask, so a value set during a pass is picked up by the rebind that follows.
        this.mWalkingPreviewAdapter = WalkingPreviewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter racing with this pass sets a
        // fresh bit and triggers another pass rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewAdapter walkingPreviewAdapter = mWalkingPreviewAdapter;
        java.lang.String address = mAddress;

        // 0x6 is the address bit plus the full-rebind bit; for example setAddress leaves 0x2, 0x2
        // & 0x6 = 0x2 updates the text, while 0x2 & 0x5 = 0 leaves the adapter alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextview, address);
        }
        // 0x5 is the adapter bit plus the full-rebind bit, so a null adapter set through the
        // setter is also pushed to the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {
            this.walkingPreviewRecyclerview.setAdapter(walkingPreviewAdapter);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkingPreviewAdapter
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
