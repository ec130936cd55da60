/*
 * Stand-in for the Places SDK's AutocompletePrediction (see Places): a place matching a query.
 */
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;

    public AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public CharSequence getPrimaryText(CharacterStyle style) {
        return place.getName();
    }

    public CharSequence getFullText(CharacterStyle style) {
        return place.getName() + ", " + place.getAddress();
    }
}
