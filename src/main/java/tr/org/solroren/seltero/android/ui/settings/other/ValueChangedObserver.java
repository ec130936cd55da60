/*
 * Lifecycle observer that keeps a Kotlin function and, on each change, hands that function and the
 * new value to the fragment's static handler.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ValueChangedObserver implements Observer {
  public ValueChangedObserver(Function1 function) {
    this.function = function;
  }

  public final Function1 function;

  @Override
  public final void onChanged(Object value) {
    OtherSettingsFragment.onValueChanged(function, value);
  }
}
