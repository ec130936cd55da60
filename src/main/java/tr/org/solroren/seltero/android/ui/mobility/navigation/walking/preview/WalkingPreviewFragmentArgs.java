/*
 * Holds the two navigation arguments of the walking preview screen, a route preview model under
 * "routePreview" and an int under "step", in a map keyed by those names. fromBundle reads and
 * validates them from a Bundle, and toBundle writes them back. The Builder assembles a set in
 * code, and build copies it into a fresh instance. equals, hashCode and toString all read the same
 * two keys.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.swagger.client.models.RoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

public class WalkingPreviewFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; values are the RoutesPreviewModel and a boxed Integer step.
     */
    private final HashMap arguments = new HashMap();

    public static WalkingPreviewFragmentArgs fromBundle(Bundle bundle) {
        WalkingPreviewFragmentArgs walkingPreviewFragmentArgs = new WalkingPreviewFragmentArgs();
        // The class loader is set before reading so the bundle can rebuild the RoutesPreviewModel
        // value with this app's classes.
        bundle.setClassLoader(WalkingPreviewFragmentArgs.class.getClassLoader());
        // routePreview is validated before step, so a bundle missing both reports only
        // routePreview.
        if (!bundle.containsKey("routePreview")) {
            throw new IllegalArgumentException("Required argument \"routePreview\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
            RoutesPreviewModel routesPreviewModel = (RoutesPreviewModel) bundle.get("routePreview");
            if (routesPreviewModel == null) {
                throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
            }
            walkingPreviewFragmentArgs.arguments.put("routePreview", routesPreviewModel);
            // step has no default; if the key is missing, this throws even though routePreview was
            // already stored, and the partly filled instance is discarded.
            if (bundle.containsKey("step")) {
                walkingPreviewFragmentArgs.arguments.put("step", Integer.valueOf(bundle.getInt("step")));
                return walkingPreviewFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        } else {
            throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public RoutesPreviewModel getRoutePreview() {
        return (RoutesPreviewModel) this.arguments.get("routePreview");
    }

    public int getStep() {
        // Unboxing assumes the key is present; fromBundle and the first Builder constructor always
        // store both keys.
        return ((Integer) this.arguments.get("step")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("routePreview")) {
            RoutesPreviewModel routesPreviewModel = (RoutesPreviewModel) this.arguments.get("routePreview");
            // Parcelable is tried first. A null model also takes this branch, since casting null
            // succeeds and putParcelable stores a null entry.
            if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routesPreviewModel == null) {
                bundle.putParcelable("routePreview", (Parcelable) Parcelable.class.cast(routesPreviewModel));
            } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
                bundle.putSerializable("routePreview", (Serializable) Serializable.class.cast(routesPreviewModel));
            } else {
                throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("step")) {
            bundle.putInt("step", ((Integer) this.arguments.get("step")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WalkingPreviewFragmentArgs walkingPreviewFragmentArgs = (WalkingPreviewFragmentArgs) obj;
            // Both sides must agree on whether each key is present before values are compared; a
            // null model equals only another null model.
            if (this.arguments.containsKey("routePreview") != walkingPreviewFragmentArgs.arguments.containsKey("routePreview")) {
                return false;
            }
            if (getRoutePreview() == null ? walkingPreviewFragmentArgs.getRoutePreview() != null : !getRoutePreview().equals(walkingPreviewFragmentArgs.getRoutePreview())) {
                return false;
            }
            return this.arguments.containsKey("step") == walkingPreviewFragmentArgs.arguments.containsKey("step") && getStep() == walkingPreviewFragmentArgs.getStep();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: model hash 5 and step 2 give (31 + 5) * 31 + 2 = 1118; a null model counts as
        // 0.
        return ((31 + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0)) * 31) + getStep();
    }

    @Override
    public String toString() {
        return "WalkingPreviewFragmentArgs{routePreview=" + getRoutePreview() + ", step=" + getStep() + "}";
    }

    private WalkingPreviewFragmentArgs() {
    }

    private WalkingPreviewFragmentArgs(HashMap hashMap) {
        // putAll copies the entries into this instance's own map, so later Builder changes do not
        // reach an instance already built.
        this.arguments.putAll(hashMap);
    }

    /**
     * Assembles arguments in code; the model must be non-null, while step accepts any int.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(RoutesPreviewModel routesPreviewModel, int step) {
            if (routesPreviewModel != null) {
                this.arguments.put("routePreview", routesPreviewModel);
                this.arguments.put("step", Integer.valueOf(step));
                return;
            }
            throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
        }

        public Builder(WalkingPreviewFragmentArgs walkingPreviewFragmentArgs) {
            // Starts from a copy of existing arguments, so setters can change one value without
            // altering the source instance.
            this.arguments.putAll(walkingPreviewFragmentArgs.arguments);
        }

        public WalkingPreviewFragmentArgs build() {
            // Each call makes a new instance from the current map, and the Builder stays usable
            // afterwards.
            return new WalkingPreviewFragmentArgs(this.arguments);
        }

        public Builder setRoutePreview(RoutesPreviewModel routesPreviewModel) {
            if (routesPreviewModel != null) {
                this.arguments.put("routePreview", routesPreviewModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
        }

        public Builder setStep(int step) {
            this.arguments.put("step", Integer.valueOf(step));
            return this;
        }

        public RoutesPreviewModel getRoutePreview() {
            return (RoutesPreviewModel) this.arguments.get("routePreview");
        }

        public int getStep() {
            return ((Integer) this.arguments.get("step")).intValue();
        }
    }
}
