/*
 * Holds the comment screen's two required arguments, hasSurvey and callDuration, in a HashMap
 * keyed by argument name. fromBundle reads both from a navigation Bundle and throws if either key
 * is missing, and toBundle writes them back under the same keys. Builder fills its own map, either
 * from the two values or from an existing instance, and build copies that map into a new args
 * object, so later Builder changes do not reach args already built. equals, hashCode and toString
 * all work through the typed getters.
 */
package tr.org.solroren.seltero.android.ui.consult;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConsultCommentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConsultCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsultCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConsultCommentFragmentArgs fromBundle(Bundle bundle) {
    ConsultCommentFragmentArgs __result = new ConsultCommentFragmentArgs();
    bundle.setClassLoader(ConsultCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hasSurvey")) {
      boolean hasSurvey = bundle.getBoolean("hasSurvey");
      __result.arguments.put("hasSurvey", hasSurvey);
    } else {
      // Neither argument has a default, so a Bundle missing a key fails here rather than yielding
      // false or 0.
      throw new IllegalArgumentException("Required argument \"hasSurvey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("callDuration")) {
      long callDuration = bundle.getLong("callDuration");
      __result.arguments.put("callDuration", callDuration);
    } else {
      throw new IllegalArgumentException("Required argument \"callDuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean; every path that creates an instance puts both keys, so this lookup
   * always finds a value.
   */
  @SuppressWarnings("unchecked")
  public boolean getHasSurvey() {
    return (boolean) arguments.get("hasSurvey");
  }

  @SuppressWarnings("unchecked")
  public long getCallDuration() {
    return (long) arguments.get("callDuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConsultCommentFragmentArgs that = (ConsultCommentFragmentArgs) object;
    if (arguments.containsKey("hasSurvey") != that.arguments.containsKey("hasSurvey")) {
      return false;
    }
    // Presence is compared before values; since both keys are always present, the result comes
    // down to matching hasSurvey and callDuration.
    if (getHasSurvey() != that.getHasSurvey()) {
      return false;
    }
    if (arguments.containsKey("callDuration") != that.arguments.containsKey("callDuration")) {
      return false;
    }
    if (getCallDuration() != that.getCallDuration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHasSurvey() ? 1 : 0);
    // Folds the 64-bit duration into an int by XOR-ing its high and low halves, as Long.hashCode
    // does; for hasSurvey true and callDuration 5 the result is 31 * 32 + 5 = 997.
    result = 31 * result + (int) (getCallDuration() ^ (getCallDuration() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ConsultCommentFragmentArgs{"
        + "hasSurvey=" + getHasSurvey()
        + ", callDuration=" + getCallDuration()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ConsultCommentFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean hasSurvey, long callDuration) {
      this.arguments.put("hasSurvey", hasSurvey);
      this.arguments.put("callDuration", callDuration);
    }

    public ConsultCommentFragmentArgs build() {
      ConsultCommentFragmentArgs result = new ConsultCommentFragmentArgs(arguments);
      return result;
    }

    public Builder setHasSurvey(boolean hasSurvey) {
      this.arguments.put("hasSurvey", hasSurvey);
      return this;
    }

    public Builder setCallDuration(long callDuration) {
      this.arguments.put("callDuration", callDuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSurvey() {
      return (boolean) arguments.get("hasSurvey");
    }

    @SuppressWarnings("unchecked")
    public long getCallDuration() {
      return (long) arguments.get("callDuration");
    }
  }
}
