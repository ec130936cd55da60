/*
 * LiveData observer bound to one fragment: each emitted value is cast to String and handed,
 * together with that fragment, to a static handler on VisualImpairementCauseFragment; a non-null
 * value of another type throws ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards string updates to the fragment.
 */
public final class CauseLabelObserver implements Observer {
  public CauseLabelObserver(VisualImpairementCauseFragment fragment) {
    this.fragment = fragment;
  }

  public final VisualImpairementCauseFragment fragment;

  @Override
  public final void onChanged(Object value) {
    VisualImpairementCauseFragment._lambda$qTlyQOG5OuxMSj8iNxzF0IToHLA(this.fragment, (String) value);
  }
}
