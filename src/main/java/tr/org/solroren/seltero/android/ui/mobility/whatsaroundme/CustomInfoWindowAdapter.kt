package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import tr.org.solroren.seltero.android.databinding.CustomPickerBinding

/**
 * An implementation of InfoWindowAdapter that renders info windows from the Data Binding layout
 * file rather than the default drawing from the Android framework.
 */
class CustomInfoWindowAdapter(private val layoutInflater: LayoutInflater) :
    GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        if (null != marker && marker.isInfoWindowShown) {
            // Re-show an info window that is already displayed
            marker.hideInfoWindow()
            marker.showInfoWindow()
        }
        // Null tells the map to use its default contents.
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        // Inflates a fresh binding on every call; the map draws the returned view as an image.
        val customPickerBinding = CustomPickerBinding.inflate(layoutInflater)
        // Throws if the map passes no marker; a null title leaves the text empty.
        val infoTitle: String? = marker!!.title
        customPickerBinding.markerTitle.text = infoTitle

        return customPickerBinding.root
    }
}
