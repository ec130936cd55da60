/*
 * Builds the detail screen's navigation requests. The moves to the main and campaigns screens take
 * no arguments and use ActionOnlyNavDirections. The moves to the comment and products screens use
 * nested NavDirections classes that keep their arguments in a name-keyed HashMap, offer chained
 * setters, and turn the map into a Bundle in getArguments. The venue list action is handed to
 * NavGraphDirections. The nested classes' equals and hashCode include the action id alongside the
 * arguments, so two requests match only when they target the same action with the same values.
 */
package tr.org.solroren.seltero.android.ui.consult;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ConsultDetailFragmentDirections {
  private ConsultDetailFragmentDirections() {
  }

  public static NavDirections actionConsultDetailFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_consultDetailFragment_to_MainFragment);
  }

  public static ActionConsultDetailFragmentToConsultCommentFragment actionConsultDetailFragmentToConsultCommentFragment(
      boolean hasSurvey, long callDuration) {
    // Both comment arguments are required, so they are fixed at construction, and the setters only
    // replace them afterwards.
    return new ActionConsultDetailFragmentToConsultCommentFragment(hasSurvey, callDuration);
  }

  public static NavDirections actionConsultDetailFragmentToConsultCampaignsFragment() {
    return new ActionOnlyNavDirections(R.id.action_consultDetailFragment_to_consultCampaignsFragment);
  }

  public static ActionConsultDetailFragmentToProductsFragment actionConsultDetailFragmentToProductsFragment(
      String origin) {
    // origin is required and non-null; couponCode is optional and is added later through
    // setCouponCode.
    return new ActionConsultDetailFragmentToProductsFragment(origin);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionConsultDetailFragmentToConsultCommentFragment implements NavDirections {
    /**
     * Always holds both hasSurvey and callDuration, since the only constructor puts them and the
     * setters only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsultDetailFragmentToConsultCommentFragment(boolean hasSurvey,
        long callDuration) {
      this.arguments.put("hasSurvey", hasSurvey);
      this.arguments.put("callDuration", callDuration);
    }

    /**
     * Returns this so calls can be chained; for example,
     * actionConsultDetailFragmentToConsultCommentFragment(true, 60).setCallDuration(90) ends with
     * callDuration 90.
     */
    @SuppressWarnings("unchecked")
    public ActionConsultDetailFragmentToConsultCommentFragment setHasSurvey(boolean hasSurvey) {
      this.arguments.put("hasSurvey", hasSurvey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionConsultDetailFragmentToConsultCommentFragment setCallDuration(long callDuration) {
      this.arguments.put("callDuration", callDuration);
      return this;
    }

    /**
     * Writes each present key under the same name that ConsultCommentFragmentArgs.fromBundle
     * reads, so the comment screen can rebuild its args from this Bundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hasSurvey")) {
        boolean hasSurvey = (boolean) arguments.get("hasSurvey");
        __result.putBoolean("hasSurvey", hasSurvey);
      }
      if (arguments.containsKey("callDuration")) {
        long callDuration = (long) arguments.get("callDuration");
        __result.putLong("callDuration", callDuration);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSurvey() {
      return (boolean) arguments.get("hasSurvey");
    }

    @SuppressWarnings("unchecked")
    public long getCallDuration() {
      return (long) arguments.get("callDuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsultDetailFragmentToConsultCommentFragment that = (ActionConsultDetailFragmentToConsultCommentFragment) object;
      if (arguments.containsKey("hasSurvey") != that.arguments.containsKey("hasSurvey")) {
        return false;
      }
      if (getHasSurvey() != that.getHasSurvey()) {
        return false;
      }
      if (arguments.containsKey("callDuration") != that.arguments.containsKey("callDuration")) {
        return false;
      }
      if (getCallDuration() != that.getCallDuration()) {
        return false;
      }
      // Unlike ConsultCommentFragmentArgs.equals, this also compares the action id, which is a
      // constant within this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHasSurvey() ? 1 : 0);
      result = 31 * result + (int) (getCallDuration() ^ (getCallDuration() >>> 32));
      // Adds the action id as a third term after the same two argument terms that
      // ConsultCommentFragmentArgs.hashCode uses, so with hasSurvey true and callDuration 5 this
      // gives 31 * 997 + id where that class gives 997.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsultDetailFragmentToConsultCommentFragment(actionId=" + getActionId() + "){"
          + "hasSurvey=" + getHasSurvey()
          + ", callDuration=" + getCallDuration()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_consultDetailFragment_to_consultCommentFragment;
    }
  }

  public static class ActionConsultDetailFragmentToProductsFragment implements NavDirections {
    /**
     * Holds origin from construction on; couponCode is present only after setCouponCode has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsultDetailFragmentToProductsFragment(String origin) {
      // Null is rejected at once, both here and in the setters, so getArguments never writes a
      // null string.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @SuppressWarnings("unchecked")
    public ActionConsultDetailFragmentToProductsFragment setCouponCode(
        String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionConsultDetailFragmentToProductsFragment setOrigin(String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __result.putString("couponCode", couponCode);
      } else {
        // With no coupon code set, the Bundle still gets the key with an empty string while
        // getCouponCode returns null; equals tells an unset code from any code that was set
        // through its presence check.
        __result.putString("couponCode", "");
      }
      // origin is always present here, since the constructor requires it.
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCouponCode() {
      return (String) arguments.get("couponCode");
    }

    @SuppressWarnings("unchecked")
    public String getOrigin() {
      return (String) arguments.get("origin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsultDetailFragmentToProductsFragment that = (ActionConsultDetailFragmentToProductsFragment) object;
      if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
        return false;
      }
      // This comparison handles null: an unset couponCode reads as null, which matches only
      // another null.
      if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
        return false;
      }
      if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
        return false;
      }
      if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset couponCode contributes 0; the two string hashes and the action id are folded in
      // with the usual multiplier 31.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsultDetailFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    /**
     * Identifies the action in the navigation graph; equals, hashCode and toString all include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_consultDetailFragment_to_ProductsFragment;
    }
  }
}
