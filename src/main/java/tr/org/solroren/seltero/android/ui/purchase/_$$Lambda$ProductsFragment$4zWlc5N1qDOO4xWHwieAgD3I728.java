/*
 * Click listener that keeps a ProductsFragment and the SkuDetails it was built with, and on each
 * click passes both, plus the clicked view, to
 * ProductsFragment._lambda$4zWlc5N1qDOO4xWHwieAgD3I728.
 */
package tr.org.solroren.seltero.android.ui.purchase;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

public final class _$$Lambda$ProductsFragment$4zWlc5N1qDOO4xWHwieAgD3I728 implements View.OnClickListener {
   public final ProductsFragment f$0;
   public final SkuDetails f$1;

   public _$$Lambda$ProductsFragment$4zWlc5N1qDOO4xWHwieAgD3I728(ProductsFragment fragment, SkuDetails details) {
      this.f$0 = fragment;
      this.f$1 = details;
   }

   public final void onClick(View view) {
      ProductsFragment._lambda$4zWlc5N1qDOO4xWHwieAgD3I728(this.f$0, this.f$1, view);
   }
}
