/*
 * Lists the explore categories, each linking a POI request category id to an analytics key.
 * OUTDOORS uses the FITNESS id and the "fitness" key, so the constant name differs from both.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import io.swagger.client.models.GetPOIsRequest

enum class ExploreCategories(
    val id: GetPOIsRequest.CategoryId?,
    val analyticKey: String
) {
    ALL(GetPOIsRequest.CategoryId.ALL, "nearby_all"),
    ART(GetPOIsRequest.CategoryId.ART, "art"),
    FOOD(GetPOIsRequest.CategoryId.FOOD, "food"),
    PROFESSIONAL(GetPOIsRequest.CategoryId.PROFESSIONAL, "professional"),
    SHOP(GetPOIsRequest.CategoryId.SHOP, "shop"),
    COLLEGE(GetPOIsRequest.CategoryId.COLLEGE, "college"),
    OUTDOORS(GetPOIsRequest.CategoryId.FITNESS, "fitness"),
    PUBS(GetPOIsRequest.CategoryId.PUBS, "pubs")

}
