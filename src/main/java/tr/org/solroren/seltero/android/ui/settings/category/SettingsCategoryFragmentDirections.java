/*
 * Static factories for the navigation actions that leave the settings category screen. Most return
 * action-only directions that carry just a resource ID. The web-information action carries a
 * required link and title. The venue-list action delegates to the shared NavGraphDirections
 * factory. Callers pass the returned object to the navigation controller, which reads getActionId
 * and getArguments.
 */
package tr.org.solroren.seltero.android.ui.settings.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

/**
 * Holds only static factory methods.
 */
public class SettingsCategoryFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private SettingsCategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToCaneSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_caneSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToExplorationSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_explorationSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToNavigationSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_navigationSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToOtherSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_otherSettingsFragment);
  }

  /**
   * Both arguments are required, so they go through the constructor rather than through setters.
   */
  @NonNull
  public static ActionSettingsCategoryFragmentToWebInformationFragment actionSettingsCategoryFragmentToWebInformationFragment(
      @NonNull String link, @NonNull String title) {
    return new ActionSettingsCategoryFragmentToWebInformationFragment(link, title);
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToOpenSourcesFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_openSourcesFragment);
  }

  @NonNull
  public static NavDirections actionSettingsCategoryFragmentToMobilitySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCategoryFragment_to_mobilitySettingsFragment);
  }

  /**
   * Delegates to NavGraphDirections, so this screen reaches the venue list through the same action
   * and argument rules as any other caller.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float userLat,
      float userLon, @Nullable CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLat, userLon, categoryItem);
  }

  /**
   * Directions object for the web-information action that stores its arguments by name and turns
   * them into a Bundle on demand.
   */
  public static class ActionSettingsCategoryFragmentToWebInformationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; every read must cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsCategoryFragmentToWebInformationFragment(@NonNull String link,
        @NonNull String title) {
      // Link is checked and stored before title is checked, but a null title still throws before
      // the object is returned, so no half-filled instance escapes.
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionSettingsCategoryFragmentToWebInformationFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public ActionSettingsCategoryFragmentToWebInformationFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys present in the map; since the constructor stores both, link and title
      // always appear in the Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __outBundle.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Two instances are equal when they hold the same keys with the same values and share an
      // action ID.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsCategoryFragmentToWebInformationFragment that = (ActionSettingsCategoryFragmentToWebInformationFragment) object;
      // Key presence is compared before values, so an absent key and a key mapped to null count as
      // different.
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // getActionId returns a constant, so this check only matters for instances that pass the
      // class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Agrees with equals by mixing link, title and action ID; for link "a" and title "b" it
      // gives 31*1+97=128, then 31*128+98=4066, then 31*4066 plus the action ID.
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsCategoryFragmentToWebInformationFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource ID for every instance, whatever the arguments.
      return R.id.action_settingsCategoryFragment_to_webInformationFragment;
    }
  }
}
