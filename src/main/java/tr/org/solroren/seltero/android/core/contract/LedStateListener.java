/*
 * Single no-argument callback, so it signals only that a change happened.
 */
package tr.org.solroren.seltero.android.core.contract;

public interface LedStateListener {
    void onLedStateChanged();
}
