/*
 * Fills a country row's name and code text views from a Country. setCountry stores it, sets bit
 * 0x1, reports id 21 and requests a rebind. executeBindings copies and clears the dirty bits under
 * the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads both getName and getCode and
 * writes both strings in one step. Both views always change together because they share the single
 * country bit.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCountryItemBindingImpl extends AdapterCountryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the LinearLayout root, 1 the name view and 2 the code
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. The parent's parameters are (countryCode, countryName), so slot 2
        // goes first and slot 1 second.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            );
        this.countryCode.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 21 is handled, and any other id returns false. Passing a non-null object that is
        // not a Country with this id makes the cast throw ClassCastException.
        if (21 == variableId) {
            setCountry((tr.org.solroren.seltero.android.data.navigation.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable tr.org.solroren.seltero.android.data.navigation.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.data.navigation.Country country = mCountry;
        java.lang.String countryName = null;
        java.lang.String countryCodeStringCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country both locals stay null and both views receive null. With a
                // non-null country each getter runs once per pass.
                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.code
                    countryCodeStringCode = country.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, countryCodeStringCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
