/*
 * Holds a category list adapter and hands it to the RecyclerView on rebind. setAdapter stores the
 * value, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object's lock. If either bit is set, it
 * calls setAdapter on the list.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewCategoryBindingImpl extends ViewCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the single binding slot, index 0, holds the RecyclerView.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.categoryRecyclerview.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted, and it is the same id that setAdapter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.customview.category.CategoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.customview.category.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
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
        // Copying and then clearing under one lock means a setAdapter call racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.customview.category.CategoryAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 fires on 0x1 after setAdapter or on 0x2 after invalidateAll. A null adapter
            // is passed straight to the list, which detaches any previous one.
            this.categoryRecyclerview.setAdapter(adapter);
        }
    }
}
