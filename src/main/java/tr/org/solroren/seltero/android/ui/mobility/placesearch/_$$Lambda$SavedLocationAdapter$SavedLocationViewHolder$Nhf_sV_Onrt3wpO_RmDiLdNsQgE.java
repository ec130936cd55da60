/*
 * Click listener that keeps a SavedLocationAdapter in f$0 and one of its SavedLocationViewHolder
 * instances in f$1. Each click hands both, with the clicked View, to the static
 * SavedLocationViewHolder._lambda$Nhf_sV_Onrt3wpO_RmDiLdNsQgE.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import android.view.View;

public final /* synthetic */ class _$$Lambda$SavedLocationAdapter$SavedLocationViewHolder$Nhf_sV_Onrt3wpO_RmDiLdNsQgE implements View.OnClickListener {
    public final /* synthetic */ SavedLocationAdapter f$0;
    public final /* synthetic */ SavedLocationAdapter.SavedLocationViewHolder f$1;

    /**
     * The adapter and holder are set once here, so each click on this listener targets the same
     * pair.
     */
    public /* synthetic */ _$$Lambda$SavedLocationAdapter$SavedLocationViewHolder$Nhf_sV_Onrt3wpO_RmDiLdNsQgE(SavedLocationAdapter savedLocationAdapter, SavedLocationAdapter.SavedLocationViewHolder savedLocationViewHolder) {
        this.f$0 = savedLocationAdapter;
        this.f$1 = savedLocationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SavedLocationAdapter.SavedLocationViewHolder._lambda$Nhf_sV_Onrt3wpO_RmDiLdNsQgE(this.f$0, this.f$1, view);
    }
}
