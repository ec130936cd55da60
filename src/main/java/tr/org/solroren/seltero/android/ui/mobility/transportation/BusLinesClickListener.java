/*
 * Forwards a click on a bus line row to the holder's click listener, along with the row's position
 * and its LineModel.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.view.View;

import io.swagger.client.models.LineModel;

public final class BusLinesClickListener implements View.OnClickListener {
    public final BusLinesAdapter.ViewHolder holder;
    public final LineModel model;

    public BusLinesClickListener(BusLinesAdapter.ViewHolder holder, LineModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the click happens, while the model stays the one passed at
        // construction.
        holder.getClickListener().onItemClick(view, holder.getLayoutPosition(), model);
    }
}
