/*
 * Shows a category and a subcategory string as the text and content description of two buttons,
 * and sends taps on those buttons to the fragment's onCategoryClicked and onSubCategoryClicked.
 * Each setter stores its value, ORs in its own dirty bit and requests a rebind: category 0x1,
 * fragment 0x2, subcategory 0x4. invalidateAll sets 0x8. executeBindings tests these bits against
 * masks, so each button is refreshed only when its own string or a full rebind is pending. Click
 * callbacks read mFragment at tap time, so the fragment never needs to be bound to a view.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentVisualImpairementCauseBindingImpl extends FragmentVisualImpairementCauseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot indexes must match the casts for the step and description views in the
        // private constructor.
        sViewsWithIds.put(R.id.step_textview, 3);
        sViewsWithIds.put(R.id.description_textview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener id 2 leads to onSubCategoryClicked and id 1 to onCategoryClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    public FragmentVisualImpairementCauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two buttons and two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisualImpairementCauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: category button is slot 1, description
        // slot 4, step slot 3, subcategory button slot 2.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            );
        this.categoryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // The first pass, driven by 0x8, sets both button texts even if no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet the masks 0x9 and 0xc both include 0x8. A
                // full pass therefore refreshes both texts and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 14 for category, 41 for fragment and 108 for subcategory. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (14 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment) variable);
        }
        else if (108 == variableId) {
            setSubCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9 only. For example, setCategory("A") leaves flags at 0x1,
            // so only the category button is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so changing the fragment updates no view. The callbacks
            // use the new fragment on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSubCategory(@Nullable String SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc only, so only the subcategory button is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass uses one consistent set of
        // values.
        java.lang.String category = mCategory;
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment fragment = mFragment;
        java.lang.String subCategory = mSubCategory;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The content description is set only on SDK level 4 and above, while the text
                // below is set on every level.
                this.categoryButton.setContentDescription(category);
            }
            // The category is written through the binding adapter, not by calling setText
            // directly.
            TextViewBindingAdapter.setText(this.categoryButton, category);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.categoryButton.setOnClickListener(mCallback127);
            // Listeners are attached only on a full rebind, because they never change after
            // construction.
            this.subCategoryButton.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // Reached when flags match 0xc, meaning subcategory bit 0x4 or full-rebind bit
                // 0x8.
                this.subCategoryButton.setContentDescription(subCategory);
            }
            TextViewBindingAdapter.setText(this.subCategoryButton, subCategory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment fragment = mFragment;



        // Routes by listener id. With no fragment set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // fragment.onSubCategoryClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSubCategoryClicked();
                }
                break;
            }
            case 1: {
                // fragment.onCategoryClicked()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCategoryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): fragment
        flag 2 (0x4L): subCategory
        flag 3 (0x8L): null
    flag mapping end*/
}
