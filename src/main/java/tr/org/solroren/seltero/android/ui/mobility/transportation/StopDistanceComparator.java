package tr.org.solroren.seltero.android.ui.mobility.transportation;

import java.util.Comparator;

import tr.org.solroren.seltero.android.data.publictransport.stop.Stop;

/**
 * Raw comparator: sorting elements that are not Stop fails the cast at compare time. Stateless,
 * hence one shared instance.
 */
@SuppressWarnings("rawtypes")
public final class StopDistanceComparator implements Comparator {
    public static final StopDistanceComparator INSTANCE = new StopDistanceComparator();

    private StopDistanceComparator() {
        // singleton — called only via INSTANCE
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Ascending distance in meters, as the adapter's own comparator.
        return ((Stop) o1).getDistance() - ((Stop) o2).getDistance();
    }
}
