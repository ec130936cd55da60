/*
 * Carries one required PlaceSearchDTO argument named "data" between a Bundle and typed code.
 * fromBundle reads and validates the Bundle, and toBundle writes the value back under the same
 * key. Builder copies or sets the value before build hands its map to a new instance. A round trip
 * through toBundle and fromBundle yields an equal object, since equality looks only at the data
 * value.
 */
package tr.org.solroren.seltero.android;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO;

public class PlaceSearchGraphArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlaceSearchGraphArgs() {
  }

  private PlaceSearchGraphArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach a built instance, though
    // both still share the same PlaceSearchDTO object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaceSearchGraphArgs fromBundle(@NonNull Bundle bundle) {
    PlaceSearchGraphArgs __result = new PlaceSearchGraphArgs();
    // The class loader is set before any get, so that a Parcelable or Serializable PlaceSearchDTO
    // can be unmarshalled from the Bundle.
    bundle.setClassLoader(PlaceSearchGraphArgs.class.getClassLoader());
    // Three failures are possible: a missing key throws IllegalArgumentException below, and a
    // present but null value throws one inside. A DTO type that is neither Parcelable nor
    // Serializable throws UnsupportedOperationException.
    if (bundle.containsKey("data")) {
      if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
        PlaceSearchDTO data = (PlaceSearchDTO) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlaceSearchDTO getData() {
    return (PlaceSearchDTO) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      PlaceSearchDTO data = (PlaceSearchDTO) arguments.get("data");
      // Parcelable wins when the DTO type implements both interfaces; a null value also takes this
      // branch, though fromBundle and Builder never store null.
      if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlaceSearchGraphArgs that = (PlaceSearchGraphArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaceSearchGraphArgs{"
        + "data=" + getData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PlaceSearchGraphArgs original) {
      // Copies the original's map, so editing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaceSearchDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public PlaceSearchGraphArgs build() {
      // build can be called repeatedly, and each call yields a separate instance holding its own
      // copy of the map.
      PlaceSearchGraphArgs result = new PlaceSearchGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull PlaceSearchDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceSearchDTO getData() {
      return (PlaceSearchDTO) arguments.get("data");
    }
  }
}
