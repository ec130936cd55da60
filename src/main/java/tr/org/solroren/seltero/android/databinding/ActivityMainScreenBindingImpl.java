/*
 * Concrete binding for the main screen layout, which declares no variables. The constructor
 * collects the root and four id-bearing views into an array via mapBindings and hands them to the
 * typed fields of the base class. A single dirty bit, 0x1, stands for the whole layout:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it because there
 * are no expressions to evaluate. hasPendingBindings reports whether that bit is still set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class ActivityMainScreenBindingImpl extends ActivityMainScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // becomes container.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.main_toolbar, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }

    public ActivityMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so that the first executeBindings runs, replacing the
        // all-ones initial value of mDirtyFlags with the single 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything, since this layout holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
