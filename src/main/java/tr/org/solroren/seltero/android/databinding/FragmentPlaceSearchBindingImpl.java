/*
 * Binds the place-search views to the fragment, the results adapter and the input hint through a
 * mask of pending-change bits. Setters store a value, set a bit and request a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the views whose bits,
 * or the full-invalidation bit 0x10, are set. The current-location button gets its listener only
 * on full invalidation, and that listener reads the fragment when clicked, so the fragment can be
 * set at any time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentPlaceSearchBindingImpl extends FragmentPlaceSearchBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are located by id at slots 4 to 6; slots 1 to 3 hold the tagged views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.search_cardView, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.search_result_info_textView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public FragmentPlaceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags used to find the tagged views during mapping; views found by id are left
        // as they are.
        this.currentLocationButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionRecycler.setTag(null);
        this.tempEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Forces an initial full bind so the listener, the adapter and the hint are applied even
        // if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10, which every mask tested in executeBindings
                // includes, so one pass refreshes all bound views.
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
        // The ids match the ones sent to notifyPropertyChanged, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException; null passes for every id, since all
        // four types are references.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment) variable);
        }
        else if (102 == variableId) {
            setSearchResultAdapter((tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchResultAdapter) variable);
        }
        else if (55 == variableId) {
            setIsCurrentLocationButtonVisible((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setInputHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSearchResultAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchResultAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsCurrentLocationButtonVisible(@Nullable Boolean IsCurrentLocationButtonVisible) {
        this.mIsCurrentLocationButtonVisible = IsCurrentLocationButtonVisible;
    }
    public void setInputHint(@Nullable String InputHint) {
        // Sets bit 0x8. For example, a hint change alone gives mask 0x8, which matches 0x18 but
        // neither 0x12 nor 0x10, so only the hint is reapplied.
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together means setters called during this pass leave
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment fragment = mFragment;
        tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchResultAdapter searchResultAdapter = mSearchResultAdapter;
        java.lang.String inputHint = mInputHint;
        if ((dirtyFlags & 0x10L) != 0) {

            this.currentLocationButton.setOnClickListener(mCallback63);
        }
        // 0x12 combines the adapter bit 0x2 with the full-invalidation bit 0x10; a null adapter is
        // handed to the recycler as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.suggestionRecycler.setAdapter(searchResultAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tempEdit.setHint(inputHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment was read into a local once, so the null check and the call see the same
        // object; with no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onCurrentLocationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): searchResultAdapter
        flag 2 (0x4L): isCurrentLocationButtonVisible
        flag 3 (0x8L): inputHint
        flag 4 (0x10L): null
    flag mapping end*/
}
