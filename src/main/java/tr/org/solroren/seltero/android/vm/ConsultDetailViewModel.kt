/*
 * A call goes through these steps in order. getTwilioAccessToken builds connectOptions, then
 * openWebSocket opens the socket, joins the group and starts the repeating waiting message, and
 * RoomListener stops that loop once the room connects. callButton, webSocket and waitingCall are
 * shared state that every step can change. Any failure along the way puts callButton back to true,
 * and a room failure or disconnect also drops the socket. The server checks each publish their
 * answer to their own LiveData, and most of them publish null or false on failure.
 */
package tr.org.solroren.seltero.android.vm

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.twilio.video.ConnectOptions
import com.twilio.video.Room
import com.twilio.video.TwilioException
import io.swagger.client.models.CheckAssistantsAvailableResponse
import io.swagger.client.models.CheckUserInFreezoneResponse
import io.swagger.client.models.CreateTwilioAccessTokenResponse
import io.swagger.client.models.GetAssistantStatusResponse
import io.swagger.client.models.GetPubSubResponse
import io.swagger.client.models.GetUserInfoResponse
import io.swagger.client.models.SetPermissionResponse
import io.swagger.client.models.SetUserInFreezoneResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * A consult call: the user's balance and free-zone checks, the assistants' status, the wait in the
 * "waiting" group of the message socket until an assistant takes the call, then the video room.
 */
class ConsultDetailViewModel @Inject constructor() : ViewModel() {

    /**
     * Only RoomListener writes this in this class: it sets the room on connect and null on
     * disconnect. disconnectRoom reads it through room.
     */
    val _room = MutableLiveData<Room?>()
    val room: LiveData<Room?> get() = _room

    /**
     * Stays null until the first token arrives. After that it keeps the builder for the latest
     * token and room name.
     */
    var connectOptions: ConnectOptions.Builder? = null
    /**
     * The current socket only. openWebSocket cancels the old one before replacing it. Room failure
     * and disconnect cancel it and set it to null, and onFailure compares against it.
     */
    var webSocket: WebSocket? = null
    /** Says again every WAITING_INTERVAL_MS that the user waits, until an assistant joins. */
    var waitingCall: Job? = null
    /** True while the call button starts a call; false while a call waits, when it cancels. */
    var callButton = true
    /** Why the room ended, for the analytics. */
    var discconnectMessage = ""

    private val _messageReceived = MutableLiveData<String>()
    val messageReceived: LiveData<String> get() = _messageReceived

    private val _userInfo = MutableLiveData<GetUserInfoResponse?>()
    val userInfo: LiveData<GetUserInfoResponse?> get() = _userInfo

    private val _permission = MutableLiveData<Boolean>()
    val permission: LiveData<Boolean> get() = _permission

    private val _assistantStatus = MutableLiveData<Boolean?>()
    val assistantStatus: LiveData<Boolean?> get() = _assistantStatus

    private val _isAssistantsAvailable = MutableLiveData<CheckAssistantsAvailableResponse?>()
    val isAssistantsAvailable: LiveData<CheckAssistantsAvailableResponse?> get() = _isAssistantsAvailable

    private val _isUserInFreezone = MutableLiveData<CheckUserInFreezoneResponse?>()
    val isUserInFreezone: LiveData<CheckUserInFreezoneResponse?> get() = _isUserInFreezone

    private val _isVideoMuted = MutableLiveData(false)
    val isVideoMuted: LiveData<Boolean> get() = _isVideoMuted

    private val _isAudioMuted = MutableLiveData(false)
    val isAudioMuted: LiveData<Boolean> get() = _isAudioMuted

    /** Ticks while the user shares their location with the assistant. */
    val locationTimer: Flow<Unit> = flow {
        // The loop never ends by itself; it stops only when the collecting scope is cancelled. The
        // first tick comes at once, then one every LOCATION_INTERVAL_MS, so ticks fall at 0, 5 and
        // 10 s.
        while (true) {
            emit(Unit)
            delay(LOCATION_INTERVAL_MS)
        }
    }

    fun getUserInfoResponse() {
        SelteRoClient.getConsultUserInfo(object : RepositoryCallback<GetUserInfoResponse> {
            override fun onSuccess(response: GetUserInfoResponse) {
                _userInfo.value = response
                // permission is published only when the server sends a value. On failure it keeps
                // its last value while userInfo becomes null.
                response.data?.hasUserPermission?.let { _permission.value = it }
            }

            override fun onFailed(message: String) {
                _userInfo.value = null
            }
        })
    }

    /** The user's consent to the consult terms, kept by the server. */
    fun setPermission(permission: Boolean) {
        SelteRoClient.setPermission(CONSULT_CONTRACT, permission, object : RepositoryCallback<SetPermissionResponse> {
            override fun onSuccess(response: SetPermissionResponse) {
                // The local value is set first, then user info is fetched again so that both
                // LiveData match the server. On failure neither is updated.
                _permission.value = permission
                getUserInfoResponse()
            }

            override fun onFailed(message: String) {
                L.e("Consent not saved: $message")
            }
        })
    }

    fun checkUserInFreezone(latitude: Double, longitude: Double, email: String) {
        SelteRoClient.checkUserInFreezone(latitude, longitude, email, object : RepositoryCallback<CheckUserInFreezoneResponse> {
            override fun onSuccess(response: CheckUserInFreezoneResponse) {
                // RoomListener.onConnected reads this result: a non-null data marks the call as
                // free.
                _isUserInFreezone.value = response
            }

            override fun onFailed(message: String) {
                _isUserInFreezone.value = null
            }
        })
    }

    fun setUserInFreezone(participantSid: String?) {
        SelteRoClient.setUserInFreezone(participantSid, object : RepositoryCallback<SetUserInFreezoneResponse> {
            // Success is ignored and failure is only logged, so the call goes on either way.
            override fun onSuccess(response: SetUserInFreezoneResponse) {}

            override fun onFailed(message: String) {
                L.e("Free zone not set: $message")
            }
        })
    }

    fun getAssistantStatusResponse() {
        SelteRoClient.getAssistantStatus(SelteRoSession.userRegion, object : RepositoryCallback<GetAssistantStatusResponse> {
            override fun onSuccess(response: GetAssistantStatusResponse) {
                // A missing data or online value counts as offline. So does a failed request, so
                // observers cannot tell a failure from an offline assistant.
                _assistantStatus.value = response.data?.online == true
            }

            override fun onFailed(message: String) {
                _assistantStatus.value = false
            }
        })
    }

    fun checkAssistantsAvailable() {
        SelteRoClient.getCheckAssistantsAvailable(object : RepositoryCallback<CheckAssistantsAvailableResponse> {
            override fun onSuccess(response: CheckAssistantsAvailableResponse) {
                _isAssistantsAvailable.value = response
            }

            override fun onFailed(message: String) {
                _isAssistantsAvailable.value = null
            }
        })
    }

    /**
     * The call starts: a room token for the user, then the message socket where the user waits
     * for an assistant.
     */
    fun getTwilioAccessToken() {
        // Set before the request, so the button becomes a cancel button at once. The token
        // request, the address request and the socket each put it back on failure.
        callButton = false
        // The user's email is both the requested room name and the room name in the options, for
        // example E for both. It is empty when there is no current user.
        val roomName = SelteRoSession.currentUser?.email.orEmpty()
        SelteRoClient.getTwilioAccessToken(roomName, object : RepositoryCallback<CreateTwilioAccessTokenResponse> {
            override fun onSuccess(response: CreateTwilioAccessTokenResponse) {
                // A missing token becomes an empty string, and the builder is still made before
                // the socket opens.
                connectOptions = ConnectOptions.Builder(response.data?.token.orEmpty()).roomName(roomName)
                openWebSocket()
            }

            override fun onFailed(message: String) {
                callButton = true
                L.e("No room token: $message")
            }
        })
    }

    private fun openWebSocket() {
        SelteRoClient.getPubSubUrl(object : RepositoryCallback<GetPubSubResponse> {
            override fun onSuccess(response: GetPubSubResponse) {
                // A response without a URL ends the start of the call: the button resets and no
                // socket is opened.
                val url = response.data?.url ?: run {
                    callButton = true
                    return
                }
                // Cancelling any earlier socket leaves one socket in the waiting group.
                webSocket?.cancel()
                webSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // Joining comes first, so that the waiting messages are sent to a group
                        // the socket belongs to: {"type":"joinGroup","group":"waiting"}.
                        webSocket.send(JSONObject().put("type", "joinGroup").put("group", WAITING_GROUP).toString())
                        // onOpen runs on OkHttp's thread. Launching in viewModelScope moves
                        // startWaiting onto the main dispatcher, so waitingCall is only ever
                        // changed there.
                        viewModelScope.launch { startWaiting() }
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // postValue is used because this runs on a socket thread. If several
                        // messages arrive before the main thread runs, observers see only the last
                        // one.
                        _messageReceived.postValue(text)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        L.e("Consult socket failed: ${t.message}")
                        // A socket that has already been replaced can fail without resetting the
                        // button of the newer call.
                        if (webSocket == this@ConsultDetailViewModel.webSocket) callButton = true
                    }
                })
            }

            override fun onFailed(message: String) {
                callButton = true
                L.e("No socket address: $message")
            }
        })
    }

    private fun startWaiting() {
        // Cancelling the previous loop means one loop sends at a time, even if the socket opens
        // twice.
        waitingCall?.cancel()
        waitingCall = viewModelScope.launch {
            while (true) {
                // The first message goes out at once and then one every WAITING_INTERVAL_MS, at 0,
                // 10 and 20 s. The loop ends only when cancelled: by a cancel, a room connect or
                // failure, or onCleared.
                sendWaitingMessage()
                delay(WAITING_INTERVAL_MS)
            }
        }
    }

    /** A message to the waiting group, in the form the assistants' side reads. */
    private fun sendToWaitingGroup(type: String, data: Any?) {
        // Does nothing when there is no socket. The inner object is sent as a string, so type
        // "waiting" with data E gives
        // {"data":"{\"data\":\"E\",\"type\":\"waiting\"}","type":"sendToGroup","group":"waiting"}.
        // org.json drops a null data key.
        webSocket?.send(
            JSONObject()
                .put("data", JSONObject().put("data", data).put("type", type).toString())
                .put("type", "sendToGroup")
                .put("group", WAITING_GROUP)
                .toString()
        )
    }

    fun sendWaitingMessage() = sendToWaitingGroup("waiting", SelteRoSession.currentUser?.email)

    fun sendCancelMessage() {
        // The loop is cancelled before the cancel message, so no waiting message follows it. The
        // socket stays open.
        waitingCall?.cancel()
        callButton = true
        sendToWaitingGroup("cancel", SelteRoSession.currentUser?.email)
    }

    /**
     * The location object is put inside the inner object, so it is turned into a string along with
     * it.
     */
    fun sendLocation(location: Location) = sendToWaitingGroup(
        "location",
        JSONObject().put("email", SelteRoSession.currentUser?.email)
            .put("latitude", location.latitude).put("longitude", location.longitude)
    )

    fun toggleLocalVideo() {
        // The != true test treats a null value as false, so the first toggle always gives true.
        _isVideoMuted.value = _isVideoMuted.value != true
    }

    fun toggleLocalAudio() {
        _isAudioMuted.value = _isAudioMuted.value != true
    }

    fun disconnectRoom() {
        // Does nothing without a room. State is reset when onDisconnected follows.
        room.value?.disconnect()
    }

    /** The room's events: in a free zone the call is marked as free once the room connects. */
    inner class RoomListener : Room.Listener {
        override fun onConnected(room: Room) {
            // Once an assistant's room connects, the user stops announcing the wait. The socket
            // stays open, so messages still arrive.
            waitingCall?.cancel()
            _room.value = room
            // Only a free-zone check that returned data marks the call as free. The call uses this
            // room's local participant sid.
            if (_isUserInFreezone.value?.data != null) setUserInFreezone(room.localParticipant?.sid)
        }

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            // Clears the whole call state, so the next tap on the button starts again from the
            // token.
            discconnectMessage = twilioException.message.orEmpty()
            waitingCall?.cancel()
            webSocket?.cancel()
            webSocket = null
            callButton = true
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            discconnectMessage = twilioException?.message.orEmpty()
            webSocket?.cancel()
            webSocket = null
            callButton = true
            // Setting null tells observers the call ended. The waiting loop was already stopped in
            // onConnected.
            _room.value = null
        }
    }

    /**
     * The socket is not tied to viewModelScope, so it has to be cancelled here. waitingCall would
     * also end with the scope.
     */
    override fun onCleared() {
        waitingCall?.cancel()
        webSocket?.cancel()
    }

    companion object {
        /**
         * The same group is used for joining and for every sendToWaitingGroup message.
         */
        private const val WAITING_GROUP = "waiting"
        private const val CONSULT_CONTRACT = "consult"
        private const val WAITING_INTERVAL_MS = 10_000L
        private const val LOCATION_INTERVAL_MS = 5_000L
    }
}
