/*
 * Concrete binding for the upcoming-buses layout that pushes the current adapter into its
 * RecyclerView. setAdapter and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits and sets the adapter when either one is
 * present. No LiveData or observable fields are watched, so rebinds come only from setAdapter
 * (called directly or through setVariable) and from invalidateAll.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpcomingBusesBindingImpl extends FragmentUpcomingBusesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed: the two bound views fill slots 0 and 1 of the bindings array, which
        // mapBindings sizes to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentUpcomingBusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentUpcomingBusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x2, the full-refresh bit, so the first pass
        // applies the adapter even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setAdapter passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.transportation.UpcomingBusesAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.transportation.UpcomingBusesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x1 marks the adapter as replaced. Null is accepted and is later handed to the
            // RecyclerView, which then has no adapter.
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setAdapter call during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.transportation.UpcomingBusesAdapter adapter = mAdapter;

        // 0x3 covers both a new adapter and a full refresh. For example, flags of 0x2 after
        // invalidateAll still reapply the current adapter, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
