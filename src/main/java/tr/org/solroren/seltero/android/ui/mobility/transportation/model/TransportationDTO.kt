/*
 * Carries transportation screen state and can be written to and rebuilt from a Parcel. One
 * secondary constructor fills the route fields (locations, step, destination, preview), and the
 * other fills the stop and line fields. Fields a constructor does not set keep their defaults.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, with
 * booleans stored as 1 or 0 ints. deepCopy gives an independent copy through a Gson round trip.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.LineModel
import io.swagger.client.models.RoutesPreviewModel

/**
 * Only isFromNavigate is in the primary constructor, so the data-class equals, hashCode, toString
 * and copy see that flag alone and ignore every var below.
 */
data class TransportationDTO(val isFromNavigate: Boolean):
    Parcelable {

    var selectedLineModel: LineModel? = null
    /**
     * stopId and stopName start as empty strings, but the Parcel constructor can set them to null.
     */
    var stopId: String? = ""
    var stopName: String? = ""
    var lineGroupId: String = ""
    var lineId: String = ""
    var startLocation: CoordinatesModel? = null
    var endLocation: CoordinatesModel? = null
    var currentStep: Int = 0
    var finalDestination : Location? = null
    var isPreviewMode: Boolean = false
    var headSign: String? = null
    var previewModel: RoutesPreviewModel? = null

    /**
     * Route-mode constructor: stop and line fields stay at their defaults, and finalDestination
     * must be non-null here even though the property is nullable.
     */
    constructor(isFromNavigate: Boolean, startLocation: CoordinatesModel?, endLocation: CoordinatesModel?,
                finalDestination :Location,currentStep:Int, isPreviewMode :Boolean, headSign: String?,
                previewModel: RoutesPreviewModel?):
            this(isFromNavigate){
        this.startLocation = startLocation
        this.endLocation = endLocation
        this.currentStep = currentStep
        this.finalDestination = finalDestination
        this.isPreviewMode = isPreviewMode
        this.headSign = headSign
        this.previewModel = previewModel
    }

    /**
     * Stop-mode constructor: the route fields stay null, 0 or false.
     */
    constructor(isFromNavigate: Boolean, stopId:String?, stopName:String?, lineGroupId: String, lineId:String):
            this(isFromNavigate){
        this.stopId = stopId
        this.stopName = stopName
        this.lineGroupId = lineGroupId
        this.lineId = lineId
    }

    /**
     * The first int is isFromNavigate, and any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    ) {
        val loader = TransportationDTO::class.java.classLoader
        selectedLineModel = parcel.readParcelable(loader)
        stopId = parcel.readString()
        stopName = parcel.readString()
        // orEmpty maps a null string to "", so these non-null properties stay non-null after
        // unparceling.
        lineGroupId = parcel.readString().orEmpty()
        lineId = parcel.readString().orEmpty()
        startLocation = parcel.readParcelable(loader)
        endLocation = parcel.readParcelable(loader)
        currentStep = parcel.readInt()
        finalDestination = parcel.readParcelable(loader)
        isPreviewMode = parcel.readInt() != 0
        headSign = parcel.readString()
        previewModel = parcel.readParcelable(loader)
    }

    /**
     * Gson serializes the fields reflectively and parses them back into a new instance, so nested
     * models are rebuilt rather than shared with this object.
     */
    fun deepCopy() : TransportationDTO{
        val json = Gson().toJson(this)
        return Gson().fromJson(json, TransportationDTO::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with the parcel constructor, which reads the fields back in this order.
        parcel.writeInt(if (isFromNavigate) 1 else 0)
        parcel.writeParcelable(selectedLineModel, flags)
        parcel.writeString(stopId)
        parcel.writeString(stopName)
        parcel.writeString(lineGroupId)
        parcel.writeString(lineId)
        parcel.writeParcelable(startLocation, flags)
        parcel.writeParcelable(endLocation, flags)
        parcel.writeInt(currentStep)
        parcel.writeParcelable(finalDestination, flags)
        parcel.writeInt(if (isPreviewMode) 1 else 0)
        parcel.writeString(headSign)
        parcel.writeParcelable(previewModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a CREATOR; it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TransportationDTO> {
        override fun createFromParcel(parcel: Parcel): TransportationDTO {
            return TransportationDTO(parcel)
        }

        override fun newArray(size: Int): Array<TransportationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
