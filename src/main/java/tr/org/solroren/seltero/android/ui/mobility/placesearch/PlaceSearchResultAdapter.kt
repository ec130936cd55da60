/*
 * Turns typed text into Places predictions ordered by distance from a given location, and shows
 * them in a RecyclerView. The filter's performFiltering starts getAutocomplete, which asks
 * PlacesClient for predictions biased to mBounds. The callback then fetches each prediction's
 * coordinates and fills in its distance and location. Once every fetch has answered, it calls
 * swapDataSet. mQueryGeneration, shared between the filter and those callbacks, stops a slow older
 * query from replacing a newer one. Row taps go to PlaceAutoCompleteInterface with the row
 * position.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.math.roundToInt
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.databinding.AdapterPlaceSearchItemBinding

/**
 * location is the origin every distance is measured from; when mPlacesClient is null, no request
 * is sent and the rows never fill.
 */
class PlaceSearchResultAdapter(
    private val mPlacesClient: PlacesClient?,
    private val mBounds: LatLngBounds,
    private val placeAutoCompleteInterface: PlaceAutoCompleteInterface,
    private val location: Location
) : RecyclerView.Adapter<PlaceSearchResultAdapter.PlaceViewHolder>(),
    Filterable {
    /**
     * Rows currently shown; swapDataSet replaces the whole list instead of editing it, and only
     * clearList empties it in place.
     */
    private var mResultList: MutableList<PlaceAutocomplete> = mutableListOf()
    /**
     * One session token is made per adapter and sent with every autocomplete request it issues.
     */
    private val token = AutocompleteSessionToken.newInstance()

    /**
     * Incremented for each query sent, so results of older queries are not swapped in.
     */
    @Volatile
    private var mQueryGeneration = 0

    /**
     * Empties the backing list in place without notifying the RecyclerView.
     */
    fun clearList() {
        if (mResultList.size > 0) {
            mResultList.clear()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Only starts the asynchronous lookup; the returned FilterResults stays empty and
             * publishResults does nothing, so rows change only through swapDataSet.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or one-character constraint sends no request and leaves the current rows
                // as they are.
                if (constraint != null && constraint.length > 1) {
                    // Captures this query's number; typing "ab" then "abc" gives 1 and 2, so if
                    // the fetches for "ab" finish last they see 1 != 2 and are discarded.
                    val generation = ++mQueryGeneration

                    getAutocomplete(constraint, object : OnResultsListener {
                        override fun onResult(arrayList: MutableList<PlaceAutocomplete>) {
                            val placeFields = listOf(Place.Field.LAT_LNG)
                            // Counts fetches still outstanding; with no predictions it starts at
                            // 0, no fetch runs and onFetched is never reached, so the rows stay
                            // unchanged.
                            var pending = arrayList.size
                            // The list is swapped in once every fetch has completed, if no newer
                            // query has been sent since.
                            fun onFetched() {
                                // Success and failure both call this, so the list is swapped at
                                // most once, after the last answer.
                                if (--pending == 0 && generation == mQueryGeneration) {
                                    swapDataSet(arrayList)
                                }
                            }
                            for (i in arrayList.indices) {
                                val place = arrayList[i]
                                val request = FetchPlaceRequest.newInstance(place.placeId.toString(), placeFields)
                                // The non-null assertion holds because getAutocomplete only calls
                                // onResult when mPlacesClient is not null.
                                mPlacesClient!!.fetchPlace(request)
                                    .addOnSuccessListener { response: FetchPlaceResponse ->
                                        val placeData = response.place
                                        val latLng = placeData.latLng
                                        val destinationLocation = Location("")
                                        // Without coordinates the distance stays 0.0, which
                                        // swapDataSet treats as missing and drops.
                                        if (latLng != null) {
                                            destinationLocation.latitude = latLng.latitude
                                            destinationLocation.longitude = latLng.longitude
                                            // distanceTo gives metres from the origin location to
                                            // the place.
                                            place.distance = location.distanceTo(destinationLocation).toDouble()
                                            place.location = destinationLocation
                                            try {
                                                arrayList[i] = place
                                            } catch (ignored: IndexOutOfBoundsException) {
                                            }
                                        }
                                        onFetched()
                                    }.addOnFailureListener { exception: Exception ->
                                        exception.printStackTrace()
                                        // A failed fetch still counts down pending, leaving that
                                        // entry at distance 0.0.
                                        onFetched()
                                    }
                            }
                        }
                    })
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults?) {}
        }
    }

    /**
     * Sorts nearest first, then drops entries still at 0.0, whose fetch failed or returned no
     * coordinates; distances 1200, 0, 350 become 350, 1200.
     */
    fun swapDataSet(list: MutableList<PlaceAutocomplete>) {
        mResultList = list.sortedWith(CompareObjects).filter { it.distance != 0.0 }.toMutableList()

        notifyDataSetChanged()
    }

    /**
     * Sends one autocomplete request and hands the predictions to listener only on success; on
     * failure, or with no client, the listener is never called.
     */
    private fun getAutocomplete(constraint: CharSequence?, listener: OnResultsListener) {
        val resultList = ArrayList<PlaceAutocomplete>()
        if (mPlacesClient != null) {
            // Results are biased toward mBounds, not restricted to it.
            val bounds = RectangularBounds.newInstance(mBounds)

            val requestBuilder = FindAutocompletePredictionsRequest.builder().apply {
                setLocationBias(bounds)
                setSessionToken(token)
            }

            val request = requestBuilder
                .setQuery(constraint!!.toString())
                .build()
            val task = mPlacesClient.findAutocompletePredictions(request)
            task.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                for (prediction in response.autocompletePredictions) {
                    // Distance starts at 0.0 and is filled in later by the fetch step.
                    resultList.add(
                        PlaceAutocomplete(
                            prediction.placeId,
                            prediction.getPrimaryText(null),
                            prediction.getFullText(null),
                            distance = 0.0
                        )
                    )
                }
                // Every distance is 0.0 here, so this stable sort keeps the order the response
                // gave.
                listener.onResult(resultList.sortedWith(CompareObjects).toMutableList())
            }
                .addOnFailureListener { exception: Exception ->
                    exception.printStackTrace()
                }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PlaceViewHolder {
        return PlaceViewHolder(
            AdapterPlaceSearchItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun onBindViewHolder(mPredictionHolder: PlaceViewHolder, position: Int) {
        mPredictionHolder.bind(mResultList[position])
    }

    override fun getItemCount(): Int {
        return mResultList.size
    }

    fun getItem(position: Int): PlaceAutocomplete {
        return mResultList[position]
    }

    /**
     * View holder for a place search result.
     */
    inner class PlaceViewHolder(val binding: AdapterPlaceSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlaceAutocomplete) = with(binding) {
            // Rounds the distance in metres to an Int before formatting.
            val distance = UnitUtils.getCommonFormattedDistance(root.context, item.distance.roundToInt())
            // The first line holds the trimmed primary text and the distance, and the second line
            // holds the full text.
            itemText = "${item.primaryText.trim()} $distance\n${item.secondaryText}"

            executePendingBindings()

            // Listeners are set again on every bind and read layoutPosition at click time, so they
            // act on the row's current position.
            suggestionItemRoot.setOnClickListener {
                // Passes a new ArrayList of all rows, so later swaps of mResultList do not change
                // the list the receiver holds.
                placeAutoCompleteInterface.onPlaceClick(
                    mResultList.toCollection(
                        ArrayList()
                    ), layoutPosition
                )
            }

            saveLocationImageView.setOnClickListener {
                placeAutoCompleteInterface.onSaveClicked(mResultList[layoutPosition], layoutPosition)
            }
        }
    }

    /**
     * A place search result with its distance from the current location.
     */
    inner class PlaceAutocomplete(
        var placeId: CharSequence,
        var primaryText: CharSequence,
        var secondaryText: CharSequence,
        var distance: Double,
        var location: Location = Location("")
    ) {
        /**
         * Gives the primary text alone.
         */
        override fun toString(): String {
            return primaryText.toString()
        }
    }

    class CompareObjects {
        /**
         * The companion object is the comparator, so CompareObjects can be passed straight to
         * sortedWith; it orders by ascending distance and returns 0 on ties.
         */
        companion object : Comparator<PlaceAutocomplete> {
            override fun compare(a: PlaceAutocomplete, b: PlaceAutocomplete): Int {
                return if (a.distance > b.distance) {
                    1
                } else if (a.distance < b.distance) {
                    -1
                } else {
                    0
                }
            }
        }
    }

    /**
     * Receives the predictions of one successful autocomplete request.
     */
    interface OnResultsListener {
        fun onResult(arrayList: MutableList<PlaceAutocomplete>)
    }

    /**
     * Row click callbacks: onPlaceClick gets a copy of all rows with the tapped position,
     * onSaveClicked the tapped row alone.
     */
    interface PlaceAutoCompleteInterface {
        fun onPlaceClick(mResultList: ArrayList<PlaceAutocomplete>, position: Int)
        fun onSaveClicked(item: PlaceAutocomplete, position: Int)
    }
}
