/*
 * Mutable data holder pairing an event string with title and content.
 */
package tr.org.solroren.seltero.android.data.app

data class GestureTrainingModel(var event: String,
                                var title: String,
                                var content: String)
