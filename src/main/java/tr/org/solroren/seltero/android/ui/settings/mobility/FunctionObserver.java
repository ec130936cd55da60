/*
 * Observer that passes each emitted value, together with the Function1 given at construction, to a
 * static handler on MobilitySettingsFragment.
 */
package tr.org.solroren.seltero.android.ui.settings.mobility;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
  public final Function1 function;

  public FunctionObserver(Function1 function1) {
    this.function = function1;
  }

  @Override
  public final void onChanged(Object obj) {
    // The value stays untyped, so any type conversion happens in the handler.
    MobilitySettingsFragment.onFunctionObserverChanged(this.function, obj);
  }
}
