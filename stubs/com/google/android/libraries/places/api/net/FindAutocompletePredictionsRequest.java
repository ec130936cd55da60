/*
 * Stand-in for the Places SDK's FindAutocompletePredictionsRequest (see Places): the query, the
 * box it prefers and the session token.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final RectangularBounds locationBias;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        locationBias = builder.locationBias;
        sessionToken = builder.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public RectangularBounds getLocationBias() {
        return locationBias;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * The SDK's builder also takes countries, a type filter, an origin and a location restriction;
     * this one takes only these three.
     */
    public static final class Builder {
        private String query = "";
        private RectangularBounds locationBias;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocationBias(RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
