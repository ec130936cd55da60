/*
 * Binds the bus stops screen: each of the nine variable setters stores its value, marks its own
 * dirty bit and schedules a rebind, and executeBindings applies whatever bits are marked to the
 * views. Three strings go into text views, the adapter into the list, and three Booleans choose
 * VISIBLE or GONE for the get-off button, the stop tracker card and the select hint. Three click
 * listeners, attached only on a full pass, route back through _internalCallbackOnClick to the
 * fragment or view model held at click time. Dirty bits are read and cleared under the object's
 * lock.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentBusStopsBindingImpl extends FragmentBusStopsBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The unbound views, looked up by id in slots 10 to 13. Slots 0 to 9 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_stop_divider, 10);
        sViewsWithIds.put(R.id.current_stop_label_textview, 11);
        sViewsWithIds.put(R.id.get_off_label_textview, 12);
        sViewsWithIds.put(R.id.navigation_actions_viewGroup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here only to carry click listeners 2 and 3, which executeBindings attaches to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three callbacks wrap this binding with source ids 1, 2 and 3; a click on any of their
     * views comes back to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBusStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 9 the bound views and 10 to 13 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own parameter order, not slot order: the divider
        // from slot 10 comes fourth, before the current stop text view from slot 4.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[11]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears each bound view's tag once mapBindings has read it to place the view in its slot.
        this.busStopSelectHintTextview.setTag(null);
        this.busStopsGotOffButton.setTag(null);
        this.busStopsRecyclerview.setTag(null);
        this.currentStopTextview.setTag(null);
        this.stopInfoTextview.setTag(null);
        this.stopNameTextview.setTag(null);
        this.stopTrackerCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so that a later bind or getBinding on it returns this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // Sets only the full-pass bit 0x200, replacing the all-ones initial value, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask in executeBindings includes 0x200, so a full pass
                // runs every branch without per-variable bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including the view model and fragment bits that executeBindings never
        // tests.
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
        // Routes a variable by the same id its setter passes to notifyPropertyChanged, e.g. 106 to
        // setStopInfo; an unknown id returns false and stores nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsAdapter) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.BusStopsViewModel) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment) variable);
        }
        else if (106 == variableId) {
            setStopInfo((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setStopName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setCurrentStopName((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsGetOffVisible((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsTargetSelected((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsBusStopHintVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsAdapter Adapter) {
        // Each setter stores its value, ORs its own bit under the lock, notifies listeners of that
        // variable's id, then schedules a rebind; several setters before the next pass accumulate
        // bits that one executeBindings handles together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.BusStopsViewModel ViewModel) {
        // Bit 0x2 is tested by no branch of executeBindings; the view model is read only when the
        // save or finish click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment Fragment) {
        // Likewise 0x4 triggers no view update; the fragment is read only when the get-off button
        // is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStopInfo(@Nullable java.lang.String StopInfo) {
        this.mStopInfo = StopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setStopName(@Nullable java.lang.String StopName) {
        this.mStopName = StopName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setCurrentStopName(@Nullable java.lang.String CurrentStopName) {
        this.mCurrentStopName = CurrentStopName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsGetOffVisible(@Nullable java.lang.Boolean IsGetOffVisible) {
        this.mIsGetOffVisible = IsGetOffVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsTargetSelected(@Nullable java.lang.Boolean IsTargetSelected) {
        this.mIsTargetSelected = IsTargetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsBusStopHintVisible(@Nullable java.lang.Boolean IsBusStopHintVisible) {
        this.mIsBusStopHintVisible = IsBusStopHintVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing in one locked step means a setter running meanwhile sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags of a full pass (0x200) take in every variable's bit test below.
        if ((dirtyFlags & 0x201L) != 0) {

            // Worked case: after only setAdapter, bits are 0x1; 0x1 & 0x201 is nonzero so the
            // adapter is set, while 0x1 & 0x208 is zero and the stop info text is left alone.
            this.busStopsRecyclerview.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopInfoTextview, mStopInfo);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameTextview, mStopName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStopTextview, mCurrentStopName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag hides the button with
            // GONE, which also frees its layout space.
            this.busStopsGotOffButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsGetOffVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Same rule: null or false hides the card; e.g. setIsTargetSelected(true) sets 0x80,
            // and 0x80 & 0x280 is nonzero, so this line shows it.
            this.stopTrackerCardView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsTargetSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.busStopSelectHintTextview.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsBusStopHintVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass; bits 0x1 to 0x100 alone never reach
            // here, and the callback objects are final, so there is nothing to replace.
            this.busStopsGotOffButton.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment and view model are read at click time; a click before they are set is
        // ignored.
        switch(sourceId) {
            // Ids outside 1 to 3 match no case and do nothing.
            case 1: {
                // Copied to a local so the null check and the call use the same reference even if
                // setFragment runs meanwhile.
                tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onGetOffClicked();
                }
                break;
            }
            case 2: {
                // The two image views call the same view model method with different action types:
                // slot 8 saves the location, slot 9 finishes navigation.
                tr.org.solroren.seltero.android.vm.BusStopsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.SAVE_LOCATION);
                }
                break;
            }
            case 3: {
                tr.org.solroren.seltero.android.vm.BusStopsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.FINISH_NAVIGATION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): stopInfo
        flag 4 (0x10L): stopName
        flag 5 (0x20L): currentStopName
        flag 6 (0x40L): isGetOffVisible
        flag 7 (0x80L): isTargetSelected
        flag 8 (0x100L): isBusStopHintVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
