/*
 * LiveData observer that casts each value to String and passes it, with the captured MainFragment,
 * to the fragment's static description handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import androidx.lifecycle.Observer;

public final class ExplorationDescriptionObserver implements Observer {
   public final MainFragment fragment;

   @Override
   public final void onChanged(Object value) {
      MainFragment.forwardExplorationDescription(this.fragment, (String)value);
   }

   public ExplorationDescriptionObserver(MainFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
