/*
 * LiveData observer bound to one fragment: each emitted value is cast to a raw List and handed,
 * together with that fragment, to a static handler on VisualImpairementCauseFragment, so element
 * types are not checked here.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer that forwards list updates to the fragment.
 */
public final class CauseListObserver implements Observer {
  public CauseListObserver(VisualImpairementCauseFragment fragment) {
    this.fragment = fragment;
  }

  public final VisualImpairementCauseFragment fragment;

  @Override
  public final void onChanged(Object value) {
    VisualImpairementCauseFragment._lambda$ydNyXxUHsO8eC24t1Y7yD5G_n_w(this.fragment, (List) value);
  }
}
