/*
 * Holds the two required string arguments of the statistics detail destination, selectedCategoryId
 * and requestId. fromBundle reads them from the Bundle that the navigation action produced and
 * rejects a missing key or a null value. toBundle writes them back under the same names, so
 * fromBundle(args.toBundle()) yields an equal object. Builder starts from an existing instance or
 * from two explicit ids and lets either be replaced. build copies its map into a new instance, so
 * later changes to the builder do not reach objects already built.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MobilityStatsDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String value; only the constructors and fromBundle fill it, so
   * an instance does not change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by fromBundle, which adds both entries before returning.
   */
  private MobilityStatsDetailFragmentArgs() {
  }

  /**
   * Copies the builder's entries rather than sharing its map, so changing the builder after build
   * leaves this object unchanged.
   */
  private MobilityStatsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobilityStatsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityStatsDetailFragmentArgs __result = new MobilityStatsDetailFragmentArgs();
    // The class loader is set before any read, so values in the bundle are unmarshalled with this
    // app's loader rather than the default one.
    bundle.setClassLoader(MobilityStatsDetailFragmentArgs.class.getClassLoader());
    // A missing key throws. selectedCategoryId is checked before requestId, so a bundle lacking
    // both reports selectedCategoryId, and a bundle holding only requestId fails here without
    // requestId being read.
    if (bundle.containsKey("selectedCategoryId")) {
      String selectedCategoryId;
      selectedCategoryId = bundle.getString("selectedCategoryId");
      // getString returns null both when the key maps to null and when it maps to a value that is
      // not a String, so either case is reported as a null value.
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCategoryId", selectedCategoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCategoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestId")) {
      String requestId;
      requestId = bundle.getString("requestId");
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSelectedCategoryId() {
    return (String) arguments.get("selectedCategoryId");
  }

  @NonNull
  public String getRequestId() {
    return (String) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedCategoryId")) {
      String selectedCategoryId = (String) arguments.get("selectedCategoryId");
      __result.putString("selectedCategoryId", selectedCategoryId);
    }
    if (arguments.containsKey("requestId")) {
      String requestId = (String) arguments.get("requestId");
      __result.putString("requestId", requestId);
    }
    return __result;
  }

  /**
   * Two instances are equal when both ids are equal; the key-presence tests cannot fail for
   * instances made by fromBundle or Builder, which always store both keys.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobilityStatsDetailFragmentArgs that = (MobilityStatsDetailFragmentArgs) object;
    if (arguments.containsKey("selectedCategoryId") != that.arguments.containsKey("selectedCategoryId")) {
      return false;
    }
    if (getSelectedCategoryId() != null ? !getSelectedCategoryId().equals(that.getSelectedCategoryId()) : that.getSelectedCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
      return false;
    }
    if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses multiplier 31 over the two ids, in the order equals compares them; for ids "x" and "y"
   * the result is 31*(31+120)+121 = 4802.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedCategoryId() != null ? getSelectedCategoryId().hashCode() : 0);
    result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilityStatsDetailFragmentArgs{"
        + "selectedCategoryId=" + getSelectedCategoryId()
        + ", requestId=" + getRequestId()
        + "}";
  }

  /**
   * Changes a set of arguments without touching the instance they came from; both constructors
   * leave the map holding both keys, and setters only overwrite them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters here never alter original; a null original throws
     * NullPointerException when its map is read.
     */
    public Builder(MobilityStatsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null for either id and checks selectedCategoryId first.
     */
    public Builder(@NonNull String selectedCategoryId, @NonNull String requestId) {
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategoryId", selectedCategoryId);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
    }

    @NonNull
    public MobilityStatsDetailFragmentArgs build() {
      MobilityStatsDetailFragmentArgs result = new MobilityStatsDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * A null argument throws before the map is touched, so the previous value stays.
     */
    @NonNull
    public Builder setSelectedCategoryId(@NonNull String selectedCategoryId) {
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategoryId", selectedCategoryId);
      return this;
    }

    @NonNull
    public Builder setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public String getSelectedCategoryId() {
      return (String) arguments.get("selectedCategoryId");
    }

    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }
  }
}
