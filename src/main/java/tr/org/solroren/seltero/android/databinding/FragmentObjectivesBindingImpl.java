/*
 * Concrete binding for the fragment_objectives layout. It maps the root layout and RecyclerView
 * once. The objectives adapter setter sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later passes the adapter to the RecyclerView when bit 0x1 or the full-refresh
 * bit 0x4 is set. The fragment setter only stores its reference.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentObjectivesBindingImpl extends FragmentObjectivesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view in the layout has a binding and needs no id-only mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentObjectivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentObjectivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objectivesRecyclerview.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flags with 0x4, giving exactly one
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x5 includes it, so the adapter is applied on
                // the next pass even if unchanged.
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
        // Id 89 selects the objectives adapter and 41 the fragment; unknown ids return false
        // without touching state.
        if (89 == variableId) {
            setObjectivesAdapter((tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesAdapter) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjectivesAdapter(@Nullable tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesAdapter ObjectivesAdapter) {
        // The value is stored first, then bit 0x1 is set under the lock; observers of id 89 are
        // notified and a rebind is requested.
        this.mObjectivesAdapter = ObjectivesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked block keeps a setter's bit from being
            // lost mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesAdapter objectivesAdapter = mObjectivesAdapter;

        // Example: after setObjectivesAdapter, the flags are 0x1, 0x1 & 0x5 is nonzero, and the
        // RecyclerView gets the adapter, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.objectivesRecyclerview.setAdapter(objectivesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
