/*
 * Writes the item text into the district SmallTextView whenever it changes. Pending work is a bit
 * mask, mDirtyFlags, held under the object's lock. setItemText sets 0x1, invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings swaps the mask to zero and calls setText when either
 * bit is present. The static id map lets mapBindings find the save-location ImageView, which
 * receives no data.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class AdapterPlaceSearchItemBindingImpl extends AdapterPlaceSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the save-location view in slot 2 of the array built by mapBindings. The constructor
        // casts that slot to ImageView.
        sViewsWithIds.put(R.id.save_location_imageView, 2);
    }

    public AdapterPlaceSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 3 is the array size. The casts in the next constructor require slots 0, 1 and 2 to hold
        // the LinearLayout, the SmallTextView and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPlaceSearchItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.directionSuggestionDistrict.setTag(null);
        this.suggestionItemRoot.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setItemText is never called, so the text view starts from
        // mItemText (null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain 2 is the same bit as 0x2L. Assigning it drops a pending 0x1, but 2 still
            // matches the 0x3 test in executeBindings.
            mDirtyFlags = 2;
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
        // 72 identifies itemText. A value that is not a String fails the cast with a
        // ClassCastException.
        if (72 == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen in one locked block, so a concurrent set marks the
            // binding again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = this.mItemText;

        // After setItemText("x") the mask is 0x1, and 0x1 & 0x3 = 1, so the text is written. With
        // a cleared mask, 0 & 0x3 = 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionSuggestionDistrict, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemText
        flag 1 (0x2L): null
    flag mapping end*/
}
