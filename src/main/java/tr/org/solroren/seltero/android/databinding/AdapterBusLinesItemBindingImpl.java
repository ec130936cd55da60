/*
 * Concrete row binding that turns the three bindable values into view updates. Each setter stores
 * its value, sets its own dirty bit, notifies observers under a property id and asks for a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * mask intersects the snapshot. Bit 0x8 is set by invalidateAll and is part of every mask, so a
 * full invalidation refreshes all three views. The arrival minute and time go through
 * BindingAdaptersKt, and the line info goes through the stock TextView text adapter.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BindingAdaptersKt;

public class AdapterBusLinesItemBindingImpl extends AdapterBusLinesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the barrier needs an id entry; mapBindings places the three text views in slots 1
        // to 3 without one, and the root in slot 0.
        sViewsWithIds.put(R.id.timeBarrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBusLinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBusLinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmallTextView) bindings[2]
            , (SmallTextView) bindings[3]
            , (SmallTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        this.lineArrivalMinuteTextview.setTag(null);
        this.lineArrivalTimeTextview.setTag(null);
        this.lineInfoTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id leaves every value untouched and returns false.
        if (75 == variableId) {
            setLineInfo((java.lang.String) variable);
        }
        else if (8 == variableId) {
            // Unboxes an Integer, so a null or non-Integer variable for this id throws instead of
            // being ignored.
            setArrivalMinute((int) variable);
        }
        else if (9 == variableId) {
            setArrivalTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineInfo(@Nullable java.lang.String LineInfo) {
        this.mLineInfo = LineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // The dirty bit is set before requestRebind, so the scheduled executeBindings is sure to
        // see this change.
        super.requestRebind();
    }
    @Override
    public void setArrivalMinute(int ArrivalMinute) {
        this.mArrivalMinute = ArrivalMinute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setArrivalTime(@Nullable java.lang.String ArrivalTime) {
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineInfo = mLineInfo;
        int arrivalMinute = mArrivalMinute;
        java.lang.String arrivalTime = mArrivalTime;

        // Worked example: after only setArrivalTime the snapshot is 0x4. 0x4 & 0x9 and 0x4 & 0xa
        // are 0, while 0x4 & 0xc is 0x4, so only the arrival time view is touched.
        long dirtyFlags_0_1 = dirtyFlags & 0x9L;
        long dirtyFlags_1_1 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setArrivalMinute(this.lineArrivalMinuteTextview, arrivalMinute);
        }
        if (dirtyFlags_1_1 != 0) {
            BindingAdaptersKt.setArrivalTime(this.lineArrivalTimeTextview, arrivalTime);
        }
        if (dirtyFlags_0_1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineInfoTextview, lineInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineInfo
        flag 1 (0x2L): arrivalMinute
        flag 2 (0x4L): arrivalTime
        flag 3 (0x8L): null
    flag mapping end*/
}
