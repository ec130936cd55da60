/*
 * Builds the navigation actions available from this screen: one that carries a url and a title
 * string to a detail destination, and a pass-through to the global venue-list action in
 * NavGraphDirections. The nested action keeps its arguments in a private map that its constructor
 * and setters fill. getArguments copies that map into a Bundle, which the Navigation library hands
 * to the destination, and getActionId names the graph action. Both strings are checked for null at
 * construction and in each setter, so the map always holds both keys.
 */
package tr.org.solroren.seltero.android.ui.introduction;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LegalFragmentDirections {
  private LegalFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException, through the action's constructor, if url or title is null;
   * each call returns a new action object.
   */
  @org.jetbrains.annotations.NotNull
  public static ActionLegalFragmentToLegalDetailFragment actionLegalFragmentToLegalDetailFragment(
      @org.jetbrains.annotations.NotNull String url, @org.jetbrains.annotations.NotNull String title) {
    return new ActionLegalFragmentToLegalDetailFragment(url, title);
  }

  @org.jetbrains.annotations.NotNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float userLatitude, float userLongitude, @org.jetbrains.annotations.NotNull
      CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLatitude, userLongitude, category);
  }

  /**
   * The action id is fixed, but the arguments can change: setters overwrite entries in place and
   * return this for chaining, so changing an action after it was stored also changes what its
   * equals and hashCode report.
   */
  public static class ActionLegalFragmentToLegalDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value; its keys are the same strings used as Bundle keys, and
     * values are read back with casts to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionLegalFragmentToLegalDetailFragment(@org.jetbrains.annotations.NotNull String url,
        @org.jetbrains.annotations.NotNull String title) {
      // The url check runs before title is looked at, so when both are null the exception names
      // url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * A null argument throws before the map is touched, so the previous url stays in place.
     */
    @org.jetbrains.annotations.NotNull
    public ActionLegalFragmentToLegalDetailFragment setUrl(@org.jetbrains.annotations.NotNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @org.jetbrains.annotations.NotNull
    public ActionLegalFragmentToLegalDetailFragment setTitle(
        @org.jetbrains.annotations.NotNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Copies each stored entry into a fresh Bundle as a String; because both keys are set at
     * construction and never removed, the Bundle always carries url and title.
     */
    @Override
    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.NotNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    /**
     * Returns what the constructor or setUrl stored, which those methods never allow to be null.
     */
    @org.jetbrains.annotations.NotNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @org.jetbrains.annotations.NotNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Two actions are equal when their url, title and action id match; the key-presence checks
     * cannot differ here, because every instance holds both keys.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLegalFragmentToLegalDetailFragment that = (ActionLegalFragmentToLegalDetailFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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

    /**
     * Combines url, title and action id with multiplier 31 over the same fields equals compares.
     * For url "a" and title "b", the running value goes from 1 to 31+97=128, then to 3968+98=4066,
     * and the result is 126046 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLegalFragmentToLegalDetailFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }

    /**
     * The same constant for every instance, so two of these actions differ only in their url and
     * title.
     */
    @Override
    public int getActionId() {
      return R.id.action_legalFragment_to_legalDetailFragment;
    }
  }
}
