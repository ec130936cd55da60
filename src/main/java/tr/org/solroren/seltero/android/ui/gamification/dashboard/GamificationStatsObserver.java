/*
 * Connects the dashboard's observed stats to its fragment: each change is cast to
 * GamificationStats and passed, with the fragment, to a static dispatch method.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard;

import androidx.lifecycle.Observer;

public final class GamificationStatsObserver implements Observer {
    public final GamificationDashboardFragment fragment;

    public GamificationStatsObserver(GamificationDashboardFragment gamificationDashboardFragment) {
        this.fragment = gamificationDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GamificationDashboardFragment.dispatchStatsUpdate(this.fragment, (GamificationStats) obj);
    }
}
