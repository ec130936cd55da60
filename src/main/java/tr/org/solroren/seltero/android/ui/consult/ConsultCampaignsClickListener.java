/*
 * Click listener for one campaign item: each click passes its stored model to the adapter's click
 * event function, read at click time, so a later replaced handler still receives it.
 */
package tr.org.solroren.seltero.android.ui.consult;

import android.view.View;

import io.swagger.client.models.GetAllFreezonesModel;

public final class ConsultCampaignsClickListener implements View.OnClickListener {
    public final ConsultCampaignsAdapter adapter;
    public final GetAllFreezonesModel model;

    public ConsultCampaignsClickListener(ConsultCampaignsAdapter adapter, GetAllFreezonesModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClickEvent().invoke(this.model);
    }
}
