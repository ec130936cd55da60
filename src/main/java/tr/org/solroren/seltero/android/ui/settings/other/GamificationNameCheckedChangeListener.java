/*
 * Keeps the fragment and forwards each checked-state change, with the button and its new state, to
 * the fragment's static handler for the gamification name toggle.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import android.widget.CompoundButton;

public final class GamificationNameCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public GamificationNameCheckedChangeListener(OtherSettingsFragment fragment) {
    this.fragment = fragment;
  }

  public final OtherSettingsFragment fragment;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    OtherSettingsFragment.onGamificationNameCheckedChanged(fragment, button, isChecked);
  }
}
