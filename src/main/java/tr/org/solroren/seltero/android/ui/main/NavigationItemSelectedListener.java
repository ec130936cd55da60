/*
 * Bottom navigation listener that forwards each selected menu item, with the captured
 * MainActivity, to a static handler and returns that handler's result, which tells the view
 * whether to show the item as selected.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   public final MainActivity activity;

   @Override
   public final boolean onNavigationItemSelected(MenuItem item) {
      return MainActivity.forwardNavigationItemSelected(this.activity, item);
   }

   public NavigationItemSelectedListener(MainActivity activity) {
      super();
      this.activity = activity;
   }
}
