/*
 * Declares an empty marker class in the route preview package.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

class RoutePreviewReadMe
