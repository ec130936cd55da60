/*
 * Builds Google Maps marker options whose icons are drawn by IconGenerator. Each icon uses the
 * map_marker_dot drawable, tinted with the given colour, as its background. createMarker puts a
 * text label on it. createSmallMarker uses an empty label and shrinks the bitmap. Every call
 * builds a new generator and drawable.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import tr.org.solroren.seltero.android.R

object MapHelper {

    /**
     * The non-null assertion throws if makeIcon returns no bitmap.
     */
    fun createMarker(context: Context, color: Int, text: String, latlng: LatLng): MarkerOptions {
        return MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(getDefaultBitmap(context, color, text)!!))
                .position(latlng)
    }

    private fun getDefaultBitmap(context: Context, color: Int, text: String): Bitmap? {
        val iconGenerator = IconGenerator(context)
        iconGenerator.setBackground(getDrawable(context, color))
        iconGenerator.setTextAppearance(R.style.DefaultTextStyle)
        return iconGenerator.makeIcon(text)
    }

    fun createSmallMarker(context: Context, color: Int, latlng: LatLng): MarkerOptions {
        val drawable = getDefaultBitmap(context, color, "")!!.run {
            // The generated bitmap is scaled to half its size with integer division and filtering,
            // so an icon of 41×60 becomes 20×30.
            BitmapDrawable(context.resources, Bitmap.createScaledBitmap(this, width / 2, height / 2, true))
        }
        return MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(drawable.bitmap))
                .position(latlng)
    }

    private fun getDrawable(context: Context, color: Int): Drawable {
        // The drawable is wrapped before tinting, so the tint applies to the wrapped copy. The
        // assertion throws if the resource cannot be loaded.
        return ResourcesCompat.getDrawable(context.resources, R.drawable.map_marker_dot, null)!!.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(this, color)
            }
        }
    }

}
