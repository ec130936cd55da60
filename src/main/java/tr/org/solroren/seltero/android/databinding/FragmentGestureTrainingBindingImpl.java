/*
 * Concrete binding for the gesture training screen. It ties the visibility of the connected
 * content and of the not-connected message to a LiveData<Boolean> taken from the view model, and
 * it routes the skip and start buttons to the fragment. Replacing the view model, or an emission
 * from the LiveData, sets dirty bits that make executeBindings re-read the value, re-register the
 * LiveData in local slot 0 and set both views' visibility in opposite ways. Clicks go through one
 * callback with source ids 1 and 2, and each is dispatched to the fragment held at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentGestureTrainingBindingImpl extends FragmentGestureTrainingBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, content and you-did views are looked up by id into slots 5 to 7; the other views
        // come through tags, which the constructor clears.
        sViewsWithIds.put(R.id.training_tv_title, 5);
        sViewsWithIds.put(R.id.training_tv_content, 6);
        sViewsWithIds.put(R.id.training_tv_you_did, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentGestureTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0 and seven views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGestureTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches viewModel.isSelteRoConnected().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
            );
        // Clears the tags used to locate these views once mapping is done.
        this.connectedViewGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipTv.setTag(null);
        this.trainingStepTv.setTag(null);
        this.trainingTvNotConnected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback53 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of mask 0xd, so the first pass both
                // computes visibility and attaches the listeners.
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
        // Variable ids: 41 fragment, 120 view model. Any other id returns false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.SelteRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so the views are not touched; clicks read
            // mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SelteRoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass fetches the new view model's LiveData and
            // reapplies visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the LiveData registered in executeBindings; changes in
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelteRoConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelteRoConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelteRoConnected, int fieldId) {
        // Only fieldId 0 is handled; setting 0x1 makes the next pass re-read the value, and
        // returning true tells the base class a rebind is needed.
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
        // Taking and clearing the flags together keeps a concurrent setter's bit for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelteRoConnected = null;
        java.lang.Boolean viewModelIsSelteRoConnectedGetValue = null;
        tr.org.solroren.seltero.android.vm.SelteRoViewModel viewModel = mViewModel;
        int connectedViewGroupAndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        int trainingTvNotConnectedAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelIsSelteRoConnectedGetValueBoxed = false;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData emitted, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelteRoConnected()
                    viewModelIsSelteRoConnected = viewModel.isSelteRoConnected();
                }
                // Runs even when viewModel is null, so slot 0 always holds the current LiveData or
                // nothing, and an old view model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelIsSelteRoConnected);


                if (viewModelIsSelteRoConnected != null) {
                    // read viewModel.isSelteRoConnected().getValue()
                    viewModelIsSelteRoConnectedGetValue = viewModelIsSelteRoConnected.getValue();
                }
                // read safeUnbox(viewModel.isSelteRoConnected().getValue())
                viewModelIsSelteRoConnectedGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelteRoConnectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelteRoConnectedGetValueBoxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(viewModel.isSelteRoConnected().getValue()) ? View.VISIBLE : View.INVISIBLE
                connectedViewGroupAndroidVisibilityViewVISIBLEViewINVISIBLE = ((viewModelIsSelteRoConnectedGetValueBoxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(viewModel.isSelteRoConnected().getValue()) ? View.GONE : View.VISIBLE
                trainingTvNotConnectedAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsSelteRoConnectedGetValueBoxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The values are applied only under the same mask that computed them, so views are not
        // reset to 0 (VISIBLE) when only other bits are dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.connectedViewGroup.setVisibility(connectedViewGroupAndroidVisibilityViewVISIBLEViewINVISIBLE);
            this.trainingTvNotConnected.setVisibility(trainingTvNotConnectedAndroidVisibilityViewGONEViewVISIBLE);
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.skipTv.setOnClickListener(mCallback54);
            this.trainingStepTv.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so the null check and the call use the same
        // instance; with a null fragment a click does nothing.
        switch(sourceId) {
            case 2: {
                // fragment.onSkipClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSkipClicked();
                }
                break;
            }
            case 1: {
                // fragment.onStartTrainingClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onStartTrainingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelteRoConnected()
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
