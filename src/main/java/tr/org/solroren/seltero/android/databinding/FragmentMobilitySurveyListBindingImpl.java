/*
 * Connects the survey list layout to its variables. The root and the RecyclerView come from the
 * bindings array. Setting the adapter marks a dirty bit, notifies observers and schedules a
 * rebind. That rebind then installs the adapter on the RecyclerView. The fragment is stored
 * without triggering anything. Every read and write of the flag word is guarded by the instance
 * lock.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMobilitySurveyListBindingImpl extends FragmentMobilitySurveyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found by their tags. The array has 2 slots: root at 0,
        // RecyclerView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilitySurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMobilitySurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared because it was located by tag, like the root.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit. executeBindings tests 0x6L, so an invalidation also
                // reapplies the adapter.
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
        // 41 selects the fragment and 3 selects the adapter. Any other id returns false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.SurveyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment Fragment) {
        // No dirty bit or rebind, since no view depends on the fragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.SurveyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps any other pending bits, such as the catch-all bit from construction.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the same id setVariable uses for the adapter.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.SurveyListAdapter adapter = mAdapter;

        // 0x6L is the adapter bit 0x2L plus the catch-all bit 0x4L. For example, flags 0x1L from a
        // fragment change give 0x1L & 0x6L = 0, so the adapter is not reset. A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
