/*
 * Binds the my places layout so the venues RecyclerView shows whichever VenueAdapter is set.
 * setAdapter stores the adapter, sets bit 0x1 and asks for a rebind, while the constructor's
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the object
 * lock, then calls setAdapter on the list when either bit is present.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyPlacesBindingImpl extends FragmentMyPlacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id; both bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 the venues RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.venuesRecyclerView.setTag(null);
        setRootTag(root);
        // Without this first full-refresh request the list would get no adapter until setAdapter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this layout accepts; anything else returns false and changes
        // nothing.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing inside the lock means a setter that runs during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter adapter = mAdapter;
        // 0x3 covers both bits. Flags of 0x1 after setAdapter or 0x2 after invalidateAll each give
        // a non-zero result, so the current adapter is applied, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.venuesRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
