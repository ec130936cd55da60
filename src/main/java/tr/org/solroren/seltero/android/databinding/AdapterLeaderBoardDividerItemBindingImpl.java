/*
 * Binds a leader board divider row that holds only a ConstraintLayout and no variables, so binding
 * reduces to tracking whether a pass is pending. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings just clears that bit, after which hasPendingBindings reports
 * false.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLeaderBoardDividerItemBindingImpl extends AdapterLeaderBoardDividerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdapterLeaderBoardDividerItemBindingImpl(
            @NonNull
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // A single slot: index 0 is the root layout, the only view captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private AdapterLeaderBoardDividerItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @Nullable
            java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it replaces the initial -1L.
            mDirtyFlags = 0x1L;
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
        // With no variables to match, this sets nothing and returns true for whatever id is
        // passed.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag under the lock is the whole
        // bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
