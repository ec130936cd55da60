/*
 * Concrete binding for the nearby-stop item that copies three strings into three text views. The
 * constructor maps five views: the root, the three tagged text views, and the bottom view found by
 * its id. It then schedules a full bind. Each setter stores its string, sets its own bit (0x1
 * clockwise, 0x2 distance, 0x4 stop info) and requests a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views whose bit, or the full-rebind bit 0x8, is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterNearbyStopItemBindingImpl extends AdapterNearbyStopItemBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The bottom view has no binding expression and so carries no binding tag. It is located
        // by its id and placed in slot 4.
        sViewsWithIds.put(R.id.stop_info_bottomView, 4);
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    public AdapterNearbyStopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 stop info, 2 distance, 3 clockwise and 4 bottom view. The
        // super call reorders them to match the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmallTextView) bindings[3]
            , (SmallTextView) bindings[2]
            , (View) bindings[4]
            , (SmallTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views matched by binding tags have their tags cleared; the id-matched bottom view
        // is left alone.
        this.mboundView0.setTag(null);
        this.stopClockwiseTextView.setTag(null);
        this.stopDistanceTextView.setTag(null);
        this.stopInfoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this one full invalidation
                // refreshes all three texts.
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
        // The variable ids are routed to the three setters. An unknown id returns false and
        // changes nothing.
        if (16 == variableId) {
            setClockwise((String) variable);
        }
        else if (32 == variableId) {
            setDistanceFormatted((String) variable);
        }
        else if (106 == variableId) {
            setStopInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockwise(@Nullable String Clockwise) {
        this.mClockwise = Clockwise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The value is stored before the bit is set and the rebind is requested, so the pass
        // triggered here reads the new string.
        super.requestRebind();
    }
    @Override
    public void setDistanceFormatted(@Nullable String DistanceFormatted) {
        this.mDistanceFormatted = DistanceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStopInfo(@Nullable String StopInfo) {
        this.mStopInfo = StopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clockwiseGet = mClockwise;
        String distanceFormattedGet = mDistanceFormatted;
        String stopInfoGet = mStopInfo;

        // Example: after only setDistanceFormatted the flags are 0x2. The result 0x2 & 0xa is
        // nonzero, while 0x9 and 0xc both miss, so only the distance view is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.stopClockwiseTextView, clockwiseGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.stopDistanceTextView, distanceFormattedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.stopInfoTextView, stopInfoGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clockwise
        flag 1 (0x2L): distanceFormatted
        flag 2 (0x4L): stopInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
