/*
 * Shows a campaign's description in the row's text view. setCampaign stores the model, sets dirty
 * bit 0x1, reports id 12 and requests a rebind. executeBindings then copies and clears the dirty
 * bits under the lock. If the campaign bit or the full-refresh bit 0x2 is set, it reads the
 * description and writes it to tvCampaign.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterConsultCampaignsItemBindingImpl extends AdapterConsultCampaignsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterConsultCampaignsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterConsultCampaignsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view comes from slot 1 of the two-slot array built by mapBindings. It is handed
        // to the parent, which stores it in tvCampaign before the tag below is cleared.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampaign.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees bit 0x2 and fills the text view even if no
        // campaign is ever supplied.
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
        if (12 == variableId) {
            setCampaign((io.swagger.client.models.GetAllFreezonesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable io.swagger.client.models.GetAllFreezonesModel Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told there are zero local fields. Changes made
        // inside the campaign object therefore never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setCampaign that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.models.GetAllFreezonesModel campaign = mCampaign;
        java.lang.String campaignDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null campaign leaves campaignDescription null, and that null is still passed
                // to the view rather than the old text being kept.
                if (campaign != null) {
                    // read campaign.description
                    campaignDescription = campaign.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, campaignDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): null
    flag mapping end*/
}
