/*
 * Wraps a Function1 as a LiveData Observer, in the same way as the other fragment observer, and
 * forwards every observed value with that function to a different static method on
 * MobilityTraineePathFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$MobilityTraineePathFragment$8aDuTjwjFbbQEDNzuamzmomquKU implements Observer {
    public final Function1 function;

    public _$$Lambda$MobilityTraineePathFragment$8aDuTjwjFbbQEDNzuamzmomquKU(Function1 function) {
        this.function = function;
    }

    public final void onChanged(Object obj) {
        MobilityTraineePathFragment._lambda$8aDuTjwjFbbQEDNzuamzmomquKU(this.function, obj);
    }
}
