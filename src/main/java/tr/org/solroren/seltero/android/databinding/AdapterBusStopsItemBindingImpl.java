/*
 * Concrete binding for the bus stop row. setDistance and setStopName each store their value, set
 * dirty bit 0x1 or 0x2, notify observers and request a rebind. executeBindings takes and clears
 * the dirty bits under the lock, and pushes each string into its TextView only when that value's
 * bit or the invalidate-all bit 0x4 is present. sViewsWithIds is null because no view needs an id
 * lookup; mapBindings still fills all three slots.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterBusStopsItemBindingImpl extends AdapterBusStopsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBusStopsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBusStopsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the distance view and slot 1 the name view; the order follows the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (SmallTextView) bindings[2]
            , (SmallTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopDistanceTextview.setTag(null);
        this.stopNameTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids agree with those passed to notifyPropertyChanged in the setters; the String cast
        // fails for a non-String variable, but a null is accepted.
        if (31 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setStopName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setStopName(@Nullable java.lang.String StopName) {
        this.mStopName = StopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distance = mDistance;
        java.lang.String stopName = mStopName;

        // Each mask combines a value's own bit with 0x4. A fresh invalidateAll (0x4) updates both
        // views, while setStopName alone (0x2) gives 0x2 & 0x6 = 0x2 and 0x2 & 0x5 = 0, so only
        // the name view changes.
        long dirtyFlags_0_2 = dirtyFlags & 0x6L;
        long dirtyFlags_1_1 = dirtyFlags & 0x5L;
        if (dirtyFlags_1_1 != 0) {
            // The stock text adapter receives null unchanged when no distance has been set yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopDistanceTextview, distance);
        }
        if (dirtyFlags_0_2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameTextview, stopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): stopName
        flag 2 (0x4L): null
    flag mapping end*/
}
