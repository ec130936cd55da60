/*
 * Orders Stop objects by passing each pair to a static VoiceMenu method. The private constructor
 * leaves INSTANCE as the only, stateless instance.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import java.util.Comparator;

import tr.org.solroren.seltero.android.data.publictransport.stop.Stop;

public final class StopComparator implements Comparator {
    public static final StopComparator INSTANCE = new StopComparator();

    private StopComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A non-Stop argument throws ClassCastException here, since the Comparator is raw.
        return VoiceMenu._lambda$7woe7XHEpNwoaFs_yUOF61LTlBE((Stop) obj, (Stop) obj2);
    }
}
