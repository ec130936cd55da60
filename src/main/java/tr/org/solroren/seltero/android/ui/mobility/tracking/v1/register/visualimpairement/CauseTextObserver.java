/*
 * LiveData observer bound to one fragment that casts each emitted value to String and hands it,
 * with the fragment, to a static handler on VisualImpairementCauseFragment that is a different
 * method from the one CauseLabelObserver calls.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards string updates to the fragment.
 */
public final class CauseTextObserver implements Observer {
  public CauseTextObserver(VisualImpairementCauseFragment fragment) {
    this.fragment = fragment;
  }

  public final VisualImpairementCauseFragment fragment;

  @Override
  public final void onChanged(Object value) {
    VisualImpairementCauseFragment._lambda$bVqZAycfaLF9JR8DE_U5wj6zSLk(this.fragment, (String) value);
  }
}
