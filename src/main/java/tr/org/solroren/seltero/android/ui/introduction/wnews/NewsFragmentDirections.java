/*
 * Builds the navigation actions that leave the news screen: the action to the web-information
 * screen, which carries a page link and a title, and a pass-through to the graph-wide venue list
 * action. The action keeps both strings in a map and throws IllegalArgumentException on null in
 * its constructor and its setters. getArguments copies the strings into a Bundle under "link" and
 * "title", the keys WebInformationFragment reads. Its equals and hashCode cover both strings and
 * the action id, so two actions built with the same link and title compare equal.
 */
package tr.org.solroren.seltero.android.ui.introduction.wnews;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class NewsFragmentDirections {
  /**
   * Private, so nothing creates an instance; callers use only the static methods.
   */
  private NewsFragmentDirections() {
  }

  public static ActionNewsFragmentToWebInformationFragment actionNewsFragmentToWebInformationFragment(
      @NonNull String link, @NonNull String title) {
    return new ActionNewsFragmentToWebInformationFragment(link, title);
  }

  /**
   * Hands back the result of NavGraphDirections.actionGlobalVenueListFragment unchanged.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionNewsFragmentToWebInformationFragment implements NavDirections {
    /**
     * Holds the two arguments under the same keys getArguments writes to the Bundle; the
     * constructor puts both, and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToWebInformationFragment(@NonNull String link,
        @NonNull String title) {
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
    public ActionNewsFragmentToWebInformationFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public ActionNewsFragmentToWebInformationFragment setTitle(@NonNull String title) {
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
      // Each call gives a fresh Bundle, so changing that Bundle does not change this action's map.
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFragmentToWebInformationFragment that = (ActionNewsFragmentToWebInformationFragment) object;
      // Key presence is compared before the values, and the value test treats two nulls as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same three fields that equals checks, using 31 as the multiplier at each
      // step.
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToWebInformationFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id of the news-to-web-information action in the navigation resources; equals also
      // compares it.
      return R.id.action_newsFragment_to_webInformationFragment;
    }
  }
}
