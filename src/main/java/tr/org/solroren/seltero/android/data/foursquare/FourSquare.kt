package tr.org.solroren.seltero.android.data.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue search answer: groups of items, each naming a venue and where it is. Absent keys stay
 * null.
 */
data class FourSquare(
	@field:SerializedName("response")
	val response: Response? = null
) {
	data class Response(
		@field:SerializedName("groups")
		val groups: List<Group>? = null
	)

	data class Group(
		@field:SerializedName("items")
		val items: List<Item>? = null
	)

	data class Item(
		@field:SerializedName("venue")
		val venue: Venue? = null
	)

	data class Venue(
		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("location")
		val location: VenueLocation? = null
	)

	data class VenueLocation(
		@field:SerializedName("lat")
		val lat: Double? = null,

		@field:SerializedName("lng")
		val lng: Double? = null,

		@field:SerializedName("address")
		val address: String? = null
	)
}
