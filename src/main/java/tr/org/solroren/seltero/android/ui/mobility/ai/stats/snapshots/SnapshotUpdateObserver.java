/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is handed,
 * together with the stored function, to SnapshotFragment.dispatchSnapshotUpdate.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SnapshotUpdateObserver implements Observer {
  public final Function1 function;

  public SnapshotUpdateObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object p0) {
    SnapshotFragment.dispatchSnapshotUpdate((Function1)this.function, p0);
  }
}
