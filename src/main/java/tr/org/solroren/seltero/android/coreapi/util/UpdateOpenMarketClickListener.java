/*
 * Captures an UpdateStatusModel and the Activity at construction. Each view click hands both, with
 * the clicked view, to DialogUtils.Companion.updateOpenMarketClick, which receives the model
 * first.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.Activity;
import android.view.View;

import tr.org.solroren.seltero.android.data.app.UpdateStatusModel;

public final class UpdateOpenMarketClickListener implements android.view.View.OnClickListener {
    public final UpdateStatusModel model;
    public final Activity activity;

    public UpdateOpenMarketClickListener(UpdateStatusModel model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.updateOpenMarketClick(model, activity, view);
    }
}
