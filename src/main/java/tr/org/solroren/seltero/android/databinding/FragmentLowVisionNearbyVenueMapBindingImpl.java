/*
 * Connects a VenueCategoryAdapter to the venue category RecyclerView of the map layout. The
 * constructor maps three views (root, RecyclerView, MapView) and schedules a full refresh.
 * setVenueCategoryAdapter stores the adapter and sets bit 0x1. On the next rebind, executeBindings
 * hands the stored adapter to the RecyclerView when either bit is set. The MapView is only exposed
 * as a field and receives no bindings.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentLowVisionNearbyVenueMapBindingImpl extends FragmentLowVisionNearbyVenueMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the map needs an id entry; slot 0 (root) and slot 1 (RecyclerView) are not listed.
        sViewsWithIds.put(R.id.map, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLowVisionNearbyVenueMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, RecyclerView at 1, MapView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLowVisionNearbyVenueMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.venueCategoryRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 from the setter it makes up the 0x3 mask,
                // so the first pass calls setAdapter even if no adapter was set, giving the
                // RecyclerView null.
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
        // 118 is the id matched here and sent by notifyPropertyChanged in the setter; other ids
        // return false.
        if (118 == variableId) {
            setVenueCategoryAdapter((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenueCategoryAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter VenueCategoryAdapter) {
        this.mVenueCategoryAdapter = VenueCategoryAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed so executeBindings reapplies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            // Copying then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter venueCategoryAdapter = mVenueCategoryAdapter;
        // Example: flags are 0x2 after invalidateAll and 0x1 after a later setter call; each
        // intersects 0x3, so every pass that follows a change calls setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.venueCategoryRecyclerView.setAdapter(venueCategoryAdapter);
        }
    }
}
