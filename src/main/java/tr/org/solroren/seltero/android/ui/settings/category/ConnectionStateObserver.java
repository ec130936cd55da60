/*
 * Forwards each Boolean emitted by an observed LiveData to a static handler on
 * SettingsCategoryFragment, passing along the fragment captured when the observer was built.
 */
package tr.org.solroren.seltero.android.ui.settings.category;

import androidx.lifecycle.Observer;

public final class ConnectionStateObserver implements Observer {
  public final SettingsCategoryFragment fragment;

  public ConnectionStateObserver(SettingsCategoryFragment settingsCategoryFragment) {
    this.fragment = settingsCategoryFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // The cast throws ClassCastException if a non-Boolean value is emitted, while a null value
    // passes through as null.
    SettingsCategoryFragment.onConnectionStateChanged(this.fragment, (Boolean) obj);
  }
}
