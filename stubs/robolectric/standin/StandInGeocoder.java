/*
 * Stand-in for the phone's geocoder, the device's address lookup (a service these machines lack;
 * Robolectric's own knows no address). AppHost.prepareDevice() gives it to the emulated device: it
 * answers a position with the address of the nearest place that the Places stand-in's places.tsv
 * knows within 250 m (its name and address; the district and the city are the address's last two
 * parts), and with no address beyond that. Registered as Geocoder's shadow in
 * robolectric.properties; it knows no place until the device is prepared.
 */
package standin;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Geocoder.class)
public class StandInGeocoder {

    private static final float REACH_METRES = 250f;

    /** The places known: name, address, latitude, longitude. */
    private static volatile List<String[]> places = Collections.emptyList();

    /** Gives the device its geocoder: the places of the Places stand-in become known. */
    public static void install() throws Exception {
        List<String[]> known = new ArrayList<>();
        try (InputStream in = StandInGeocoder.class.getResourceAsStream("/com/google/android/libraries/places/api/places.tsv");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                String[] cells = line.split("\t");
                known.add(new String[] {cells[1], cells[2], cells[3], cells[4]});
            }
        }
        places = known;
    }

    @Resetter
    public static void reset() {
        places = Collections.emptyList();
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        String[] nearest = null;
        float nearestMetres = REACH_METRES;
        float[] metres = new float[1];
        for (String[] place : places) {
            Location.distanceBetween(latitude, longitude, Double.parseDouble(place[2]), Double.parseDouble(place[3]), metres);
            if (metres[0] <= nearestMetres) {
                nearest = place;
                nearestMetres = metres[0];
            }
        }
        List<Address> answer = new ArrayList<>();
        if (nearest == null || maxResults < 1) return answer;
        Address address = new Address(Locale.getDefault());
        address.setFeatureName(nearest[0]);
        address.setAddressLine(0, nearest[0] + ", " + nearest[1]);
        String[] parts = nearest[1].split(",\\s*");
        address.setLocality(parts[parts.length - 1]);
        if (parts.length > 1) address.setSubLocality(parts[parts.length - 2]);
        address.setLatitude(Double.parseDouble(nearest[2]));
        address.setLongitude(Double.parseDouble(nearest[3]));
        answer.add(address);
        return answer;
    }
}
