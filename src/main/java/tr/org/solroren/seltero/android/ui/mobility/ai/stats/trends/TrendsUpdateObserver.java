/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is handed,
 * together with the stored function, to TrendsFragment.dispatchTrendsUpdate.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class TrendsUpdateObserver implements Observer {
  public final Function1 function;

  public TrendsUpdateObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object p0) {
    TrendsFragment.dispatchTrendsUpdate((Function1)this.function, p0);
  }
}
