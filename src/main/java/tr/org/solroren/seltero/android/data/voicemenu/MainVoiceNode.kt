/*
 * Node subtype with an optional analytics value that defaults to CaneAnalyticValue.EMPTY; as a
 * plain class it keeps identity equality.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticValue

class MainVoiceNode(override var name: String,
                    override var rawResourceID: Int,
                    override var parent: Node? =null,
                    var analyticValue: CaneAnalyticValue? = CaneAnalyticValue.EMPTY ) : Node(parent = parent, name = name, rawResourceID = rawResourceID)
