/*
 * Keeps the view holder and user bound to one trainee row, so a tap reaches the row's static
 * handler with the right user. Both fields are final, so each listener serves exactly one binding.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer;

import android.view.View;

import io.swagger.client.models.UserModel;

// Forwards a click on a trainee row to the view holder together with its user.
public final class MobilityTraineesAdapterViewHolderClickListener implements View.OnClickListener {
  public final MobilityTraineesAdapter.MobilityTraineesAdapterViewHolder holder;
  public final UserModel userModel;

  public MobilityTraineesAdapterViewHolderClickListener(MobilityTraineesAdapter.MobilityTraineesAdapterViewHolder mobilityTraineesAdapterViewHolder, UserModel userModel) {
    this.holder = mobilityTraineesAdapterViewHolder;
    this.userModel = userModel;
  }

  @Override
  public final void onClick(View view) {
    // Calls the handler through the nested class name with the holder and user stored at
    // construction, so the user comes from the binding and not from the clicked view.
    MobilityTraineesAdapter.MobilityTraineesAdapterViewHolder.onTraineeClick(this.holder, this.userModel, view);
  }
}
