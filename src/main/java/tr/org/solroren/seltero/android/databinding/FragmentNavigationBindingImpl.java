/*
 * Binds the navigation screen's views to its variables: each setter stores a value, ORs one bit
 * into mDirtyFlags and requests a rebind, and executeBindings later takes and clears those flags
 * and pushes only the affected values into views. The constructor collects views from the inflated
 * layout, clears their tags, creates six click listeners with source ids 1 to 6, and marks
 * everything dirty so the first pass binds all of them. The navigation view model's bird's-eye
 * distance LiveData is observed through local slot 0, so its changes set bit 0x1 by way of
 * onFieldChange. Clicks go through _internalCallbackOnClick to whichever fragment or view model is
 * held at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 16 to 19 of the bindings array,
        // after slots 0 to 15 of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instruction_view, 16);
        sViewsWithIds.put(R.id.route_view, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.navigation_actions_viewGroup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView imageView13;
    @NonNull
    private final android.widget.ImageView imageView14;
    @NonNull
    private final android.widget.ImageView imageView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags; 0x2000 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavigationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 20 slots, which the private
        // constructor then casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the bird's-eye distance LiveData, which is
        // id 0 in both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[12]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it in the tree.
        this.accuracyIndicator.setTag(null);
        this.currentLocationImageView.setTag(null);
        this.destinationAddress.setTag(null);
        this.destinationCurrentDistance.setTag(null);
        this.destinationDirection.setTag(null);
        this.destinationName.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView14 = (android.widget.ImageView) bindings[14];
        this.imageView14.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.navigationArrivedButton.setTag(null);
        this.navigationDirectiveManeuverTextview.setTag(null);
        this.navigationFinishPercentage.setTag(null);
        this.navigationHeadingDirectionTextview.setTag(null);
        this.navigationStepsRecyclerView.setTag(null);
        this.switchImage.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback37 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 6);
        mCallback35 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback33 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        mCallback34 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // Source ids match views in executeBindings and actions in _internalCallbackOnClick: 1
        // current location, 2 switch image, 3 arrived button, 4 to 6 image views 13 to 15.
        mCallback32 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pushes every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses no work, because 0x2000 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter whose pass has not run yet, counts as
            // pending; executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the layout's variable ids; an id not listed returns false so the caller knows
        // the layout has no such variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment) variable);
        }
        else if (1 == variableId) {
            setAccuracy((java.lang.Float) variable);
        }
        else if (4 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setDirectiveManeuver((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setNavViewModel((tr.org.solroren.seltero.android.vm.NavigationViewModel) variable);
        }
        else if (79 == variableId) {
            setMainViewModel((tr.org.solroren.seltero.android.vm.MainViewModel) variable);
        }
        else if (15 == variableId) {
            setClockDirectionFormatted((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setIsArrivedButtonVisible((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setFinishPercentage((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setHeadingDirection((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.navigation.DirectionItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks; the click handler reads mFragment when
            // a click happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAccuracy(@Nullable java.lang.Float Accuracy) {
        this.mAccuracy = Accuracy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDirectiveManeuver(@Nullable java.lang.String DirectiveManeuver) {
        this.mDirectiveManeuver = DirectiveManeuver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNavViewModel(@Nullable tr.org.solroren.seltero.android.vm.NavigationViewModel NavViewModel) {
        this.mNavViewModel = NavViewModel;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x2021, so swapping the view model makes the next pass read
            // its distance LiveData again and move the observer over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable tr.org.solroren.seltero.android.vm.MainViewModel MainViewModel) {
        // Only stores the field: no dirty bit, no notification and no rebind follow.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setClockDirectionFormatted(@Nullable java.lang.String ClockDirectionFormatted) {
        this.mClockDirectionFormatted = ClockDirectionFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsArrivedButtonVisible(@Nullable java.lang.Boolean IsArrivedButtonVisible) {
        this.mIsArrivedButtonVisible = IsArrivedButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setFinishPercentage(@Nullable java.lang.String FinishPercentage) {
        this.mFinishPercentage = FinishPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHeadingDirection(@Nullable java.lang.String HeadingDirection) {
        this.mHeadingDirection = HeadingDirection;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle("Home") ORs 0x800, so in the next pass dirtyFlags & 0x2800 is
            // nonzero and destinationName shows "Home".
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.navigation.DirectionItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeNavViewModelCurrentBirdEyeDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavViewModelCurrentBirdEyeDistance(androidx.lifecycle.LiveData<java.lang.Integer> NavViewModelCurrentBirdEyeDistance, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass adds its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.Float accuracy = mAccuracy;
        java.lang.String address = mAddress;
        java.lang.String directiveManeuver = mDirectiveManeuver;
        tr.org.solroren.seltero.android.vm.NavigationViewModel navViewModel = mNavViewModel;
        java.lang.String clockDirectionFormatted = mClockDirectionFormatted;
        java.lang.Boolean isArrivedButtonVisible = mIsArrivedButtonVisible;
        java.lang.String finishPercentage = mFinishPercentage;
        java.lang.String headingDirection = mHeadingDirection;
        java.lang.String title = mTitle;
        tr.org.solroren.seltero.android.ui.mobility.navigation.DirectionItemAdapter adapter = mAdapter;

        float fragmentAccuracyFloat = 0f;
        // 0x2004 is full rebind or accuracy changed; safeUnbox turns a null accuracy into 0f.
        if ((dirtyFlags & 0x2004L) != 0) {
                // read accuracy, null as 0
                fragmentAccuracyFloat = androidx.databinding.ViewDataBinding.safeUnbox(accuracy);
        }
        boolean isArrivedButtonVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> navViewModelCurrentBirdEyeDistance = null;
        java.lang.Integer navViewModelCurrentBirdEyeDistanceGetValue = null;

        // 0x2021 is full rebind, view model replaced (0x20) or LiveData emitted (0x1).
        if ((dirtyFlags & 0x2021L) != 0) {
                if (navViewModel != null) {
                    // read navViewModel.currentBirdEyeDistance
                    navViewModelCurrentBirdEyeDistance = navViewModel.getCurrentBirdEyeDistance();
                }
                // Called even with null, so clearing or replacing the view model stops observing
                // the old LiveData in slot 0.
                updateLiveDataRegistration(0, navViewModelCurrentBirdEyeDistance);

                if (navViewModelCurrentBirdEyeDistance != null) {
                    // read navViewModel.currentBirdEyeDistance.getValue()
                    navViewModelCurrentBirdEyeDistanceGetValue = navViewModelCurrentBirdEyeDistance.getValue();
                }
        }
        // safeUnbox turns a null visibility flag into false, which hides the arrived button
        // through setVisible.
        if ((dirtyFlags & 0x2100L) != 0) {
                // read isArrivedButtonVisible, null as false
                isArrivedButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isArrivedButtonVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, address);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.navigationArrivedButton, isArrivedButtonVisibleBoolean);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationDirectiveManeuverTextview, directiveManeuver);
        }
        // Listeners are attached only on a full rebind; they never change because they look up
        // fragment and view model at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.currentLocationImageView.setOnClickListener(mCallback32);
            this.imageView13.setOnClickListener(mCallback35);
            this.imageView14.setOnClickListener(mCallback36);
            this.imageView15.setOnClickListener(mCallback37);
            this.navigationArrivedButton.setOnClickListener(mCallback34);
            this.switchImage.setOnClickListener(mCallback33);
        }
        // 0x3000 is full rebind or adapter changed; a null adapter detaches the list's adapter.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.navigationStepsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            tr.org.solroren.seltero.android.ui.mobility.navigation.BindingAdaptersKt.setLocationAccuracy(this.accuracyIndicator, fragmentAccuracyFloat);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationHeadingDirectionTextview, headingDirection);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationName, title);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationFinishPercentage, finishPercentage);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // The value is null when the view model, its LiveData or the LiveData's value is null,
            // and setDistanceFormatted receives that null as is.
            tr.org.solroren.seltero.android.ui.mobility.navigation.BindingAdaptersKt.setDistanceFormatted(this.destinationCurrentDistance, navViewModelCurrentBirdEyeDistanceGetValue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDirection, clockDirectionFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navViewModel
        tr.org.solroren.seltero.android.vm.NavigationViewModel navViewModel = mNavViewModel;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment fragment = mFragment;
        // navViewModel != null
        boolean navViewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Each case checks its target for null first, so a click before the fragment or view model
        // is set does nothing.
        switch(sourceId) {
            case 6: {
                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {
                    navViewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.FINISH_NAVIGATION);
                }
                break;
            }
            case 4: {
                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {
                    navViewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.SAVE_LOCATION);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSwitchToMapViewClicked();
                }
                break;
            }
            case 5: {
                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {
                    navViewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.REFRESH_NAVIGATION);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The arrived button always passes false.
                    fragment.onArrivedClicked(false);
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onFocusToCurrentLocationClicked();
                }
                break;
            }
        }
    }
}
