/*
 * Binds the navigation settings layout: a street-name switch follows a Boolean LiveData from the
 * settings view model, and three buttons forward clicks to the fragment. Setters and the LiveData
 * observer record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them. Click listeners are
 * created once in the constructor with ids 1 to 3. _internalCallbackOnClick routes each id to a
 * fragment method, reading the fragment at click time, so a fragment set after binding still
 * receives clicks.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

/**
 * Implements the click-callback listener interface so each shared OnClickListener can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentNavigationSettingsBindingImpl extends FragmentNavigationSettingsBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, mapped to their slots 5, 6 and 7 in the
     * bindings array so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 the observed LiveData changed, 0x4 fragment, 0x8 view model,
     * 0x10 full invalidation; starting at -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final ScrollView mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Shared listeners, one per clickable button; the number passed when each is created is the
     * source id later seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_settings_view, 5);
        sViewsWithIds.put(R.id.voice_repeat_explanation, 6);
        sViewsWithIds.put(R.id.navigation_clock_wise_explanation, 7);
    }

    public FragmentNavigationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views from the layout: indices 0 to 4 come from binding tags and 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }
    private FragmentNavigationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData watched in
        // slot 0.
        super(bindingComponent, root, 1
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.CustomSwitch) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tags removes the binding markers now that these views are held as fields.
        this.mboundView0.setTag(null);
        this.navigationDirectionButton.setTag(null);
        this.navigationStreetNameSwitch.setTag(null);
        this.unitPicker.setTag(null);
        this.voiceRepeatPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // With the listener above, these carry source ids 2, 3 and 1; executeBindings attaches
        // them so id 1 is the voice repeat picker, 2 the direction button and 3 the unit picker.
        mCallback114 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback112 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone selects every block in
                // executeBindings, including the one-time listener setup.
                mDirtyFlags = 0x10L;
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
        // Ids 18, 41 and 120 are this layout's variable ids; any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setConnectionViewModel((tr.org.solroren.seltero.android.vm.SelteRoViewModel) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionViewModel(@Nullable tr.org.solroren.seltero.android.vm.SelteRoViewModel ConnectionViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mConnectionViewModel = ConnectionViewModel;
    }
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 has no block of its own in executeBindings, since clicks read mFragment when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19 mask, so a new view model makes the next pass re-read and
            // re-register its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the street-announce LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationStreetAnnounceActivationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationStreetAnnounceActivationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNavigationStreetAnnounceActivationState, int fieldId) {
        // fieldId 0 signals a change of the LiveData value; returning true asks the base class to
        // rebind.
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
            // Take and clear the flags under the lock so changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment fragment = mFragment;
        boolean viewModelNavigationStreetAnnounceActivationGetValue = false;
        tr.org.solroren.seltero.android.vm.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNavigationStreetAnnounceActivationState = null;

        // 0x19 covers a LiveData change (0x1), a new view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigationStreetAnnounceActivationState
                    viewModelNavigationStreetAnnounceActivationState = viewModel.getNavigationStreetAnnounceActivationState();
                }
                // Runs even when the value is null, replacing whatever was registered in slot 0
                // before.
                updateLiveDataRegistration(0, viewModelNavigationStreetAnnounceActivationState);


                // safeUnbox turns a null value into false, so a missing view model or unset
                // LiveData leaves the switch unchecked.
                if (viewModelNavigationStreetAnnounceActivationState != null) {
                    // read viewModel.navigationStreetAnnounceActivationState.getValue()
                    viewModelNavigationStreetAnnounceActivationGetValue = ViewDataBinding.safeUnbox(viewModelNavigationStreetAnnounceActivationState.getValue());
                }
        }
        // The listeners depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.navigationDirectionButton.setOnClickListener(mCallback113);
            this.unitPicker.setOnClickListener(mCallback114);
            this.voiceRepeatPicker.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.navigationStreetNameSwitch, viewModelNavigationStreetAnnounceActivationGetValue);
        }
    }
    /**
     * Called on click with the source id given at listener creation; each case calls the fragment
     * only if it is non-null, so clicks before setFragment do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment fragment = mFragment;



        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDirectionTypeClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onDistanceUnitSettingsClicked();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onVoiceIntervalSettingsClicked();
                }
                break;
            }
        }
    }
}
