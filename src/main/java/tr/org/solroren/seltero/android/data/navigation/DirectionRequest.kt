/*
 * Inputs for one directions lookup; coordinates are preformatted strings, and mode takes text such
 * as DirectionRequestMode.value.
 */
package tr.org.solroren.seltero.android.data.navigation

data class DirectionRequest(val originCoordinates: String,
                            val destinationCoordinates: String,
                            val language: String,
                            val mode: String,
                            val apiKey: String)
