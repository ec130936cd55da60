/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each onChanged value is passed, together with
 * the stored function, to MobilitySurveyListFragment._lambda$2iKC20PSLavo9fcmQPNR7RoQXWk.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MobilitySurveyListFragmentObserver implements Observer {
    /**
     * Set once in the constructor and handed on with every change.
     */
    public final Function1 function;

    public MobilitySurveyListFragmentObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        MobilitySurveyListFragment._lambda$2iKC20PSLavo9fcmQPNR7RoQXWk(this.function, obj);
    }
}
