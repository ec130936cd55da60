/*
 * Forwards a click on a category row to the static VenueViewHolder.onCategoryClick, passing the
 * adapter and holder captured at construction along with the clicked view.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
   public final VenueCategoryAdapter adapter;
   public final VenueCategoryAdapter.VenueViewHolder holder;

   public CategoryClickListener(VenueCategoryAdapter adapter, VenueCategoryAdapter.VenueViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      VenueCategoryAdapter.VenueViewHolder.onCategoryClick(this.adapter, this.holder, view);
   }
}
