package tr.org.solroren.seltero.android.ui.consult.twilio

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.twilio.video.VideoCapturer

/**
 * The call's camera: the device's back and front cameras, switched in turn. cameraId is the one in
 * use ("1" is the front camera on most phones).
 */
class CameraCapturerCompat private constructor(private val cameraIds: List<String>) : VideoCapturer {

    var cameraId: String = cameraIds.first()
        private set

    var isCapturing = false
        private set

    fun switchCamera() {
        cameraId = cameraIds[(cameraIds.indexOf(cameraId) + 1) % cameraIds.size]
    }

    override fun startCapture() {
        isCapturing = true
    }

    override fun stopCapture() {
        isCapturing = false
    }

    companion object {
        /** Null on a device without a camera. The back camera comes first. */
        fun newInstance(context: Context): CameraCapturerCompat? {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return null
            val ids = manager.cameraIdList.sortedBy {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            }
            return if (ids.isEmpty()) null else CameraCapturerCompat(ids)
        }
    }
}
