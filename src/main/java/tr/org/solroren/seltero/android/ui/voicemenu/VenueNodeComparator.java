/*
 * Orders VenueNode objects by passing each pair to a static VoiceMenu method. The private
 * constructor leaves INSTANCE as the only, stateless instance for sorting.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import java.util.Comparator;

import tr.org.solroren.seltero.android.data.voicemenu.VenueNode;

public final class VenueNodeComparator implements Comparator {
    public static final VenueNodeComparator INSTANCE = new VenueNodeComparator();

    private VenueNodeComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A non-VenueNode argument throws ClassCastException here, because the raw Comparator does
        // no type check.
        return VoiceMenu._lambda$hwVuam5g6Gtj_y1RCs8nJoEkfKU((VenueNode) obj, (VenueNode) obj2);
    }
}
