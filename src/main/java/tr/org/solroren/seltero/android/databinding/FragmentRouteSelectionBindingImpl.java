/*
 * Concrete binding for the route-selection layout: it keeps the destination label and the list
 * adapter in step with bindable values tracked in a four-bit dirty word. setDestination sets bit
 * 0x1 and setRouteSelectionAdapter sets 0x4, and each then requests a rebind; invalidateAll sets
 * 0x8. executeBindings takes and clears the word. It rebuilds the label when 0x1 or 0x8 is set and
 * swaps the adapter when 0x4 or 0x8 is set, so a change to one value leaves the other view alone.
 * setViewModel only stores its value.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentRouteSelectionBindingImpl extends FragmentRouteSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come only from tagged views: the root at 0, the destination text at 1 and the list
        // at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRouteSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches those three indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRouteSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeOptionDestination.setTag(null);
        this.routeSelectionRecyclerview.setTag(null);
        setRootTag(root);
        // This runs after all view fields are assigned because the rebind it requests writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings (0x9 and 0xc), so this one bit
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Each branch casts to its setter's parameter type, so an object of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (27 == variableId) {
            setDestination((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel) variable);
        }
        else if (100 == variableId) {
            setRouteSelectionAdapter((tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDestination(@Nullable java.lang.String Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the label text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setRouteSelectionAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionAdapter RouteSelectionAdapter) {
        this.mRouteSelectionAdapter = RouteSelectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destination = mDestination;
        tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionAdapter routeSelectionAdapter = mRouteSelectionAdapter;
        // Stays null unless the 0x9 branch below fills it, and it is read only in the matching 0x9
        // branch further down.
        java.lang.String androidRouteOptionDestinationResourcesGetStringRouteOptionDestinationAndroidRouteSelectionRecyclerviewStringDestination = null;

        // Mask 0x9 means a destination change (0x1) or a full refresh (0x8). For example, after
        // only setRouteSelectionAdapter, dirty is 0x4 and 0x4 & 0x9 = 0, so the label is not
        // rebuilt. A null destination is concatenated as the text "null".
        if ((dirtyFlags & 0x9L) != 0) {



                // read R.string.navigate_to + ": " + destination
                androidRouteOptionDestinationResourcesGetStringRouteOptionDestinationAndroidRouteSelectionRecyclerviewStringDestination = routeOptionDestination.getResources().getString(R.string.navigate_to) + (": ")
                    + (destination);
        }
        // Mask 0xc means an adapter change (0x4) or a full refresh (0x8). For example, dirty 0x1
        // from setDestination gives 0x1 & 0xc = 0, so the adapter stays in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.routeSelectionRecyclerview.setAdapter(routeSelectionAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged label is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeOptionDestination, androidRouteOptionDestinationResourcesGetStringRouteOptionDestinationAndroidRouteSelectionRecyclerviewStringDestination);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destination
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): routeSelectionAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
