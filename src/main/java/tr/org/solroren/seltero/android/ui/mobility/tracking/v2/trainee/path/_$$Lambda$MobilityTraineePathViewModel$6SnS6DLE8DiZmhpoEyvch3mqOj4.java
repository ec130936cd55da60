/*
 * Wraps a MobilityTraineePathViewModel as an androidx.arch Function. apply casts its input to
 * Calendar and returns what the view model's static method computes from the view model and that
 * Calendar. Input that is not a Calendar throws ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path;

import androidx.arch.core.util.Function;

import java.util.Calendar;

public final class _$$Lambda$MobilityTraineePathViewModel$6SnS6DLE8DiZmhpoEyvch3mqOj4 implements Function {
    public final MobilityTraineePathViewModel viewModel;

    public _$$Lambda$MobilityTraineePathViewModel$6SnS6DLE8DiZmhpoEyvch3mqOj4(MobilityTraineePathViewModel mobilityTraineePathViewModel) {
        this.viewModel = mobilityTraineePathViewModel;
    }

    public final Object apply(Object obj) {
        return MobilityTraineePathViewModel._lambda$6SnS6DLE8DiZmhpoEyvch3mqOj4(this.viewModel, (Calendar) obj);
    }
}
