/*
 * Reads and writes the two required string arguments of the statistics detail screen, a category
 * id and a request id. fromBundle turns an incoming Bundle into an instance and throws
 * IllegalArgumentException when either key is absent or holds null. toBundle writes the values
 * back. The nested Builder assembles or edits a set of values, and build copies them into a new
 * instance. Every path into the stored map rejects null, so the getters return non-null strings.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MobilityStatsDetailFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. It is filled only by fromBundle or by Builder.build and
   * never changes afterwards, since this class has no setters.
   */
  private final HashMap arguments = new HashMap();

  private MobilityStatsDetailFragmentArgs() {
  }

  /**
   * Copies the builder's map with putAll, so setter calls made on the builder after build leave
   * instances already built unchanged.
   */
  private MobilityStatsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MobilityStatsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityStatsDetailFragmentArgs __result = new MobilityStatsDetailFragmentArgs();
    // Sets the Bundle's class loader to this class's own before any value is read from it.
    bundle.setClassLoader(MobilityStatsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedCategoryId")) {
      String selectedCategoryId;
      // getString returns null both for a stored null and for a value of another type under this
      // key, so the check below rejects either case.
      selectedCategoryId = bundle.getString("selectedCategoryId");
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCategoryId", selectedCategoryId);
    } else {
      // A Bundle without the key fails as well, because neither argument has a default value.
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
  @SuppressWarnings("unchecked")
  public String getSelectedCategoryId() {
    return (String) arguments.get("selectedCategoryId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getRequestId() {
    return (String) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call, which fromBundle can read back into an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedCategoryId")) {
      __result.putString("selectedCategoryId", (String) arguments.get("selectedCategoryId"));
    }
    if (arguments.containsKey("requestId")) {
      __result.putString("requestId", (String) arguments.get("requestId"));
    }
    return __result;
  }

  /**
   * Instances are equal when both ids match by value. The key-presence checks always agree,
   * because every instance holds both keys.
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
   * Example: category id "a" (hash 97) and request id "b" (hash 98) give 31*(31*1+97)+98 =
   * 31*128+98 = 4066.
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

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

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

    /**
     * Copies the other instance's map, so edits made through this builder leave that instance
     * unchanged.
     */
    public Builder(@NonNull MobilityStatsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilityStatsDetailFragmentArgs build() {
      MobilityStatsDetailFragmentArgs result = new MobilityStatsDetailFragmentArgs(this.arguments);
      return result;
    }

    /**
     * Overwrites the stored value and returns this for chaining. A null value throws
     * IllegalArgumentException.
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
    @SuppressWarnings("unchecked")
    public String getSelectedCategoryId() {
      return (String) arguments.get("selectedCategoryId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }
  }
}
