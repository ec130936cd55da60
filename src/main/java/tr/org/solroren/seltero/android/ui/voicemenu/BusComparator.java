/*
 * Orders Bus objects by passing each pair to a static VoiceMenu method, so the sort rule lives in
 * VoiceMenu. One stateless shared instance serves every caller.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import java.util.Comparator;

import tr.org.solroren.seltero.android.data.publictransport.bus.Bus;

public final class BusComparator implements Comparator {
    public static final BusComparator INSTANCE = new BusComparator();

    private BusComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A raw Comparator accepts any objects, so a non-Bus argument throws ClassCastException
        // here before VoiceMenu is reached.
        return VoiceMenu._lambda$cCijM2i4b8Kko8kOZs_eLt56N1Q((Bus) obj, (Bus) obj2);
    }
}
