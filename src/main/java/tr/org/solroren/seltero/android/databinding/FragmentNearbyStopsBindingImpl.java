/*
 * Binds the nearby-stops fragment layout to five variables: a stop, a track-clicked flag, an error
 * flag, a list adapter and an error message. The views are looked up once when the binding is
 * built. Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose mask overlaps them. Bit 0x20 means "refresh everything": invalidateAll sets it, and every
 * mask includes it.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentNearbyStopsBindingImpl extends FragmentNearbyStopsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expression, so they are mapped here by id to
        // slots 6 and 7 of the bindings array that mapBindings fills. The superclass constructor
        // can then still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stops_category_view, 6);
        sViewsWithIds.put(R.id.stop_tracker_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.LargeTextView mboundView2;
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.SmallTextView mboundView3;

    public FragmentNearbyStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an 8-slot array whose slot numbers
        // match the casts in the private constructor. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each bound view is kept in a field and its tag is reset to null once the reference is
        // held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stopInfoTextView.setTag(null);
        this.stopName.setTag(null);
        this.stopsRecyclerView.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind of all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone reaches every branch of
                // executeBindings. For example, 0x20 & 0x21 = 0x20, which is nonzero, so the stop
                // name and direction are bound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters. An id not listed here returns false, so
        // a caller can tell the variable is not part of this layout. A value of the wrong type for
        // a listed id fails at the cast.
        if (105 == variableId) {
            setStop((tr.org.solroren.seltero.android.data.publictransport.stop.Stop) variable);
        }
        else if (69 == variableId) {
            setIsTrackClicked((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsThereError((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.transportation.NearbyStopsAdapter) variable);
        }
        else if (35 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(@Nullable tr.org.solroren.seltero.android.data.publictransport.stop.Stop Stop) {
        // Every setter follows the same sequence with its own bit: 0x1 for stop, 0x2 for the track
        // flag, 0x4 for the error flag, 0x8 for the adapter and 0x10 for the error message.
        // Observers are notified under the matching variable id.
        this.mStop = Stop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsTrackClicked(@Nullable java.lang.Boolean IsTrackClicked) {
        this.mIsTrackClicked = IsTrackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsThereError(@Nullable java.lang.Boolean IsThereError) {
        this.mIsThereError = IsThereError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.transportation.NearbyStopsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        tr.org.solroren.seltero.android.data.publictransport.stop.Stop stop = mStop;
        java.lang.Boolean isTrackClicked = mIsTrackClicked;
        java.lang.Boolean isThereError = mIsThereError;
        tr.org.solroren.seltero.android.ui.mobility.transportation.NearbyStopsAdapter adapter = mAdapter;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String stopStopName = null;
        int isTrackClickedBooleanTrueViewVISIBLEViewGONE = 0;
        int isTrackClickedBooleanTrueViewGONEViewVISIBLE = 0;
        tr.org.solroren.seltero.android.data.publictransport.stop.StopDetail stopObjectDetails = null;
        int isThereErrorViewVISIBLEViewGONE = 0;

        // The name is reached through stop and then its details. A null at either step leaves
        // stopStopName null, which clears the stop name text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (stop != null) {
                    // read stop.objectDetails
                    stopObjectDetails = stop.getObjectDetails();
                }


                if (stopObjectDetails != null) {
                    // read stop.objectDetails.stopName
                    stopStopName = stopObjectDetails.getStopName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read ViewDataBinding.safeUnbox(isTrackClicked)
                boolean isTrackClicked_ = ViewDataBinding.safeUnbox(isTrackClicked);
            if((dirtyFlags & 0x22L) != 0) {
                if(isTrackClicked_) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(isTrackClicked) ? View.VISIBLE : View.GONE
                isTrackClickedBooleanTrueViewVISIBLEViewGONE = ((isTrackClicked_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isTrackClicked) ? View.GONE : View.VISIBLE
                isTrackClickedBooleanTrueViewGONEViewVISIBLE = ((isTrackClicked_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(isThereError)
                boolean isThereError_ = ViewDataBinding.safeUnbox(isThereError);
            if((dirtyFlags & 0x24L) != 0) {
                if(isThereError_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isThereError) ? View.VISIBLE : View.GONE
                isThereErrorViewVISIBLEViewGONE = ((isThereError_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 is the error-message bit 0x10 plus the full-refresh bit 0x20. A null message
        // is passed on as is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(isThereErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The track flag drives two groups in opposite directions. With true, stopInfoTextView
            // and stopName become VISIBLE and mboundView3 becomes GONE; with false, the reverse
            // happens.
            this.mboundView3.setVisibility(isTrackClickedBooleanTrueViewGONEViewVISIBLE);
            this.stopInfoTextView.setVisibility(isTrackClickedBooleanTrueViewVISIBLEViewGONE);
            this.stopName.setVisibility(isTrackClickedBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The whole stop, possibly null, goes to setDirectionFormatted, which decides the stop
            // info text.
            tr.org.solroren.seltero.android.ui.mobility.transportation.BindingAdaptersKt.setDirectionFormatted(this.stopInfoTextView, stop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, stopStopName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is the adapter bit 0x8 plus 0x20. Setting a null adapter passes null to
            // the RecyclerView.
            this.stopsRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
