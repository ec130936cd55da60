/*
 * Callback that Node stores as nodeStartListener and that receives a TransportationDTO.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

interface OnNodeStartListener {
    fun onStart(data: TransportationDTO)
}
