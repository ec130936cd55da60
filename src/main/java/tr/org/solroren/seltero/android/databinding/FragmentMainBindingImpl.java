/*
 * Keeps the main screen's views in step with two view models, a fragment and several plain values,
 * and sends the screen's clicks back to them. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the current values, and refreshes only the views whose masks match. LiveData
 * observation is re-registered inside executeBindings, so it follows whichever view model is
 * current. Click listeners are made once in the constructor and read mViewModel, mFragment and
 * mLocation only when a click arrives, so replacing those objects needs no new listeners.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

/**
 * Binds the main screen layout to a MainViewModel, a SelteRoViewModel, a MainFragment and a few
 * plain values. Each input owns one bit of mDirtyFlags, listed in the flag mapping at the end.
 * executeBindings refreshes only the views whose bits are set. Clicks from ten views come back
 * through _internalCallbackOnClick.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and put in fixed slots of
     * the bindings array: slot 16 is the location group and slots 17 and 18 are the two dividers.
     * They are handed to the superclass but never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_viewGroup, 16);
        sViewsWithIds.put(R.id.get_location_bottom_divider, 17);
        sViewsWithIds.put(R.id.explore_mode_bottom_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each mCallback field wraps this binding with a fixed source id from 1 to 10, and the numeric
     * suffix does not match that id: mCallback22 carries id 1 and mCallback31 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree into a 19-slot array, indices 0 to 18. Slot 0 is the
     * ScrollView root, slots 1 to 15 are the bound views, and slots 16 to 18 come from
     * sViewsWithIds.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that onFieldChange dispatches on. Each
        // cast fixes which array slot backs which view field, so the argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, root, 5
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[8]
            , (android.view.View) bindings[18]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.CustomSwitch) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[11]
            , (android.view.View) bindings[17]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[13]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[12]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[14]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[9]
            );
        // Clears the tag on each bound view in slots 0 to 15 once mapBindings has used it to find
        // that view.
        this.connectSelteroButton.setTag(null);
        this.exploreModeDescription.setTag(null);
        this.exploreModeSwitch.setTag(null);
        this.exportLogsButton.setTag(null);
        this.findAroundVenuesButton.setTag(null);
        this.getNavigationButton.setTag(null);
        this.getNearbyStopsButton.setTag(null);
        this.locationAccuracyDebugTextview.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilityTrackingButton.setTag(null);
        this.myPlacesButton.setTag(null);
        this.saveLocationImageView.setTag(null);
        this.shareLocationImageView.setTag(null);
        this.selteroConnectedTextView.setTag(null);
        this.whereIsMySelteroButton.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 6);
        mCallback23 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 10);
        mCallback28 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 7);
        mCallback24 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback30 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 9);
        mCallback25 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback29 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 8);
        mCallback26 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        mCallback22 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and listener is set, so the first executeBindings pass
        // finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x2000, so this
                // single bit makes every block run, and any partial bits become redundant. It also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits that setters or LiveData
            // changes set after the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching typed setter. For example,
        // setVariable(120, vm) calls setViewModel, which sets 0x1000, and the next pass re-reads
        // userLocation, exploreModeState and locationDebugInfo. An id not listed here returns
        // false, and nothing is stored.
        boolean variableSet = true;
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.main.MainFragment) variable);
        }
        else if (98 == variableId) {
            setRadius((java.lang.String) variable);
        }
        else if (58 == variableId) {
            // For ids 58 and 64 the object must be a Boolean. A null fails when the cast unboxes
            // it, and any other type fails the cast.
            setIsExportLogsVisible((boolean) variable);
        }
        else if (64 == variableId) {
            setIsMobilityTrackingButtonEnabled((boolean) variable);
        }
        else if (18 == variableId) {
            setConnectionViewModel((tr.org.solroren.seltero.android.vm.SelteRoViewModel) variable);
        }
        else if (76 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (37 == variableId) {
            setExplorationDescription((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings tests. The fragment reaches the screen only
     * when click cases 1, 3, 5, 9 and 10 read it.
     */
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike the other setters, it sets no dirty bit, sends no property
     * change and requests no rebind.
     */
    public void setRadius(@Nullable java.lang.String Radius) {
        this.mRadius = Radius;
    }
    public void setIsExportLogsVisible(boolean IsExportLogsVisible) {
        this.mIsExportLogsVisible = IsExportLogsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x100 wakes only the 0x2100 block, which sets the visibility of mobilityTrackingButton.
     */
    public void setIsMobilityTrackingButtonEnabled(boolean IsMobilityTrackingButtonEnabled) {
        this.mIsMobilityTrackingButtonEnabled = IsMobilityTrackingButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in both 0x2202 and 0x2210. A new connection view model therefore refreshes the
     * connect button, the connected text and its visibility, and the where-is-my-SelteRo button,
     * and moves LiveData slots 1 and 4 to the new object.
     */
    public void setConnectionViewModel(@Nullable tr.org.solroren.seltero.android.vm.SelteRoViewModel ConnectionViewModel) {
        this.mConnectionViewModel = ConnectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no mask, so no view refreshes from it. The location is read only in click
     * case 1 and passed to onSaveLocationClicked.
     */
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setExplorationDescription(@Nullable java.lang.String ExplorationDescription) {
        this.mExplorationDescription = ExplorationDescription;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in 0x3001, 0x3004 and 0x3008. A new view model therefore re-reads
     * userLocation, exploreModeState and locationDebugInfo and moves LiveData slots 0, 2 and 3
     * onto its LiveData.
     */
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userLocation, 1
        // isSelteRoConnected, 2 exploreModeState, 3 locationDebugInfo, 4 selteRoConnectionText. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLocation((androidx.lifecycle.LiveData<tr.org.solroren.seltero.android.data.navigation.LocationItem>) object, fieldId);
            case 1 :
                return onChangeConnectionViewModelIsSelteRoConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExploreModeState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationDebugInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConnectionViewModelSelteRoConnectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method behaves the same way: only fieldId 0 sets its bit and returns true,
     * which leads to a rebind. Any other fieldId returns false. Bit 0x1 wakes the 0x3001 blocks,
     * which fill locationTextView.
     */
    private boolean onChangeViewModelUserLocation(androidx.lifecycle.LiveData<tr.org.solroren.seltero.android.data.navigation.LocationItem> ViewModelUserLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 wakes only the 0x2202 blocks. Trace for a connection that turns true:
     * onFieldChange(1, ld, 0) sets 0x2, then the button text becomes seltero_disconnect and both
     * connection views become VISIBLE. The 0x2210 block skips, so the connection text is not
     * re-read.
     */
    private boolean onChangeConnectionViewModelIsSelteRoConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ConnectionViewModelIsSelteRoConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 wakes the 0x3004 blocks, which drive the explore description's visibility and the
     * switch's check state together.
     */
    private boolean onChangeViewModelExploreModeState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExploreModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 wakes the 0x3008 blocks, which set the text of the location accuracy debug view.
     */
    private boolean onChangeViewModelLocationDebugInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationDebugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 wakes only the 0x2210 blocks, which set the text of selteroConnectedTextView.
     */
    private boolean onChangeConnectionViewModelSelteRoConnectionText(androidx.lifecycle.LiveData<java.lang.String> ConnectionViewModelSelteRoConnectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the bits in one locked step. A setter or LiveData change that lands
        // during this pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when a view model or LiveData
        // is missing. Every block below therefore still writes a definite value.
        java.lang.String mConnectionViewModelIsSelteRoConnectedGetValueSelteroDisconnectSelteroConnect = null;
        boolean mIsMobilityTrackingButtonEnabled = this.mIsMobilityTrackingButtonEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelExploreModeStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue = false;
        java.lang.String mExplorationDescription = this.mExplorationDescription;
        boolean mIsExportLogsVisible = this.mIsExportLogsVisible;
        java.lang.String mViewModelLocationDebugInfoGetValue = null;
        java.lang.Boolean mConnectionViewModelIsSelteRoConnectedGetValue = null;
        tr.org.solroren.seltero.android.vm.SelteRoViewModel mConnectionViewModel = this.mConnectionViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelExploreModeState = null;
        java.lang.String mConnectionViewModelSelteRoConnectionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelLocationDebugInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> mConnectionViewModelSelteRoConnectionText = null;
        java.lang.Boolean mViewModelExploreModeStateGetValue = null;
        androidx.lifecycle.LiveData<tr.org.solroren.seltero.android.data.navigation.LocationItem> mViewModelUserLocation = null;
        tr.org.solroren.seltero.android.vm.MainViewModel mViewModel = this.mViewModel;
        tr.org.solroren.seltero.android.data.navigation.LocationItem mViewModelUserLocationGetValue = null;
        int mConnectionViewModelIsSelteRoConnectedGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> mConnectionViewModelIsSelteRoConnected = null;

        // 0x2202 is full rebind (0x2000) | connectionViewModel (0x200) | isSelteRoConnected (0x2).
        // A new view model, a new connected value or a full rebind each refresh the connection
        // views.
        if ((dirtyFlags & 0x2202L) != 0) {
                if (mConnectionViewModel != null) {
                    // read connectionViewModel.isSelteRoConnected
                    mConnectionViewModelIsSelteRoConnected = mConnectionViewModel.isSelteRoConnected();
                }
            // Ties slot 1 to this LiveData so its changes come back as onFieldChange(1, ...). The
            // call runs even when no connection view model is set, in which case it receives null.
            updateLiveDataRegistration(1, mConnectionViewModelIsSelteRoConnected);


                if (mConnectionViewModelIsSelteRoConnected != null) {
                    // read connectionViewModel.isSelteRoConnected.getValue()
                    mConnectionViewModelIsSelteRoConnectedGetValue = mConnectionViewModelIsSelteRoConnected.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModel.isSelteRoConnected.getValue())
            androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mConnectionViewModelIsSelteRoConnectedGetValue);
                // These branch bits go only into the local dirtyFlags copy, and mDirtyFlags is
                // left untouched.
                if((dirtyFlags & 0x2202L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if((dirtyFlags & 0x2202L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModel.isSelteRoConnected.getValue()) ? View.VISIBLE : View.GONE
                mConnectionViewModelIsSelteRoConnectedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModel.isSelteRoConnected.getValue()) ? @string/seltero_disconnect : @string/seltero_connect
                mConnectionViewModelIsSelteRoConnectedGetValueSelteroDisconnectSelteroConnect = ((androidxDatabindingViewDataBindingSafeUnboxMConnectionViewModelIsSelteRoConnectedGetValue) ? (connectSelteroButton.getResources().getString(R.string.seltero_disconnect)) : (connectSelteroButton.getResources().getString(R.string.seltero_connect)));
        }
        // 0x2210 adds selteRoConnectionText (0x10) to the full-rebind and view-model bits. Only
        // selteroConnectedTextView depends on it.
        if ((dirtyFlags & 0x2210L) != 0) {
                if (mConnectionViewModel != null) {
                    // read connectionViewModel.selteRoConnectionText
                    mConnectionViewModelSelteRoConnectionText = mConnectionViewModel.getSelteRoConnectionText();
                }
            // Slot 4 follows selteRoConnectionText. Its value is passed as is, so a null value or
            // a missing view model gives null text.
            updateLiveDataRegistration(4, mConnectionViewModelSelteRoConnectionText);


                if (mConnectionViewModelSelteRoConnectionText != null) {
                    // read connectionViewModel.selteRoConnectionText.getValue()
                    mConnectionViewModelSelteRoConnectionTextGetValue = mConnectionViewModelSelteRoConnectionText.getValue();
                }
        }
        // 0x3001 is full rebind (0x2000), viewModel (0x1000) and userLocation (0x1).
        if ((dirtyFlags & 0x3001L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.userLocation
                    mViewModelUserLocation = mViewModel.getUserLocation();
                }
            // Slot 0 follows userLocation so that its changes return as onFieldChange(0, ...).
            updateLiveDataRegistration(0, mViewModelUserLocation);


                if (mViewModelUserLocation != null) {
                    // read viewModel.userLocation.getValue()
                    mViewModelUserLocationGetValue = mViewModelUserLocation.getValue();
                }
        }
        // 0x3004 is full rebind, viewModel and exploreModeState (0x4).
        if ((dirtyFlags & 0x3004L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.exploreModeState
                    mViewModelExploreModeState = mViewModel.getExploreModeState();
                }
            updateLiveDataRegistration(2, mViewModelExploreModeState);


                if (mViewModelExploreModeState != null) {
                    // read viewModel.exploreModeState.getValue()
                    mViewModelExploreModeStateGetValue = mViewModelExploreModeState.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exploreModeState.getValue())
            androidxDatabindingViewDataBindingSafeUnboxMViewModelExploreModeStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelExploreModeStateGetValue);
        }
        // 0x3008 is full rebind, viewModel and locationDebugInfo (0x8). Slot 3 follows that
        // LiveData.
        if ((dirtyFlags & 0x3008L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.locationDebugInfo
                    mViewModelLocationDebugInfo = mViewModel.getLocationDebugInfo();
                }
            updateLiveDataRegistration(3, mViewModelLocationDebugInfo);


                if (mViewModelLocationDebugInfo != null) {
                    // read viewModel.locationDebugInfo.getValue()
                    mViewModelLocationDebugInfoGetValue = mViewModelLocationDebugInfo.getValue();
                }
        }
        // A null view model, LiveData or value unboxes to false. The screen then shows the
        // disconnected state: the button reads seltero_connect, and the connected text and the
        // where-is-my-SelteRo button are GONE.
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectSelteroButton, mConnectionViewModelIsSelteRoConnectedGetValueSelteroDisconnectSelteroConnect);
            this.selteroConnectedTextView.setVisibility(mConnectionViewModelIsSelteRoConnectedGetValueViewVISIBLEViewGONE);
            this.whereIsMySelteroButton.setVisibility(mConnectionViewModelIsSelteRoConnectedGetValueViewVISIBLEViewGONE);
        }
        // Listeners are installed only on a full rebind, which in practice means the first pass
        // and any later invalidateAll. They do not need re-installing when the view model or
        // fragment changes, because the callbacks read those fields at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.connectSelteroButton.setOnClickListener(mCallback24);
            this.exportLogsButton.setOnClickListener(mCallback26);
            this.findAroundVenuesButton.setOnClickListener(mCallback27);
            this.getNavigationButton.setOnClickListener(mCallback29);
            this.getNearbyStopsButton.setOnClickListener(mCallback28);
            this.mobilityTrackingButton.setOnClickListener(mCallback30);
            this.myPlacesButton.setOnClickListener(mCallback31);
            this.saveLocationImageView.setOnClickListener(mCallback22);
            this.shareLocationImageView.setOnClickListener(mCallback23);
            this.whereIsMySelteroButton.setOnClickListener(mCallback25);
        }
        // One boolean drives both the description's visibility and the switch, so the two cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.exploreModeDescription, androidxDatabindingViewDataBindingSafeUnboxMViewModelExploreModeStateGetValue);
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setExploreCheckState(this.exploreModeSwitch, androidxDatabindingViewDataBindingSafeUnboxMViewModelExploreModeStateGetValue);
        }
        // 0x2800 is full rebind and explorationDescription (0x800). The text comes from the
        // setter, not from a view model.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exploreModeDescription, mExplorationDescription);
        }
        // 0x2080 covers full rebind and isExportLogsVisible (0x80). The one flag shows or hides
        // both the export button and the accuracy debug text.
        if ((dirtyFlags & 0x2080L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.exportLogsButton, mIsExportLogsVisible);
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.locationAccuracyDebugTextview, mIsExportLogsVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAccuracyDebugTextview, mViewModelLocationDebugInfoGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The LocationItem goes to the adapter as read, and it is null when userLocation or
            // its value is missing.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setAddressFormatted(this.locationTextView, mViewModelUserLocationGetValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.mobilityTrackingButton, mIsMobilityTrackingButtonEnabled);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selteroConnectedTextView, mConnectionViewModelSelteRoConnectionTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener calls this with its own source id. Each case copies the field into a local
        // before testing it, so the null check and the call see the same object. A click that
        // arrives before the matching setter has run does nothing.
        switch(sourceId) {
            // Case 6 comes from findAroundVenuesButton through mCallback27.
            case 6: {
                // localize variables for thread safety
                // viewModel
                tr.org.solroren.seltero.android.vm.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGetVenuesAroundClicked();
                }
                break;
            }
            // Case 2 comes from shareLocationImageView through mCallback23.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tr.org.solroren.seltero.android.vm.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserClickedShared();
                }
                break;
            }
            // Case 10 comes from myPlacesButton through mCallback31.
            case 10: {
                // localize variables for thread safety
                // fragment
                tr.org.solroren.seltero.android.ui.main.MainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMyPlacesClicked();
                }
                break;
            }
            // Case 7 comes from getNearbyStopsButton through mCallback28.
            case 7: {
                // localize variables for thread safety
                // viewModel
                tr.org.solroren.seltero.android.vm.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransportClicked();
                }
                break;
            }
            // Case 3 comes from connectSelteroButton through mCallback24.
            case 3: {
                // localize variables for thread safety
                // fragment
                tr.org.solroren.seltero.android.ui.main.MainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onConnectSelteRoClicked();
                }
                break;
            }
            // Case 9 comes from mobilityTrackingButton through mCallback30.
            case 9: {
                // localize variables for thread safety
                // fragment
                tr.org.solroren.seltero.android.ui.main.MainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMobilityTrackingClicked();
                }
                break;
            }
            // Case 4 comes from whereIsMySelteroButton through mCallback25.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tr.org.solroren.seltero.android.vm.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhereIsMyWeWALClicked();
                }
                break;
            }
            // Case 5 comes from exportLogsButton through mCallback26.
            case 5: {
                // localize variables for thread safety
                // fragment
                tr.org.solroren.seltero.android.ui.main.MainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExportLogsClicked();
                }
                break;
            }
            // Case 8 comes from getNavigationButton through mCallback29.
            case 8: {
                // localize variables for thread safety
                // viewModel
                tr.org.solroren.seltero.android.vm.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGetNavigation();
                }
                break;
            }
            // Case 1 comes from saveLocationImageView through mCallback22. It is the only case
            // that reads two fields.
            case 1: {
                // localize variables for thread safety
                // fragment
                tr.org.solroren.seltero.android.ui.main.MainFragment fragment = mFragment;
                // location
                android.location.Location location = mLocation;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The location is whatever setLocation last stored, and it may be null. Only
                    // the fragment is checked.
                    fragment.onSaveLocationClicked(location);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLocation
        flag 1 (0x2L): connectionViewModel.isSelteRoConnected
        flag 2 (0x4L): viewModel.exploreModeState
        flag 3 (0x8L): viewModel.locationDebugInfo
        flag 4 (0x10L): connectionViewModel.selteRoConnectionText
        flag 5 (0x20L): fragment
        flag 7 (0x80L): isExportLogsVisible
        flag 8 (0x100L): isMobilityTrackingButtonEnabled
        flag 9 (0x200L): connectionViewModel
        flag 10 (0x400L): location
        flag 11 (0x800L): explorationDescription
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind
        flags 14-17 (0x4000L-0x20000L): branches of connectionViewModel.isSelteRoConnected.getValue()
    flag mapping end*/
}
