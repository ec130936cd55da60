/*
 * Click listener that ties one view holder to one DaysAndDistanceModel. Each click passes both,
 * plus the clicked view, to
 * SurveyListAdapter.SurveyListViewHolder._lambda$zvONQ_UzBwk_tlPeVyWhetA1Pbc.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment;

import android.view.View;

import io.swagger.client.models.DaysAndDistanceModel;

public final class SurveyListViewHolderClickListener implements View.OnClickListener {
    public final SurveyListAdapter.SurveyListViewHolder holder;
    /**
     * Captured at construction, so a click reports the model this listener was created with, not
     * whatever the holder shows later.
     */
    public final DaysAndDistanceModel model;

    public SurveyListViewHolderClickListener(SurveyListAdapter.SurveyListViewHolder holder,
            DaysAndDistanceModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        SurveyListAdapter.SurveyListViewHolder._lambda$zvONQ_UzBwk_tlPeVyWhetA1Pbc(this.holder, this.model, view);
    }
}
