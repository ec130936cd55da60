/*
 * Connects the leader board list to a LeaderBoardAdapter variable and also holds a
 * LeaderBoardFragment variable. setVariable sends each of its two known ids to the matching
 * setter. The adapter setter sets dirty bit 0x1 and requests a rebind, while the fragment setter
 * only stores the reference. executeBindings takes and clears the flags under the lock and passes
 * the adapter to leaderBoardRecyclerview when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a single adapter to leaderBoardRecyclerview.
 */
public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at index 0 and the list at index 1. sViewsWithIds is null,
        // so no view is picked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.leaderBoardRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the views are assigned. The pending 0x2 replaces the all-ones field
        // default, so the first pass sets the adapter.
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
        // Only ids 41 and 73 are accepted, and any other id returns false without a change. A
        // wrong object type for either id throws ClassCastException at the cast.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment) variable);
        }
        else if (73 == variableId) {
            setLeaderBoardAdapter((tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardAdapter(@Nullable tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardAdapter Adapter) {
        this.mLeaderBoardAdapter = Adapter;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation. The notification below uses 73, the same id
            // that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment Fragment) {
        // No dirty bit, notification or rebind follows, because executeBindings never reads
        // mFragment. The new value is visible only through getFragment.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardAdapter adapter = mLeaderBoardAdapter;

        // Example: flags of 0x1 after setLeaderBoardAdapter give 0x1 & 0x3 = 0x1, so the adapter
        // is applied. A setFragment call alone leaves the flags at 0, and this branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leaderBoardRecyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
