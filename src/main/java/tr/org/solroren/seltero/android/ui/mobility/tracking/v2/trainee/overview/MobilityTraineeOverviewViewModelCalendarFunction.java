package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.arch.core.util.Function;

import java.util.Calendar;

// Maps a Calendar value through MobilityTraineeOverviewViewModel.
public final class MobilityTraineeOverviewViewModelCalendarFunction implements Function {
  public final MobilityTraineeOverviewViewModel viewModel;

  public MobilityTraineeOverviewViewModelCalendarFunction(
      MobilityTraineeOverviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final Object apply(Object value) {
    // The cast assumes every input is a Calendar. Any other non-null type throws
    // ClassCastException before mapCalendar runs, while null passes the cast.
    return MobilityTraineeOverviewViewModel.mapCalendar(viewModel, (Calendar) value);
  }
}
