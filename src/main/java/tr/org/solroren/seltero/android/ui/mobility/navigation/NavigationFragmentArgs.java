/*
 * Holds the seven arguments for a navigation screen and moves them to and from an Android Bundle:
 * a route preview, a final destination, a current step, two flags and two analytic parameters. All
 * values live in one map keyed by argument name; the getters, toBundle, equals, hashCode and
 * toString all read from that map. fromBundle rebuilds an instance from a Bundle and rejects any
 * missing key. The nested Builder fills its own map, either from the seven constructor values or
 * by copying an existing instance, and build copies that map into a new instance.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import io.swagger.client.models.RoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;

/**
 * Instances are immutable from outside, because no public member writes to the map. Every way of
 * building one puts all seven keys, so the getters can unbox and cast without a presence check.
 */
public class NavigationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The int and the two booleans are stored as Integer
   * and Boolean and unboxed again by their getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this, and it fills the map itself before returning.
   */
  private NavigationFragmentArgs() {
  }

  /**
   * Copies the entries so that later setter calls on the Builder that passed this map cannot
   * change the built instance. Only the map is copied; the stored objects are shared.
   */
  private NavigationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavigationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are checked in a fixed order, so when several are missing or null, the first one in
    // this order decides which exception is thrown.
    NavigationFragmentArgs __result = new NavigationFragmentArgs();
    // Setting the class loader before any get lets the Bundle unmarshal Parcelable or Serializable
    // types that the platform loader may not find.
    bundle.setClassLoader(NavigationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("routePreview")) {
      // This check runs each time the method is called. If the type is neither Parcelable nor
      // Serializable, an UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
        // A value stored under this key with a different type fails here with a
        // ClassCastException, not an IllegalArgumentException.
        RoutesPreviewModel routePreview = (RoutesPreviewModel) bundle.get("routePreview");
        if (routePreview == null) {
          throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("routePreview", routePreview);
      } else {
        throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"routePreview\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("finalDestination")) {
      if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
        // Unlike the other object arguments, a null value is accepted and stored as is. That is
        // why getFinalDestination is nullable and toBundle followed by fromBundle keeps a null
        // destination.
        __result.arguments.put("finalDestination", (Location) bundle.get("finalDestination"));
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"finalDestination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentStep")) {
      // containsKey only proves the key exists. If the key holds a value of another type, getInt
      // returns its default of 0 and does not fail.
      __result.arguments.put("currentStep", bundle.getInt("currentStep"));
    } else {
      throw new IllegalArgumentException("Required argument \"currentStep\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMultiModule")) {
      // Same as currentStep: a value of the wrong type gives false, not an error.
      __result.arguments.put("isMultiModule", bundle.getBoolean("isMultiModule"));
    } else {
      throw new IllegalArgumentException("Required argument \"isMultiModule\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("interfaceType")) {
      if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) bundle.get("interfaceType");
        if (interfaceType == null) {
          throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("interfaceType", interfaceType);
      } else {
        throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"interfaceType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceOfOrigin")) {
      if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
        SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) bundle.get("sourceOfOrigin");
        if (sourceOfOrigin == null) {
          throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sourceOfOrigin", sourceOfOrigin);
      } else {
        throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sourceOfOrigin\" is missing and does not have an android:defaultValue");
    }
    // After the last required key is read, all seven map entries are set, which the unboxing
    // getters depend on.
    if (bundle.containsKey("isAllInOne")) {
      __result.arguments.put("isAllInOne", bundle.getBoolean("isAllInOne"));
    } else {
      throw new IllegalArgumentException("Required argument \"isAllInOne\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RoutesPreviewModel getRoutePreview() {
    // Never null for instances built by this class, because fromBundle, the Builder constructor
    // and setRoutePreview all reject null.
    return (RoutesPreviewModel) arguments.get("routePreview");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Location getFinalDestination() {
    // May return null, because neither fromBundle nor the Builder checks this argument for null.
    return (Location) arguments.get("finalDestination");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentStep() {
    // The cast unboxes the stored Integer. It would throw NullPointerException if the key were
    // absent, which the constructors prevent.
    return (int) arguments.get("currentStep");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMultiModule() {
    return (boolean) arguments.get("isMultiModule");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InterfaceTypeAnalyticParameter getInterfaceType() {
    return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
    return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAllInOne() {
    return (boolean) arguments.get("isAllInOne");
  }

  /**
   * Writes only the keys present in the map, which is all seven for any built instance. The result
   * can be passed back to fromBundle to get an equal instance.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("routePreview")) {
      RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
      // A null value takes the Parcelable branch whatever the declared type is, so null is stored
      // with putParcelable. Class.cast(null) returns null, so this does not throw.
      if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
        __result.putParcelable("routePreview", (Parcelable) Parcelable.class.cast(routePreview));
      } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
        __result.putSerializable("routePreview", (Serializable) Serializable.class.cast(routePreview));
      } else {
        throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("finalDestination")) {
      Location finalDestination = (Location) arguments.get("finalDestination");
      // Location implements Parcelable, so this branch is the one taken, and the Serializable
      // branch is never reached for this argument.
      if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
        __result.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
      } else if (Serializable.class.isAssignableFrom(Location.class)) {
        __result.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("currentStep")) {
      // The boxed Integer is unboxed before putInt. For example, a stored step of 3 is written as
      // the int 3 under the same key.
      __result.putInt("currentStep", (int) arguments.get("currentStep"));
    }
    if (arguments.containsKey("isMultiModule")) {
      __result.putBoolean("isMultiModule", (boolean) arguments.get("isMultiModule"));
    }
    if (arguments.containsKey("interfaceType")) {
      InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
      if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
        __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
      } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
        __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
      } else {
        throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("sourceOfOrigin")) {
      SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
      if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
        __result.putParcelable("sourceOfOrigin", (Parcelable) Parcelable.class.cast(sourceOfOrigin));
      } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
        __result.putSerializable("sourceOfOrigin", (Serializable) Serializable.class.cast(sourceOfOrigin));
      } else {
        throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isAllInOne")) {
      __result.putBoolean("isAllInOne", (boolean) arguments.get("isAllInOne"));
    }
    return __result;
  }

  /**
   * Compares the argument sets key by key. For each key it first checks that both maps contain it,
   * then compares the values with null-aware equals for objects and == for the int and booleans.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigationFragmentArgs that = (NavigationFragmentArgs) object;
    // Both instances normally hold every key, so this presence check only matters if an instance
    // were ever built with a partial map.
    if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
      return false;
    }
    // If both values are null they count as equal. If only one is null, the instances differ.
    if (getRoutePreview() != null ? !getRoutePreview().equals(that.getRoutePreview()) : that.getRoutePreview() != null) {
      return false;
    }
    if (arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
      return false;
    }
    if (getFinalDestination() != null ? !getFinalDestination().equals(that.getFinalDestination()) : that.getFinalDestination() != null) {
      return false;
    }
    if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
      return false;
    }
    // Compares the unboxed ints with ==, so two steps of 4 match even when they are held by
    // different Integer objects.
    if (getCurrentStep() != that.getCurrentStep()) {
      return false;
    }
    if (arguments.containsKey("isMultiModule") != that.arguments.containsKey("isMultiModule")) {
      return false;
    }
    if (getIsMultiModule() != that.getIsMultiModule()) {
      return false;
    }
    if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
      return false;
    }
    if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
      return false;
    }
    if (arguments.containsKey("sourceOfOrigin") != that.arguments.containsKey("sourceOfOrigin")) {
      return false;
    }
    if (getSourceOfOrigin() != null ? !getSourceOfOrigin().equals(that.getSourceOfOrigin()) : that.getSourceOfOrigin() != null) {
      return false;
    }
    if (arguments.containsKey("isAllInOne") != that.arguments.containsKey("isAllInOne")) {
      return false;
    }
    if (getIsAllInOne() != that.getIsAllInOne()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same seven values that equals compares, in the same order, so equal instances always
   * give equal hashes. Int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // For example, starting from 1, a route preview with hash 5 gives 31 * 1 + 5 = 36, and a null
    // destination then gives 36 * 31 + 0 = 1116.
    result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
    result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
    result = 31 * result + getCurrentStep();
    // Booleans add 1 for true and 0 for false, so two instances that differ only in one flag
    // almost always hash apart.
    result = 31 * result + (getIsMultiModule() ? 1 : 0);
    result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
    result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
    result = 31 * result + (getIsAllInOne() ? 1 : 0);
    return result;
  }

  /**
   * Builds the text through the getters, so a null destination is shown as "null" and is not
   * skipped.
   */
  @Override
  public String toString() {
    return "NavigationFragmentArgs{"
        + "routePreview=" + getRoutePreview()
        + ", finalDestination=" + getFinalDestination()
        + ", currentStep=" + getCurrentStep()
        + ", isMultiModule=" + getIsMultiModule()
        + ", interfaceType=" + getInterfaceType()
        + ", sourceOfOrigin=" + getSourceOfOrigin()
        + ", isAllInOne=" + getIsAllInOne()
        + "}";
  }

  /**
   * Mutable helper that collects argument values in its own map. build hands out a copy, so one
   * Builder can produce several different instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RoutesPreviewModel routePreview, @NonNull Location finalDestination,
        @NonNull int currentStep, @NonNull boolean isMultiModule,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, @NonNull boolean isAllInOne) {
      // If a check fails, the constructor throws after some keys are already put. The half-filled
      // Builder is never returned, so no caller can see it.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("currentStep", currentStep);
      this.arguments.put("isMultiModule", isMultiModule);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Copies the entries of an existing instance, which is a shallow copy of the map, to start
     * from its values and override some of them with the setters.
     */
    public Builder(@NonNull NavigationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavigationFragmentArgs build() {
      // The private constructor copies this map, so setter calls made after build do not change
      // the returned instance.
      NavigationFragmentArgs result = new NavigationFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns this, so calls can be chained before build.
     */
    @NonNull
    public Builder setRoutePreview(@NonNull RoutesPreviewModel routePreview) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    @NonNull
    public Builder setFinalDestination(@NonNull Location finalDestination) {
      // No null check here, so this setter can clear the destination, which the instance then
      // reports as null.
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public Builder setCurrentStep(@NonNull int currentStep) {
      // Any int is accepted, including negatives. No range is enforced against the route.
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public Builder setIsMultiModule(@NonNull boolean isMultiModule) {
      this.arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    @NonNull
    public Builder setInterfaceType(@NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public Builder setSourceOfOrigin(@NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    public Builder setIsAllInOne(@NonNull boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * These getters read the Builder's current map, so they reflect any setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMultiModule() {
      return (boolean) arguments.get("isMultiModule");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
      return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }
  }
}
