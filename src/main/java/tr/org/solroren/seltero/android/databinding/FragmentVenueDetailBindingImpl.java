/*
 * Concrete binding that fills the base view fields from the array built by mapBindings. It wires
 * fourteen click listeners and one keyboard-done listener, each with a source id that routes back
 * into the two _internalCallback methods. Each setter that feeds the views ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and touches only the views whose inputs changed. Bit 0x100, set by invalidateAll,
 * forces a full pass that also attaches the listeners. The callbacks read mFragment when an event
 * arrives and do nothing while it is null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentVenueDetailBindingImpl extends FragmentVenueDetailBinding implements tr.org.solroren.seltero.android.generated.callback.OnKeyboardActionDoneClickListener.Listener, tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the barrier is stored
        // in slot 19 of the bindings array, which the constructor casts back to a Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationNameBarrier, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener mCallback67;
    /**
     * The numeric suffix of each callback field does not pick its handler; the source id given at
     * construction does. For example, mCallback79 is created with id 13, which runs the share
     * case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the view tree into a 20-slot array: slot 0 is the root layout, slots 1 to
     * 18 are the tagged views, and slot 19 is the barrier.
     */
    public FragmentVenueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The array casts must follow the parameter order of the base constructor; slot numbers depend
     * on the layout and are not in field order. Passing 0 local fields means nothing observable is
     * registered.
     */
    private FragmentVenueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[12]
            );
        // Clears the placeholder tags that mapBindings used to find each view, leaving each view's
        // tag free for other use.
        this.busLinesImageView.setTag(null);
        this.busLinesTextView.setTag(null);
        this.callImageView.setTag(null);
        this.deleteLocationImageView.setTag(null);
        this.deleteLocationTextView.setTag(null);
        this.goThereImageView.setTag(null);
        this.goThereTextView.setTag(null);
        this.locationAddressTextView.setTag(null);
        this.locationDirectionTextView.setTag(null);
        this.locationNameEditText.setTag(null);
        this.locationNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTextView.setTag(null);
        this.saveLocationImageView.setTag(null);
        this.saveLocationTextView.setTag(null);
        this.shareLocationImageView.setTag(null);
        this.shareLocationTextView.setTag(null);
        this.updateLocationImageView.setTag(null);
        this.updateLocationTextView.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback67 = new tr.org.solroren.seltero.android.generated.callback.OnKeyboardActionDoneClickListener(this, 1);
        mCallback79 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 13);
        mCallback74 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 8);
        mCallback70 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback68 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback76 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 10);
        mCallback75 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 9);
        mCallback71 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        mCallback69 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback77 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 11);
        mCallback72 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 6);
        mCallback80 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 14);
        mCallback78 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 12);
        mCallback73 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 7);
        mCallback81 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 15);
        // Schedules the first full bind, so the listeners and all view values are applied before
        // the layout is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough: every mask tested in executeBindings includes
                // 0x100, so every block runs, including the one that attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the variable constants of the binding library. An id this layout does not
        // declare returns false, so a caller can tell the variable was not applied. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment) variable);
        }
        else if (25 == variableId) {
            setDeleteButtonVisible((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setBusLinesButtonVisible((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setDirection((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setUpdateButtonVisible((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setSaveButtonVisible((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setLocationDto((tr.org.solroren.seltero.android.data.location.LocationDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment Fragment) {
        // Sets bit 0x1, but no mask in executeBindings tests that bit; clicks pick up the new
        // fragment because the callbacks read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; requestRebind then schedules executeBindings instead
        // of running it on the spot.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDeleteButtonVisible(@Nullable java.lang.Boolean DeleteButtonVisible) {
        this.mDeleteButtonVisible = DeleteButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBusLinesButtonVisible(@Nullable java.lang.Boolean BusLinesButtonVisible) {
        this.mBusLinesButtonVisible = BusLinesButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
    }
    @Override
    public void setDirection(@Nullable java.lang.String Direction) {
        // Bit 0x10 alone drives the direction text update in executeBindings.
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUpdateButtonVisible(@Nullable java.lang.Boolean UpdateButtonVisible) {
        this.mUpdateButtonVisible = UpdateButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setSaveButtonVisible(@Nullable java.lang.Boolean SaveButtonVisible) {
        this.mSaveButtonVisible = SaveButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setLocationDto(@Nullable tr.org.solroren.seltero.android.data.location.LocationDTO LocationDto) {
        // Bit 0x80 triggers reading name, phone and address and pushing them into five views.
        this.mLocationDto = LocationDto;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter call made during this pass
        // sets bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one consistent set of
        // values.
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment fragment = mFragment;
        java.lang.Boolean deleteButtonVisible = mDeleteButtonVisible;
        java.lang.Boolean busLinesButtonVisible = mBusLinesButtonVisible;
        java.lang.String direction = mDirection;
        java.lang.Boolean updateButtonVisible = mUpdateButtonVisible;
        java.lang.Boolean saveButtonVisible = mSaveButtonVisible;
        tr.org.solroren.seltero.android.data.location.LocationDTO locationDto = mLocationDto;
        java.lang.String locationDtoPhoneNumber = null;
        java.lang.String locationDtoName = null;
        int deleteButtonVisibleViewGone = 0;
        int busLinesButtonVisibleViewGone = 0;
        int updateButtonVisibleViewGone = 0;
        java.lang.String locationDtoAddres = null;
        int saveButtonVisibleViewGone = 0;

        // For example, setDeleteButtonVisible(null) sets 0x2, which matches mask 0x102.
        // safeUnbox(null) gives false, so GONE is applied later to both delete views.
        if ((dirtyFlags & 0x102L) != 0) {
                // a null value counts as false
                boolean deleteButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(deleteButtonVisible);
                if((dirtyFlags & 0x102L) != 0) {
                    if(deleteButtonVisibleUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // Each button pair is either VISIBLE or GONE, never INVISIBLE, so a hidden pair takes
            // up no layout space.
            deleteButtonVisibleViewGone = deleteButtonVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
                boolean busLinesButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(busLinesButtonVisible);
                if((dirtyFlags & 0x104L) != 0) {
                    if(busLinesButtonVisibleUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            busLinesButtonVisibleViewGone = busLinesButtonVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                boolean updateButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(updateButtonVisible);
                if((dirtyFlags & 0x120L) != 0) {
                    if(updateButtonVisibleUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            updateButtonVisibleViewGone = updateButtonVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                boolean saveButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(saveButtonVisible);
                if((dirtyFlags & 0x140L) != 0) {
                    if(saveButtonVisibleUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            saveButtonVisibleViewGone = saveButtonVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        // When locationDto is null, the three strings stay null and are still pushed into the
        // views below, which clears them.
        if ((dirtyFlags & 0x180L) != 0) {



                if (locationDto != null) {
                    // read locationDto.phoneNumber
                    locationDtoPhoneNumber = locationDto.getPhoneNumber();
                    // read locationDto.name
                    locationDtoName = locationDto.getName();
                    // read locationDto.address
                    locationDtoAddres = locationDto.getAddress();
                }
        }
        // Listeners are attached only on a full pass. The callback objects are final and look up
        // mFragment when clicked, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.busLinesImageView.setOnClickListener(mCallback68);
            this.busLinesTextView.setOnClickListener(mCallback69);
            this.callImageView.setOnClickListener(mCallback80);
            this.deleteLocationImageView.setOnClickListener(mCallback76);
            this.deleteLocationTextView.setOnClickListener(mCallback77);
            this.goThereImageView.setOnClickListener(mCallback70);
            this.goThereTextView.setOnClickListener(mCallback71);
            // The edit text reports the keyboard's done action through a custom binding adapter
            // instead of a click listener.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setActionDoneListener(this.locationNameEditText, mCallback67);
            this.phoneTextView.setOnClickListener(mCallback81);
            this.saveLocationImageView.setOnClickListener(mCallback72);
            this.saveLocationTextView.setOnClickListener(mCallback73);
            this.shareLocationImageView.setOnClickListener(mCallback78);
            this.shareLocationTextView.setOnClickListener(mCallback79);
            this.updateLocationImageView.setOnClickListener(mCallback74);
            this.updateLocationTextView.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.busLinesImageView.setVisibility(busLinesButtonVisibleViewGone);
            this.busLinesTextView.setVisibility(busLinesButtonVisibleViewGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same phone value feeds both the call icon and the phone text, through the same
            // adapter method.
            tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.BindingAdaptersKt.setPhoneNumber(this.callImageView, locationDtoPhoneNumber);
            tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.BindingAdaptersKt.setVenueAddress(this.locationAddressTextView, locationDtoAddres);
            // The name goes to both the editable field and the read-only label.
            // TextViewBindingAdapter.setText skips text that has not changed, which keeps the edit
            // text's cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameEditText, locationDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, locationDtoName);
            tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.BindingAdaptersKt.setPhoneNumber(this.phoneTextView, locationDtoPhoneNumber);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.deleteLocationImageView.setVisibility(deleteButtonVisibleViewGone);
            this.deleteLocationTextView.setVisibility(deleteButtonVisibleViewGone);
        }
        // Mask 0x110 means the text is reapplied on a direction change or on a full pass.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDirectionTextView, direction);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.saveLocationImageView.setVisibility(saveButtonVisibleViewGone);
            this.saveLocationTextView.setVisibility(saveButtonVisibleViewGone);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.updateLocationImageView.setVisibility(updateButtonVisibleViewGone);
            this.updateLocationTextView.setVisibility(updateButtonVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnKeyboardActionDone(int sourceId ) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment fragment = mFragment;



        // The keyboard-done callback ignores sourceId because id 1 is its only source; with no
        // fragment set, the event is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onUpdateActionDone();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each action has an image and a text view that share one handler: 2 and 3 for bus lines,
        // 4 and 5 for navigation, 6 and 7 for save, 8 and 9 for update, 10 and 11 for delete, 12
        // and 13 for share, and 14 (call icon) and 15 (phone text) for calling. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The null check runs for each click, so a click before setFragment, or after
                    // the fragment is set to null, has no effect.
                    fragment.onBusLinesClicked();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onBusLinesClicked();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onStartNavigationClicked();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onStartNavigationClicked();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSaveLocationClicked();
                }
                break;
            }
            case 7: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSaveLocationClicked();
                }
                break;
            }
            case 8: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onUpdateLocationClicked();
                }
                break;
            }
            case 9: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onUpdateLocationClicked();
                }
                break;
            }
            case 10: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onDeleteLocationClicked();
                }
                break;
            }
            case 11: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onDeleteLocationClicked();
                }
                break;
            }
            case 12: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onShareLocationClicked();
                }
                break;
            }
            case 13: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onShareLocationClicked();
                }
                break;
            }
            case 14: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The call icon and the phone text both end in onCallVenueClicked; the view
                    // that was clicked is passed in but not used.
                    fragment.onCallVenueClicked();
                }
                break;
            }
            case 15: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCallVenueClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): deleteButtonVisible
        flag 2 (0x4L): busLinesButtonVisible
        flag 3 (0x8L): isEditMode
        flag 4 (0x10L): direction
        flag 5 (0x20L): updateButtonVisible
        flag 6 (0x40L): saveButtonVisible
        flag 7 (0x80L): locationDto
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): busLinesButtonVisible is false
        flag 10 (0x400L): busLinesButtonVisible is true
        flag 11 (0x800L): saveButtonVisible is false
        flag 12 (0x1000L): saveButtonVisible is true
        flag 13 (0x2000L): updateButtonVisible is false
        flag 14 (0x4000L): updateButtonVisible is true
        flag 15 (0x8000L): deleteButtonVisible is false
        flag 16 (0x10000L): deleteButtonVisible is true
    flag mapping end*/
}
