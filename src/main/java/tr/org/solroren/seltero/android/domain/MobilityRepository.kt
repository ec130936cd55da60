package tr.org.solroren.seltero.android.domain

import androidx.lifecycle.LiveData

import tr.org.solroren.seltero.android.data.navigation.DirectionResponse

/**
 * Coordinates are plain strings, so callers must format them the way the directions API expects.
 * The response arrives later through the returned LiveData.
 */
interface MobilityRepository {

    /**
     * Get navigation steps from the directions API
     * @param originCoordinates of the requesting location
     * @param destinationCoordinates of the target location
     * @param language code of the requesting device like tr, en etc.
     * @param mode of transportation like driving, walking etc.
     * @param key to get access to the directions API
     */
    fun getNavigationSteps(originCoordinates: String,
                      destinationCoordinates: String,
                      language: String,
                      mode: String,
                      key: String,
    ):LiveData<DirectionResponse>
}
