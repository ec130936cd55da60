/*
 * Builds the navigation directions for each action that leaves the introduction screen. Actions
 * without arguments come back as ActionOnlyNavDirections, which carry only an action id. The
 * others are nested classes that keep their arguments in a HashMap keyed by argument name;
 * getArguments copies that map into a Bundle, and getActionId gives the action resource id.
 * Required String arguments are checked for null in constructors and setters, and setters return
 * the same object so calls can be chained. equals and hashCode compare the stored arguments and
 * the action id.
 */
package tr.org.solroren.seltero.android.ui.introduction;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class IntroductionFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private IntroductionFragmentDirections() {
  }

  /**
   * This action takes no arguments, so an ActionOnlyNavDirections is enough.
   */
  public static NavDirections actionIntroductionFragmentToDeviceSoundFragment() {
    return new ActionOnlyNavDirections(R.id.action_introductionFragment_to_deviceSoundFragment);
  }

  /**
   * The flag is stored as given and can be changed later through setIsNotFromIntroduction.
   */
  public static ActionIntroductionFragmentToGestureTrainingFragment actionIntroductionFragmentToGestureTrainingFragment(
      boolean isNotFromIntroduction) {
    return new ActionIntroductionFragmentToGestureTrainingFragment(isNotFromIntroduction);
  }

  /**
   * A null exampleData makes the constructor throw IllegalArgumentException.
   */
  public static ActionIntroductionFragmentToHowToUseFragment actionIntroductionFragmentToHowToUseFragment(
      @NonNull String exampleData) {
    return new ActionIntroductionFragmentToHowToUseFragment(exampleData);
  }

  public static NavDirections actionIntroductionFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_introductionFragment_to_newsFragment);
  }

  public static ActionIntroductionFragmentToPreLoginFragment actionIntroductionFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionIntroductionFragmentToPreLoginFragment(isFromProfile);
  }

  public static ActionIntroductionFragmentToProductsFragment actionIntroductionFragmentToProductsFragment(
      @NonNull String origin) {
    // Only origin is required here; a coupon code can be added afterwards with setCouponCode.
    return new ActionIntroductionFragmentToProductsFragment(origin);
  }

  public static ActionIntroductionFragmentToWebInformationFragment actionIntroductionFragmentToWebInformationFragment(
      @NonNull String link, @NonNull String title) {
    return new ActionIntroductionFragmentToWebInformationFragment(link, title);
  }

  /**
   * Forwards to the global action in NavGraphDirections, so the result has that class's type and
   * its own action id. categoryItem is passed on without a null check here.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionIntroductionFragmentToGestureTrainingFragment implements NavDirections {
    /**
     * A raw map from argument name to value; the boolean is boxed on put and unboxed by the cast
     * in each getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntroductionFragmentToGestureTrainingFragment(boolean isNotFromIntroduction) {
      // Because the constructor puts the key and nothing removes it, getArguments always writes it
      // and the getter's unboxing never meets a missing entry.
      this.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
    }

    public ActionIntroductionFragmentToGestureTrainingFragment setIsNotFromIntroduction(
        boolean isNotFromIntroduction) {
      // Replaces the stored value under the same key and returns this, so calls can be chained.
      this.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isNotFromIntroduction")) {
        // The cast unboxes the stored Boolean back to a primitive before it goes into the Bundle.
        boolean isNotFromIntroduction = (boolean) arguments.get("isNotFromIntroduction");
        __outBundle.putBoolean("isNotFromIntroduction", isNotFromIntroduction);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_gestureTrainingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotFromIntroduction() {
      return (boolean) arguments.get("isNotFromIntroduction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroductionFragmentToGestureTrainingFragment that = (ActionIntroductionFragmentToGestureTrainingFragment) object;
      // Presence is compared before the value, so a key stored on one side only counts as a
      // difference.
      if (arguments.containsKey("isNotFromIntroduction") != that.arguments.containsKey("isNotFromIntroduction")) {
        return false;
      }
      if (getIsNotFromIntroduction() != that.getIsNotFromIntroduction()) {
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
      // Starts from 1 and folds in each field with 31. True gives 31 × 32 + actionId = 992 +
      // actionId, and false gives 31 × 31 + actionId = 961 + actionId.
      result = 31 * result + (getIsNotFromIntroduction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id, followed by each argument's name and value.
      return "ActionIntroductionFragmentToGestureTrainingFragment(actionId=" + getActionId() + "){"
          + "isNotFromIntroduction=" + getIsNotFromIntroduction()
          + "}";
    }
  }

  /**
   * Same layout as the gesture-training action, with isFromProfile as its one argument.
   */
  public static class ActionIntroductionFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionIntroductionFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntroductionFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      // Overwrites the value the factory stored, so the last call wins.
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      return (boolean) arguments.get("isFromProfile");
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
      ActionIntroductionFragmentToPreLoginFragment that = (ActionIntroductionFragmentToPreLoginFragment) object;
      // As in the other actions, a key present on only one side makes the objects unequal before
      // the values are compared.
      if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
        return false;
      }
      if (getIsFromProfile() != that.getIsFromProfile()) {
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
      // Hashes the same way as the gesture-training action: true adds 1 and false adds 0 before
      // the action id is folded in.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionIntroductionFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_preLoginFragment;
    }
  }

  /**
   * origin is required and set in the constructor. couponCode is optional and is stored only once
   * setCouponCode is called.
   */
  public static class ActionIntroductionFragmentToProductsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionIntroductionFragmentToProductsFragment(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionIntroductionFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      // Calling this again replaces the earlier code.
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public ActionIntroductionFragmentToProductsFragment setOrigin(@NonNull String origin) {
      // The same null check as the constructor, so origin is never stored as null.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __result.putString("couponCode", couponCode);
      } else {
        // With no coupon code stored, the Bundle still gets the key with an empty string, so it
        // always holds a couponCode entry.
        __result.putString("couponCode", "");
      }
      if (arguments.containsKey("origin")) {
        // origin is always present, since the constructor stores it and nothing removes it.
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      // Reads the map, not the Bundle. Before setCouponCode is called there is no entry, so this
      // returns null, while getArguments writes an empty string.
      return (String) arguments.get("couponCode");
    }

    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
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
      ActionIntroductionFragmentToProductsFragment that = (ActionIntroductionFragmentToProductsFragment) object;
      // Presence is compared first, so an action built with setCouponCode("") and one with no
      // coupon code are unequal, even though their Bundles match.
      if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
        return false;
      }
      // The comparison handles null: two missing coupon codes compare equal because both getters
      // return null.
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
      // A missing coupon code contributes 0, and the fields are folded in the same order that
      // equals checks them.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Prints couponCode as null when none was set, unlike the empty string in the Bundle.
      return "ActionIntroductionFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_productsFragment;
    }
  }

  /**
   * Both link and title are required, and each is checked for null before it is stored.
   */
  public static class ActionIntroductionFragmentToWebInformationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntroductionFragmentToWebInformationFragment(@NonNull String link,
        @NonNull String title) {
      // The link is checked and stored before the title is checked. A null title still throws
      // before the object is returned.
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
    public ActionIntroductionFragmentToWebInformationFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public ActionIntroductionFragmentToWebInformationFragment setTitle(@NonNull String title) {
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
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present. Both are set in the constructor and never removed, so
      // the Bundle always holds both.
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
      ActionIntroductionFragmentToWebInformationFragment that = (ActionIntroductionFragmentToWebInformationFragment) object;
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      // String contents are compared with equals, not by reference.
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
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroductionFragmentToWebInformationFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_webInformationFragment;
    }
  }

  /**
   * Carries one required String, exampleData, under the same name in the map and in the Bundle.
   */
  public static class ActionIntroductionFragmentToHowToUseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntroductionFragmentToHowToUseFragment(@NonNull String exampleData) {
      if (exampleData == null) {
        throw new IllegalArgumentException("Argument \"exampleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exampleData", exampleData);
    }

    @NonNull
    public ActionIntroductionFragmentToHowToUseFragment setExampleData(@NonNull String exampleData) {
      if (exampleData == null) {
        throw new IllegalArgumentException("Argument \"exampleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exampleData", exampleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exampleData")) {
        String exampleData = (String) arguments.get("exampleData");
        __result.putString("exampleData", exampleData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_howToUseFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExampleData() {
      return (String) arguments.get("exampleData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroductionFragmentToHowToUseFragment that = (ActionIntroductionFragmentToHowToUseFragment) object;
      if (arguments.containsKey("exampleData") != that.arguments.containsKey("exampleData")) {
        return false;
      }
      if (getExampleData() != null ? !getExampleData().equals(that.getExampleData()) : that.getExampleData() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null exampleData would add 0, but the constructor and setter reject null, so the
      // string's own hash is always used.
      result = 31 * result + (getExampleData() != null ? getExampleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroductionFragmentToHowToUseFragment(actionId=" + getActionId() + "){"
          + "exampleData=" + getExampleData()
          + "}";
    }
  }
}
