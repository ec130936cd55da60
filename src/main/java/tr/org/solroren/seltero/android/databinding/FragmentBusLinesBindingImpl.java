/*
 * Concrete binding for the bus lines screen: it maps the five views of the layout, pushes the
 * adapter into the recycler view and wires two image views to view-model actions. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later clears those bits and
 * does only the work they select. Both click listeners route back through _internalCallbackOnClick
 * with source ids 1 and 2, which read the current view model when the click happens, not when
 * binding ran.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentBusLinesBindingImpl extends FragmentBusLinesBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the navigation actions group is located by its id, landing in slot 4 of the
        // bindings array; mapBindings fills the other slots from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_actions_viewGroup, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentBusLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the private constructor casts them: 0 is the root, 1 the recycler view, 2
        // and 3 the image views, and 4 the navigation group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBusLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.busLinesRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback86 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the adapter and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending adapter or view model bit; 0x4
                // alone already makes executeBindings redo all of its work.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 120 are the same ids that setAdapter and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesAdapter) variable);
        }
        else if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.BusLinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.BusLinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, but no mask in executeBindings includes it, so a new view model
            // changes no view; clicks still see it because the callbacks read mViewModel when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter called during binding sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesAdapter adapter = mAdapter;
        tr.org.solroren.seltero.android.vm.BusLinesViewModel viewModel = mViewModel;
        // Mask 0x5 covers the adapter bit or a full invalidation; for example, dirty 0x1 after
        // setAdapter gives 0x1 & 0x5 = 1, so the adapter is reapplied, while 0x2 alone gives 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.busLinesRecyclerview.setAdapter(adapter);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        tr.org.solroren.seltero.android.vm.BusLinesViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // Source id 1 saves the location and id 2 finishes navigation, each only when a view model
        // is set; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // Reads the field once, so the null check and the call use the same reference even
                // if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserClickedAction(tr.org.solroren.seltero.android.data.navigation.NavigationActionType.SAVE_LOCATION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {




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
        flag 2 (0x4L): null
    flag mapping end*/
}
