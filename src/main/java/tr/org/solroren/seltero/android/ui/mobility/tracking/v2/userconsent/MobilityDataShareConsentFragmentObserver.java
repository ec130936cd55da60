package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Hands each observed value to the fragment together with the wrapped callback.
public final class MobilityDataShareConsentFragmentObserver implements Observer {
  public final Function1 function;

  public MobilityDataShareConsentFragmentObserver(Function1 function1) {
    this.function = function1;
  }

  @Override
  public final void onChanged(Object value) {
    // The callback is passed with each value, so the fragment's handler needs no state of its own.
    MobilityDataShareConsentFragment.onObserved(this.function, value);
  }
}
