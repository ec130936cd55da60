/*
 * LiveData observer that, on each emitted value, calls a static VoiceMenu method with the
 * VoiceMenu and two Locations captured at construction plus the value cast to
 * ClosestStopsResponseModel.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import android.location.Location;

import androidx.lifecycle.Observer;

import io.swagger.client.models.ClosestStopsResponseModel;

public final class ClosestStopsObserver implements Observer {
    public final VoiceMenu menu;
    public final Location firstLocation;
    public final Location secondLocation;

    public ClosestStopsObserver(VoiceMenu voiceMenu, Location location, Location location2) {
        this.menu = voiceMenu;
        this.firstLocation = location;
        this.secondLocation = location2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The fields are final, so reacting with other locations needs a new observer; a value of
        // another type throws ClassCastException.
        VoiceMenu._lambda$CrIHEvyS8s4p0Jul7WozZuzofrM(this.menu, this.firstLocation, this.secondLocation, (ClosestStopsResponseModel) obj);
    }
}
