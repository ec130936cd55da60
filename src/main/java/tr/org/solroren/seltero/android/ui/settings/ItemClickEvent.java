/*
 * Callback contract through which a listener receives the Country item that was clicked.
 */
package tr.org.solroren.seltero.android.ui.settings;

import tr.org.solroren.seltero.android.data.navigation.Country;

public interface ItemClickEvent {
    void onItemClicked(Country item);
}
