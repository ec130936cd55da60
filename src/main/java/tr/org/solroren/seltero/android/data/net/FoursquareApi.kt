package tr.org.solroren.seltero.android.data.net

/**
 * The venue search service's Retrofit interface, as the network module provides it. No screen calls
 * it now: the venues come from the app's backend (SelteRoClient).
 */
interface FoursquareApi
