/*
 * Builds the ordered list of explore categories, each pairing an ExploreCategories value with a
 * label from string resources.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.content.res.Resources
import tr.org.solroren.seltero.android.R

class ExploreCategoryUtils {
    /**
     * Each call returns a new list of eight items with ALL at index 0, and callers treat a list
     * position as the category, so reordering entries changes what a stored position means.
     */
    fun getCategories(resources: Resources): List<CategoryItem> {
        val list: ArrayList<CategoryItem> = ArrayList()
        list.add(CategoryItem(ExploreCategories.ALL, resources.getString(R.string.transit_type_all)))
        list.add(CategoryItem(ExploreCategories.ART, resources.getString(R.string.art)))
        list.add(CategoryItem(ExploreCategories.FOOD, resources.getString(R.string.food)))
        list.add(CategoryItem(ExploreCategories.PROFESSIONAL, resources.getString(R.string.professional)))
        list.add(CategoryItem(ExploreCategories.SHOP, resources.getString(R.string.shop)))
        list.add(CategoryItem(ExploreCategories.COLLEGE, resources.getString(R.string.college)))
        list.add(CategoryItem(ExploreCategories.OUTDOORS, resources.getString(R.string.fitness)))
        list.add(CategoryItem(ExploreCategories.PUBS, resources.getString(R.string.pubs)))
        return list
    }
}
