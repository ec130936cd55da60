/*
 * Concrete binding for the route-preview layout: it maps the root ConstraintLayout and the
 * RecyclerView, and on rebind gives the current adapter to the RecyclerView.
 * setRoutePreviewAdapter stores the adapter and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings applies the adapter when either bit is set, so both the first bind and each
 * later adapter change reach the view. The dirty word is read and cleared under
 * synchronized(this), so a setter call from another thread is not lost.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoutePreviewBindingImpl extends FragmentRoutePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id-only slot, so the bindings array holds just the root at index 0 and
        // the RecyclerView at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoutePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 matches those two indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routePreviewRecyclerview.setTag(null);
        setRootTag(root);
        // This call comes after every view field is assigned because the rebind it requests writes
        // to routePreviewRecyclerview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings treats it the
                // same as an adapter change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the same id that setRoutePreviewAdapter passes to notifyPropertyChanged.
        if (99 == variableId) {
            setRoutePreviewAdapter((tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoutePreviewAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewAdapter RoutePreviewAdapter) {
        this.mRoutePreviewAdapter = RoutePreviewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners learn of the new value here; the view itself changes only
        // on the next executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewAdapter routePreviewAdapter = mRoutePreviewAdapter;
        // Mask 0x3 covers a new adapter (0x1) and a full invalidation (0x2). For example, after
        // construction dirty is 0x2, and 0x2 & 0x3 = 0x2, so the adapter is applied. A null
        // adapter is passed to the RecyclerView as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.routePreviewRecyclerview.setAdapter(routePreviewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routePreviewAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
