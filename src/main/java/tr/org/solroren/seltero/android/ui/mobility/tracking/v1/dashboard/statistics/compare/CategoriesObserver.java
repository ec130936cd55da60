/*
 * Observer for the compare screen that hands each new category array to the fragment's static
 * handler, together with the fragment it was created for.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel;

public final class CategoriesObserver implements Observer {
   public final MobilityStatsCompareFragment fragment;

   public CategoriesObserver(MobilityStatsCompareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object categories) {
      // The untyped value is cast to CategoryModel[], and a value of any other type throws
      // ClassCastException here.
      MobilityStatsCompareFragment.onCategoriesChanged(this.fragment, (CategoryModel[])categories);
   }
}
