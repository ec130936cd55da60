/*
 * Builds the view holder for a route option list item and tracks, through a lock-guarded
 * dirty-flag word, whether it still needs a binding pass. The constructor maps the inflated tree
 * into a two-slot array, keeps the ConstraintLayout at slot 0 privately and hands the
 * RouteOptionView at slot 1 to the parent. invalidateAll marks work and requests a rebind, and
 * executeBindings clears the mark without writing to any view. setVariable accepts only id 26,
 * storing it as a String description.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteOptionView;

public class AdapterRouteSelectionItemBindingImpl extends AdapterRouteSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view carrying R.id.route_option_item is recorded for slot 1, which the private
        // constructor casts to RouteOptionView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_option_item, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterRouteSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRouteSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RouteOptionView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag this view carried while being mapped, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the bit listed as null in the mapping below, replaces the
                // all-ones start value, so exactly one bit is left pending.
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
        // Any other id returns false so the caller learns this layout has no such variable; a
        // non-String value at id 26 fails at the cast with ClassCastException.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending mask, so hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
