/*
 * Connects the products layout to a ProductsFragment for taps, and to a ProductsViewModel whose
 * packages LiveData decides whether the header and description texts show. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags and, depending on which bits were set, reattaches listeners or re-reads vm.packages and
 * sets visibilities. The LiveData is observed as local field 0, and onFieldChange marks bit 0x1
 * when its value changes.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the product container is found by id alone, at slot 6; slots 0 to 5 are the views
        // cast in the private constructor.
        sViewsWithIds.put(R.id.product_container, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which holds vm.packages once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.closeButton.setTag(null);
        this.couponCodeButton.setTag(null);
        this.descriptionTv.setTag(null);
        this.headerTv.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyPolicyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // Source ids: mCallback2 is 1 (coupon code), mCallback3 is 2 (the close button, which
        // calls onSkipClicked) and mCallback4 is 3 (privacy policy); the field names do not follow
        // the ids.
        mCallback2 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the packages value changed, 0x2 the fragment was set, 0x4 the
                // view model was set and 0x8 a full refresh. This resets the flags to 0x8 alone,
                // which makes executeBindings reattach the listeners and re-read the packages.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even 0x2 from setFragment, reports pending until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 goes to setFragment and 122 to setVm, the same ids each setter notifies; any other
        // id returns false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.purchase.ProductsFragment) variable);
        }
        else if (122 == variableId) {
            setVm((tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.purchase.ProductsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings tests (0xd and 0x8), so a new
            // fragment changes no view; the listeners read it at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVm(@Nullable tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads vm.packages and moves the
            // LiveData registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackages((androidx.lifecycle.LiveData<io.swagger.client.models.GetAllPackagesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPackages(androidx.lifecycle.LiveData<io.swagger.client.models.GetAllPackagesModel> VmPackages, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, reporting the change so a rebind follows;
        // other ids return false with no flag set.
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
        io.swagger.client.models.GetAllPackagesModel vmPackagesGetValue = null;
        androidx.lifecycle.LiveData<io.swagger.client.models.GetAllPackagesModel> vmPackages = null;
        java.lang.String vmPackagesGetValueDescription = null;
        java.lang.String vmPackagesGetValueTitle = null;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set by setters or LiveData
            // callbacks during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.purchase.ProductsFragment fragment = mFragment;
        tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel vm = mVm;
        boolean vmPackagesGetValueDescriptionJavaLangObjectNull = false;
        int vmPackagesGetValueDescriptionGone = 0;
        boolean vmPackagesGetValueTitleJavaLangObjectNull = false;
        int vmPackagesGetValueTitleGone = 0;

        // Mask 0xd combines bits 0x1, 0x4 and 0x8: a new packages value, a new view model or a
        // full refresh. Example: after setVm the flags are 0x4, and 0x4 & 0xd is non-zero, so
        // visibilities are recomputed; 0x4 & 0x8 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.packages
                    vmPackages = vm.getPackages();
                }
                // Runs even when vmPackages is null, so a null view model replaces the old
                // registration in slot 0 instead of leaving the previous LiveData watched.
                updateLiveDataRegistration(0, vmPackages);


                if (vmPackages != null) {
                    // read vm.packages.getValue()
                    vmPackagesGetValue = vmPackages.getValue();
                }


                // A null view model, LiveData or value leaves both strings null, which hides both
                // texts below.
                if (vmPackagesGetValue != null) {
                    // read vm.packages.getValue().description
                    vmPackagesGetValueDescription = vmPackagesGetValue.getDescription();
                    // read vm.packages.getValue().title
                    vmPackagesGetValueTitle = vmPackagesGetValue.getTitle();
                }


                // read (vm.packages.getValue().description) == (null)
                vmPackagesGetValueDescriptionJavaLangObjectNull = (vmPackagesGetValueDescription) == (null);
                // read (vm.packages.getValue().title) == (null)
                vmPackagesGetValueTitleJavaLangObjectNull = (vmPackagesGetValueTitle) == (null);
            // Bits 0x10 to 0x80 are set only in the local copy, to record which way each null
            // check went.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPackagesGetValueDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPackagesGetValueTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vm.packages.getValue().description) == (null) ? View.GONE : View.VISIBLE
                vmPackagesGetValueDescriptionGone = ((vmPackagesGetValueDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.packages.getValue().title) == (null) ? View.GONE : View.VISIBLE
                vmPackagesGetValueTitleGone = ((vmPackagesGetValueTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh (0x8) attaches the three click listeners; they depend on neither the
        // fragment nor the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback3);
            this.couponCodeButton.setOnClickListener(mCallback2);
            this.privacyPolicyButton.setOnClickListener(mCallback4);
        }
        // Each text is GONE when its string is null and VISIBLE otherwise, even for an empty
        // string. Example: a value with a title but a null description shows the header and takes
        // the description out of the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.descriptionTv.setVisibility(vmPackagesGetValueDescriptionGone);
            this.headerTv.setVisibility(vmPackagesGetValueTitleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mFragment makes every tap do nothing; case 2 comes from the close button and
        // calls onSkipClicked.
        switch(sourceId) {
            case 1: {
                // fragment
                tr.org.solroren.seltero.android.ui.purchase.ProductsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCouponCodeClicked();
                }
                break;
            }
            case 2: {
                // fragment
                tr.org.solroren.seltero.android.ui.purchase.ProductsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSkipClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.purchase.ProductsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
}
