package tr.org.solroren.seltero.android.ui.main

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import tr.org.solroren.seltero.android.core.contract.SelteRoTouchPadListener
import tr.org.solroren.seltero.android.core.services.MenuTypeTracker
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesController
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenu
import tr.org.solroren.seltero.android.ui.voicemenu.applyLifecycleOwner

/**
 * Keeps the voice menu alive while its screen is away, so the cane can still walk it. It takes the
 * cane's touch pad: a live walk or bus-line screen gets the gestures, otherwise the menu does.
 */
object BackgroundVoiceMenuController : SelteRoTouchPadListener {

    @get:JvmName("currentVoiceMenu")
    var voiceMenu: VoiceMenu? = null

    /** The node said last, so the same node is not said twice in a row. */
    private var lastNodeName: String? = null

    private val _text = MutableLiveData<String>()
    /** The current node's name, as the voice-menu screen shows it. */
    val text: LiveData<String> get() = _text

    fun getVoiceMenu(): VoiceMenu? = voiceMenu

    /** Builds the menu (or hands the running one the new owner) and takes the touch pad. */
    fun start(lifecycleOwner: LifecycleOwner, context: Context?) {
        val menu = voiceMenu
        if (menu == null) {
            voiceMenu = VoiceMenu((context ?: return).applicationContext, lifecycleOwner)
        } else {
            menu.applyLifecycleOwner(lifecycleOwner)
            menu.lifecycleOwner = lifecycleOwner
        }
        MenuTypeTracker.isVoiceMenuActive = true
        SelteRoConnectionService.touchPadListener = this
        onCurrentNodeUpdated(false)
    }

    fun setNavController(navController: NavController) {
        voiceMenu?.navController = navController
    }

    fun clearLastNodeName() {
        lastNodeName = null
    }

    /** Says the menu's current node, unless it was the one said last. */
    fun onCurrentNodeUpdated(isFlush: Boolean) {
        val name = voiceMenu?.currentNode?.name?.takeIf { it.isNotEmpty() } ?: return
        _text.value = name
        if (name == lastNodeName) return
        lastNodeName = name
        SelteRoConnectionService.playSoundFromGoogle(name, isFlush)
    }

    /** Back on the menu's screen: the touch pad is the menu's again and its node is said. */
    fun onResume(isFlush: Boolean) {
        SelteRoConnectionService.touchPadListener = this
        MenuTypeTracker.isVoiceMenuActive = true
        clearLastNodeName()
        onCurrentNodeUpdated(isFlush)
    }

    fun onHeadingArrived(heading: Float) {
        voiceMenu?.heading = heading
    }

    /** Stops the menu's voice; a forced end also lets the menu go. */
    fun onDestroy(isForce: Boolean) {
        voiceMenu?.releaseResources()
        if (isForce) {
            voiceMenu = null
            MenuTypeTracker.isVoiceMenuActive = false
            if (SelteRoConnectionService.touchPadListener === this) SelteRoConnectionService.touchPadListener = null
        }
        clearLastNodeName()
    }

    private fun gesture(onWalk: (Context) -> Unit, onBusLines: (Context) -> Unit, onMenu: (VoiceMenu) -> Unit) {
        val menu = voiceMenu ?: return
        when {
            NavigationController.isActive() -> onWalk(menu.context)
            BusLinesController.isActive() -> onBusLines(menu.context)
            else -> onMenu(menu)
        }
    }

    override fun onLeft() = gesture(NavigationController::onLeft, BusLinesController::onLeft) { it.goPrevious() }

    override fun onRight() = gesture(NavigationController::onRight, BusLinesController::onRight) { it.goNext() }

    override fun onUp() = gesture({ NavigationController.previousTouchPadState() }, BusLinesController::onUp) { it.goParent() }

    override fun onDown() = gesture({ NavigationController.nextTouchPadState() }, BusLinesController::onDown) { it.goChild() }

    override fun onDoubleTap() = gesture(NavigationController::onDoubleTap, BusLinesController::onDoubleTap) { it.onDoubleTap() }
}
