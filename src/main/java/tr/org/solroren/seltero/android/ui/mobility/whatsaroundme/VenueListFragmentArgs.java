/*
 * Holds the venue list screen's three navigation arguments (latitude, longitude and a non-null
 * CategoryItem) in a map keyed by argument name, and converts them to and from an Android Bundle.
 * fromBundle reads a bundle and throws if any key is absent or the category is null. toBundle
 * writes back only the keys present in the map. Builder fills the same keys, either from all three
 * values or by copying an existing instance, and build copies its map into a new object.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VenueListFragmentArgs implements NavArgs {
  /**
   * The keys match the bundle key names. Floats are stored boxed and unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();
  private VenueListFragmentArgs() {
  }

  private VenueListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VenueListFragmentArgs fromBundle(Bundle bundle) {
    VenueListFragmentArgs __result = new VenueListFragmentArgs();
    // The class loader is set before any read so that the CategoryItem stored in the bundle can be
    // resolved when the bundle is unparceled.
    bundle.setClassLoader(VenueListFragmentArgs.class.getClassLoader());
    // Keys are checked one at a time, and the first missing one stops parsing. For example, a
    // bundle lacking both latitude and longitude reports only latitude.
    if (bundle.containsKey("latitude")) {
      float latitude;
      latitude = bundle.getFloat("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      float longitude;
      longitude = bundle.getFloat("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryItem")) {
      CategoryItem categoryItem;
      // This test looks only at the declared CategoryItem class, so for a given class it always
      // takes the same branch.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || Serializable.class.isAssignableFrom(CategoryItem.class)) {
        categoryItem = (CategoryItem) bundle.get("categoryItem");
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null gets its own message, distinct from the message for a
      // missing key.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryItem", categoryItem);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public float getLatitude() {
    return (float) arguments.get("latitude");
  }

  public float getLongitude() {
    return (float) arguments.get("longitude");
  }

  @SuppressWarnings("unchecked")
  public CategoryItem getCategoryItem() {
    return (CategoryItem) arguments.get("categoryItem");
  }

  /**
   * Each key present in the map is written with the matching typed setter, so the result can be
   * read back by fromBundle under the same names.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("latitude")) {
      float latitude = (float) arguments.get("latitude");
      __result.putFloat("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      float longitude = (float) arguments.get("longitude");
      __result.putFloat("longitude", longitude);
    }
    if (arguments.containsKey("categoryItem")) {
      CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
      // A null item is sent to putParcelable because casting null to Parcelable succeeds whatever
      // the item's class is.
      if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
        __result.putParcelable("categoryItem", (Parcelable) Parcelable.class.cast(categoryItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
        __result.putSerializable("categoryItem", (Serializable) Serializable.class.cast(categoryItem));
      } else {
        throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VenueListFragmentArgs that = (VenueListFragmentArgs) object;
    if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
      return false;
    }
    if (Float.compare(that.getLatitude(), getLatitude()) != 0) {
      return false;
    }
    if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
      return false;
    }
    if (Float.compare(that.getLongitude(), getLongitude()) != 0) {
      return false;
    }
    if (arguments.containsKey("categoryItem") != that.arguments.containsKey("categoryItem")) {
      return false;
    }
    if (getCategoryItem() != null ? !getCategoryItem().equals(that.getCategoryItem()) : that.getCategoryItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in equals order with the multiplier 31. floatToIntBits keeps the hash
    // consistent with Float.compare: 0.0f and -0.0f have different bits, just as compare tells
    // them apart.
    int result = 1;
    result = 31 * result + (Float.floatToIntBits(getLatitude()));
    result = 31 * result + (Float.floatToIntBits(getLongitude()));
    result = 31 * result + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueListFragmentArgs{"
        + "latitude=" + getLatitude()
        + ", longitude=" + getLongitude()
        + ", categoryItem=" + getCategoryItem()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. The three-argument constructor enforces a non-null
   * category, while the copying constructor takes whatever keys the original holds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(float latitude, float longitude, CategoryItem categoryItem) {
      this.arguments.put("latitude", latitude);
      this.arguments.put("longitude", longitude);
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
    }

    public Builder(VenueListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VenueListFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called later on this
      // Builder do not change objects it already built.
      VenueListFragmentArgs result = new VenueListFragmentArgs(arguments);
      return result;
    }

    public Builder setLatitude(float latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    public Builder setLongitude(float longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategoryItem(CategoryItem categoryItem) {
      // Null is rejected here too, keeping the same rule as the constructor and fromBundle.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
      return this;
    }

    public float getLatitude() {
      return (float) arguments.get("latitude");
    }

    public float getLongitude() {
      return (float) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    public CategoryItem getCategoryItem() {
      return (CategoryItem) arguments.get("categoryItem");
    }
  }
}
