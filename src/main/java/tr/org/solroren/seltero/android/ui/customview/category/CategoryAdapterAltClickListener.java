/*
 * Click listener for one category item that, on click, forwards its adapter, model and position
 * together with the clicked view to the adapter's static onCategoryAltClick handler.
 */
package tr.org.solroren.seltero.android.ui.customview.category;

import android.view.View;

public final class CategoryAdapterAltClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryModel model;
    public final int position;

    public CategoryAdapterAltClickListener(CategoryAdapter adapter, CategoryModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.onCategoryAltClick(this.adapter, this.model, this.position, view);
    }
}
