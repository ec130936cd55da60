/*
 * Stand-in for the Places SDK's PlacesClient (see Places): searches places.tsv. A query matches a
 * place whose name or address holds it (case and accents aside); with a location bias only the
 * places inside that box are offered. Answers come as completed play-services tasks.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlacesClient {
    private final Map<String, Place> places = new LinkedHashMap<>();

    public PlacesClient() {
        try (InputStream in = PlacesClient.class.getResourceAsStream("/com/google/android/libraries/places/api/places.tsv")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                places.put(f[0], new Place(f[0], f[1], f[2],
                        new LatLng(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = fold(request.getQuery());
        LatLngBounds bounds = request.getLocationBias() == null ? null : request.getLocationBias().getBounds();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : places.values()) {
            boolean matches = fold(place.getName()).contains(query) || fold(place.getAddress()).contains(query);
            // The bias acts as a hard filter here, while in the SDK a location bias only favours
            // places inside the box.
            if (matches && (bounds == null || bounds.contains(place.getLatLng()))) {
                predictions.add(new AutocompletePrediction(place));
            }
        }
        // Every match comes back at once in file order, while the SDK returns at most five, ranked
        // by relevance.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.getPlaceId());
        if (place == null) {
            // The SDK fails with an ApiException instead.
            return Tasks.forException(new IllegalArgumentException("Unknown place " + request.getPlaceId()));
        }
        return Tasks.forResult(new FetchPlaceResponse(place));
    }

    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).trim();
    }
}
