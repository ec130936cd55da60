/*
 * Reads and writes the search screen's single argument. fromBundle checks the incoming Bundle and
 * fills a private map. toBundle chooses Parcelable or Serializable storage from PlaceSearchDTO's
 * declared type, so fromBundle's untyped read accepts what toBundle writes. Builder starts from a
 * DTO or from existing args, and build() copies its map into a new instance, so later setData
 * calls on the builder leave already-built args unchanged.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO;

/**
 * Navigation arguments for the search screen: one required, non-null PlaceSearchDTO stored under
 * the key "data".
 */
public class PlaceSearchFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PlaceSearchFragmentArgs() {
    }

    private PlaceSearchFragmentArgs(HashMap hashMap) {
        // Copies the entries into this instance's own map; the DTO object itself is shared with
        // the builder, not copied.
        this.arguments.putAll(hashMap);
    }

    public static PlaceSearchFragmentArgs fromBundle(Bundle bundle) {
        PlaceSearchFragmentArgs placeSearchFragmentArgs = new PlaceSearchFragmentArgs();
        // Set before bundle.get so that a Parcelable or Serializable DTO is unmarshalled with the
        // app's class loader, which can load PlaceSearchDTO.
        bundle.setClassLoader(PlaceSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // Checks run in this order: a missing key throws IllegalArgumentException, a DTO class
            // that is neither Parcelable nor Serializable throws UnsupportedOperationException,
            // and a present key with a null value throws IllegalArgumentException. A value of any
            // other type fails the cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
                PlaceSearchDTO placeSearchDTO = (PlaceSearchDTO) bundle.get("data");
                if (placeSearchDTO != null) {
                    placeSearchFragmentArgs.arguments.put("data", placeSearchDTO);
                    return placeSearchFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    public PlaceSearchDTO getData() {
        return (PlaceSearchDTO) this.arguments.get("data");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            PlaceSearchDTO placeSearchDTO = (PlaceSearchDTO) this.arguments.get("data");
            // A Parcelable DTO class is written with putParcelable; otherwise a Serializable one
            // is written with putSerializable, which bundle.get in fromBundle reads back either
            // way.
            if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || placeSearchDTO == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(placeSearchDTO));
            } else if (Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(placeSearchDTO));
            } else {
                throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaceSearchFragmentArgs placeSearchFragmentArgs = (PlaceSearchFragmentArgs) obj;
        // Presence is compared first, so a missing DTO on only one side makes the args unequal.
        if (this.arguments.containsKey("data") != placeSearchFragmentArgs.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null) {
            return getData().equals(placeSearchFragmentArgs.getData());
        }
        return placeSearchFragmentArgs.getData() == null;
    }

    @Override
    public int hashCode() {
        // 31 + dataHash, with no action id, because args are tied to a screen rather than to an
        // action.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlaceSearchFragmentArgs{data=" + getData() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PlaceSearchDTO placeSearchDTO) {
            if (placeSearchDTO != null) {
                this.arguments.put("data", placeSearchDTO);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public Builder(PlaceSearchFragmentArgs placeSearchFragmentArgs) {
            // No null check here, because the source args already had theirs checked in fromBundle
            // or in the other Builder constructor.
            this.arguments.putAll(placeSearchFragmentArgs.arguments);
        }

        public PlaceSearchFragmentArgs build() {
            return new PlaceSearchFragmentArgs(this.arguments);
        }

        /**
         * Same non-null rule as the constructor; returns this for chaining.
         */
        public Builder setData(PlaceSearchDTO placeSearchDTO) {
            if (placeSearchDTO != null) {
                this.arguments.put("data", placeSearchDTO);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public PlaceSearchDTO getData() {
            return (PlaceSearchDTO) this.arguments.get("data");
        }
    }
}
