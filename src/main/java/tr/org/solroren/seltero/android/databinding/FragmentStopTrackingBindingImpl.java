/*
 * Binds the stop-tracking layout's views to five of its six values through a dirty-bit mask. Each
 * setter except setStop stores its value, sets its own bit, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the mask under a lock and updates only the views
 * whose bits are set. Bit 0x40 means full refresh: invalidateAll sets it, and it is part of every
 * test mask. isTrackClicked swaps the visibility between the stop info and name and another text
 * view, while isThereError shows or hides the error text.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop;
import tr.org.solroren.seltero.android.ui.mobility.transportation.StopTrackingAdapter;

public class FragmentStopTrackingBindingImpl extends FragmentStopTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is registered here, under slot 6. mapBindings fills slots 0 to 5 from
        // the layout's own markers.
        sViewsWithIds.put(R.id.stop_tracker_cardView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.LargeTextView mboundView2;
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.SmallTextView mboundView3;

    public FragmentStopTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStopTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: 5 is stopInfoTextView, 4 is stopName, 6
        // is the card, and 1 is the recycler.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is captured, the tag that was set on it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stopInfoTextView.setTag(null);
        this.stopName.setTag(null);
        this.stopsRecyclerView.setTag(null);
        // This stores the binding on the root, so a later bind of the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending individual bits are replaced by 0x40,
                // which every test in executeBindings still matches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones start value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type makes the cast throw.
        if (105 == variableId) {
            setStop((Stop) variable);
        }
        else if (69 == variableId) {
            setIsTrackClicked((Boolean) variable);
        }
        else if (68 == variableId) {
            setIsThereError((Boolean) variable);
        }
        else if (28 == variableId) {
            setDestinationInfo((String) variable);
        }
        else if (3 == variableId) {
            setAdapter((StopTrackingAdapter) variable);
        }
        else if (35 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(@Nullable Stop Stop) {
        // Unlike the other setters, this one sets no bit and requests no rebind. executeBindings
        // reads no stop value.
        this.mStop = Stop;
    }
    @Override
    public void setIsTrackClicked(@Nullable Boolean IsTrackClicked) {
        this.mIsTrackClicked = IsTrackClicked;
        synchronized(this) {
            // Bit 0x2 together with 0x40 forms the 0x42 mask that drives the visibility updates.
            mDirtyFlags |= 0x2L;
        }
        // This notifies property listeners first. requestRebind then schedules executeBindings
        // instead of updating views right away.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsThereError(@Nullable Boolean IsThereError) {
        this.mIsThereError = IsThereError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDestinationInfo(@Nullable String DestinationInfo) {
        this.mDestinationInfo = DestinationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable StopTrackingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock. A setter that runs during this pass sets
        // bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isTrackClicked = mIsTrackClicked;
        java.lang.Boolean isThereError = mIsThereError;
        java.lang.String destinationInfo = mDestinationInfo;
        tr.org.solroren.seltero.android.ui.mobility.transportation.StopTrackingAdapter adapter = mAdapter;
        java.lang.String errorMessage = mErrorMessage;

        int stopInfoTextViewVisibleVisibleGone = 0;
        int mboundView3VisibleVisibleGone = 0;
        boolean isTrackClickedBoolean = false;
        int isThereErrorViewVISIBLEViewGONE = 0;
        boolean isThereErrorBoolean = false;

        // Example: setIsTrackClicked(true) sets 0x2, and 0x2 & 0x42 is nonzero. The info text and
        // stop name become VISIBLE and mboundView3 becomes GONE. With null or false the result is
        // reversed.
        if ((dirtyFlags & 0x42L) != 0) {



                    // read isTrackClicked
                    isTrackClickedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTrackClicked);
            if((dirtyFlags & 0x42L) != 0) {
                if(isTrackClickedBoolean) {
                        // These extra bits go only into the local copy. No later test in this pass
                        // checks them.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                    // read isTrackClicked ? View.VISIBLE : View.GONE
                    stopInfoTextViewVisibleVisibleGone = ((isTrackClickedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isTrackClicked ? View.GONE : View.VISIBLE
                    mboundView3VisibleVisibleGone = ((isTrackClickedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isThereError unboxes to false, so the error text ends up GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read isThereError
                    isThereErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isThereError);
            if((dirtyFlags & 0x44L) != 0) {
                if(isThereErrorBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read isThereError ? View.VISIBLE : View.GONE
                    isThereErrorViewVISIBLEViewGONE = ((isThereErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // stopInfoTextView and stopName always share one visibility, and mboundView3 always
            // has the opposite one.
            this.mboundView3.setVisibility(mboundView3VisibleVisibleGone);
            this.stopInfoTextView.setVisibility(stopInfoTextViewVisibleVisibleGone);
            this.stopName.setVisibility(stopInfoTextViewVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(isThereErrorViewVISIBLEViewGONE);
        }
        // Each remaining view has its own bit: 0x8 for destination text, 0x20 for the error
        // message, and 0x10 for the adapter. Each is joined with 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopInfoTextView, destinationInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null adapter removes the list's adapter.
            this.stopsRecyclerView.setAdapter(adapter);
        }
    }
    /**
     * The mask starts as all ones, so everything counts as dirty even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
