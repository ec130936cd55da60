/*
 * Click listener for one category item: each click passes the adapter, model, position and clicked
 * view to the adapter's static onCategoryClick, using the position given at construction.
 */
package tr.org.solroren.seltero.android.ui.customview.category;

import android.view.View;

public final class CategoryAdapterClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryModel model;
    public final int position;

    public CategoryAdapterClickListener(CategoryAdapter adapter, CategoryModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.onCategoryClick(this.adapter, this.model, this.position, view);
    }
}
