/*
 * Builds a spoken menu tree once at construction, then moves a current node through it on
 * touch-pad gestures and announces each move. Branches that need the server are filled later. A
 * double tap stores the asking node in one of four pending fields and starts a request. The
 * matching handler takes that node, clears the field, links the answer under it, and steps down
 * only if the menu still stands there. Stops and buses arrive through LiveData observed from the
 * constructor, while saved places and venues must be passed in through the public handlers. Route
 * options are rebuilt from SelteRoSession under the place node that asked for them, and each leads
 * to a preview and a start node that hand off to the navigation screens through navController.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.media.MediaPlayer
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import io.swagger.client.models.GetRoutesPreviewResponse
import io.swagger.client.models.POIsResponseModel
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.coreapi.client.ExploreRepository
import tr.org.solroren.seltero.android.coreapi.client.MyPlacesRepository
import tr.org.solroren.seltero.android.coreapi.client.TransportController
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticValue
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.data.publictransport.bus.Bus
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop
import tr.org.solroren.seltero.android.data.publictransport.stop.StopDetail
import tr.org.solroren.seltero.android.data.publictransport.stop.StopPosition
import tr.org.solroren.seltero.android.data.publictransport.stop.StopUpdateInfo
import tr.org.solroren.seltero.android.data.voicemenu.BusVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.LocationVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.MainVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.NavigationVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.Node
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener
import tr.org.solroren.seltero.android.data.voicemenu.RouteOptionNode
import tr.org.solroren.seltero.android.data.voicemenu.RoutePreviewNode
import tr.org.solroren.seltero.android.data.voicemenu.StopVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.VenueNode
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsController
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategoryUtils
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.core.util.UnitUtils

/**
 * The spoken menu that the cane's touch pad walks: my places, explore, public transport (nearby
 * stops, a stop's bus lines, go there), device preferences and find my phone, and under a place
 * the route options and their preview. Swipes move between siblings, up goes to the parent, down
 * to the first child; a double tap runs the node's action. Each node reached is said through
 * [updateNodeListener].
 */
class VoiceMenu(val context: Context, var lifecycleOwner: LifecycleOwner) {

    /**
     * These name objects and are not constructed; stopControllers stops four of them, leaving
     * routeSelectionController running.
     */
    val routeSelectionController = RouteSelectionController
    val routePreviewController = RoutePreviewController
    val navigationController = NavigationController
    val busLinesController = BusLinesController
    val busStopsController = BusStopsController
    /**
     * Each menu owns its repositories, and the transport controller's two LiveData streams are
     * observed for as long as the menu lives.
     */
    val exploreRepository = ExploreRepository()
    val myPlacesRepository = MyPlacesRepository()
    private val transportController = TransportController()

    /**
     * Null after releaseResources: goChild, goParent and onDoubleTap then do nothing, while goNext
     * and goPrevious fall back to the top level.
     */
    var currentNode: Node? = null
    /**
     * Told with true after every move and with false after route options are rebuilt.
     */
    var updateNodeListener: BackgroundVoiceMenuController? = BackgroundVoiceMenuController
    var navController: NavController? = null
    /**
     * Read only when stop nodes are built, so each stop's clock direction keeps the heading of the
     * moment its answer arrived.
     */
    var heading = 0f
    /**
     * Cleared here only when the find-my-phone dialog is closed.
     */
    var isRingtonePlaying = false
    /**
     * Only stopped here, in releaseResources.
     */
    private val player = AudioPlayer()

    /** The nodes that asked the server and wait for its answer. */
    private var savedLocationsNode: Node? = null
    /**
     * Each field holds one pending node; a newer request overwrites it, so an answer lands under
     * the latest asker, and clearing it on arrival drops any second answer.
     */
    private var venuesNode: Node? = null
    private var nearbyStopsNode: Node? = null
    private var busLinesNode: Node? = null

    /**
     * The first top-level node (my places), not a container; the top-level nodes have no parent,
     * so firstSibling falls back to this node.
     */
    private val root: Node

    init {
        // The node is stored before the fetch, and the answer comes back through
        // onSavedLocationsReceived.
        val myPlaces = rootNode(R.string.voice_menu_my_places, CaneAnalyticValue.ROOT_MY_PLACES) { node ->
            savedLocationsNode = node
            myPlacesRepository.fetchSavedLocations()
        }
        // At the double tap the menu stands on this node, so goChild enters its category list.
        val explore = rootNode(R.string.voice_menu_explore, CaneAnalyticValue.ROOT_EXPLORE) { goChild() }
        // One child per explore category; a category's double tap asks for venues of that kind
        // around the user.
        link(explore, ExploreCategoryUtils().getCategories(context.resources).map { item ->
            MainVoiceNode(item.name, -1, explore).apply {
                voiceMenuClickListener = clickListener {
                    AnalyticManager.sendCaneExploreDoubleTapEvent(context, item.category.analyticKey)
                    // Without a location fix, the tap sends its analytics event but makes no
                    // request and sets no pending node.
                    val location = LocationListenManager.location ?: return@clickListener
                    // Here this is the category node (the apply receiver), so the venues are later
                    // linked under it.
                    venuesNode = this
                    exploreRepository.getVenues(location, item.category.id ?: return@clickListener,
                        LocalSharedPrefs.getLanguageCode(context))
                }
            }
        })
        val transport = rootNode(R.string.voice_menu_transport, CaneAnalyticValue.ROOT_TRANSPORT) { goChild() }
        val nearbyStops = NavigationVoiceNode(context.getString(R.string.voice_menu_nearby_stops), -1, transport)
        nearbyStops.voiceMenuClickListener = clickListener {
            val location = LocationListenManager.location ?: return@clickListener
            nearbyStopsNode = nearbyStops
            // The answer arrives through the stopLiveData observer set up below, not through a
            // return value.
            transportController.updateStop(StopUpdateInfo(latitude = location.latitude, longitude = location.longitude))
        }
        link(transport, listOf(nearbyStops))
        val preferences = rootNode(R.string.voice_menu_device_preferences, CaneAnalyticValue.ROOT_DEVICE_PREFERENCES) { goChild() }
        // Each setting is saved locally and sent to the cane; both obstacle entries report the
        // same analytics value.
        link(preferences, listOf(
            settingNode(preferences, R.string.voice_menu_obstacle_on, CaneAnalyticValue.SETTINGS_OBSTACLE_DETECTION) { setUltrasonic(true) },
            settingNode(preferences, R.string.voice_menu_obstacle_off, CaneAnalyticValue.SETTINGS_OBSTACLE_DETECTION) { setUltrasonic(false) },
            settingNode(preferences, R.string.turn_light_on_explainer, CaneAnalyticValue.SETTINGS_LED_ON) { setLight(true) },
            settingNode(preferences, R.string.turn_light_off_explainer, CaneAnalyticValue.SETTINGS_LED_OFF) { setLight(false) }
        ))
        // Find my phone has no children and no parent, so its double tap is the only thing it
        // does.
        val findPhone = MainVoiceNode(context.getString(R.string.voice_menu_find_my_phone), -1, null, CaneAnalyticValue.ROOT_FIND_MY_PHONE)
        findPhone.voiceMenuClickListener = PhoneNodeDoubleTapListener(this)
        // The list is not empty, so link returns its first node.
        root = link(null, listOf(myPlaces, explore, transport, preferences, findPhone))!!
        currentNode = root
        applyLifecycleOwner(lifecycleOwner)
        // observeForever ties the observer to no lifecycle, so it keeps firing for every stop
        // answer while this menu exists; grouped items are flattened into one list of stops, each
        // carrying its group's category.
        transportController.stopLiveData.observeForever { response ->
            val stops = response?.stops.orEmpty().flatMap { group ->
                group.list.orEmpty().map { item ->
                    Stop(item.stopId, StopPosition(item.coordinates?.latitude, item.coordinates?.longitude), item.type?.name,
                        StopDetail(null, item.title, group.category, null, group.category, null))
                }
            }
            // Ignored unless a nearby-stops tap is still waiting.
            onStopsFound(stops)
        }
        // A null bus list becomes empty, so the waiting node gets the single "nothing" child.
        transportController.buses.observeForever { onBusesFound(it.orEmpty()) }
    }

    /**
     * Adapts a lambda to the listener interface, whose only member is the double tap.
     */
    private fun clickListener(action: () -> Unit) = object : OnVoiceMenuClickListener {
        override fun onDoubleTap() = action()
    }

    /**
     * A top-level node: no parent, and its double tap sends the category analytics event before
     * running the action with the node itself.
     */
    private fun rootNode(@StringRes name: Int, value: CaneAnalyticValue, action: (Node) -> Unit): Node =
        MainVoiceNode(context.getString(name), -1, null, value).apply {
            voiceMenuClickListener = clickListener {
                AnalyticManager.sendCaneCategoryDoubleTapEvent(context, value.key)
                action(this)
            }
        }

    /**
     * A leaf under the preferences node whose double tap sends the settings analytics event, then
     * applies the setting.
     */
    private fun settingNode(parent: Node, @StringRes name: Int, value: CaneAnalyticValue, action: () -> Unit): Node =
        NavigationVoiceNode(context.getString(name), -1, parent).apply {
            voiceMenuClickListener = clickListener {
                AnalyticManager.sendCaneSettingsDoubleTapEvent(context, value.key)
                action()
            }
        }

    /**
     * The choice is saved first, so it persists even when no cane is connected and the service
     * call is skipped.
     */
    private fun setUltrasonic(isOn: Boolean) {
        val saved = AppData.getSaved()
        saved.isUltraSonicOn = isOn
        saved.save()
        SelteRoConnectionService.getInstance()?.configurationService?.notifyUltrasonicDistanceDataValue(isOn)
    }

    /**
     * Same order as setUltrasonic: save, then switch the LED only if the connection service and
     * its configuration service exist.
     */
    private fun setLight(isOn: Boolean) {
        val saved = AppData.getSaved()
        saved.isLightOn = isOn
        saved.save()
        SelteRoConnectionService.getInstance()?.configurationService?.let { if (isOn) it.openLedLight() else it.closeLedLight() }
    }

    /**
     * Makes [nodes] the children of [parent], in order, each linked to its neighbours; an empty
     * list leaves one node that says there is nothing. Returns the first child.
     */
    private fun link(parent: Node?, nodes: List<Node>): Node? {
        // Because of the placeholder, a linked parent never has a null child; link(p, emptyList())
        // makes p.child the "empty" node.
        val children = nodes.ifEmpty { listOf(Node(parent = parent, name = context.getString(R.string.voice_menu_empty))) }
        var previous: Node? = null
        children.forEach { node ->
            node.parent = parent
            node.previous = previous
            // Clears any old forward link so the last child ends the chain.
            node.next = null
            previous?.next = node
            previous = node
        }
        // Replaces the parent's former children; the old nodes are no longer reachable from it.
        parent?.child = children.first()
        return children.first()
    }

    // The touch pad

    fun goNext() = move(currentNode?.next ?: firstSibling())

    /**
     * Both ends wrap: with children A, B, C, goNext from C reaches A and goPrevious from A walks
     * to C.
     */
    fun goPrevious() = move(currentNode?.previous ?: lastSibling())

    /**
     * On a leaf the child is null, so nothing moves and nothing is announced.
     */
    fun goChild() = move(currentNode?.child)

    /**
     * On a top-level node the parent is null, so the menu stays and stays silent.
     */
    fun goParent() = move(currentNode?.parent)

    fun onDoubleTap() {
        currentNode?.onDoubleTapped()
    }

    /**
     * Top-level nodes have no parent, so their first sibling is root.
     */
    private fun firstSibling(): Node? = currentNode?.parent?.child ?: root

    /**
     * Walks the whole chain from the first sibling each time.
     */
    private fun lastSibling(): Node? {
        var node = firstSibling()
        while (node?.next != null) node = node.next
        return node
    }

    /**
     * A null target leaves the position alone and skips the announcement.
     */
    private fun move(node: Node?) {
        node ?: return
        currentNode = node
        updateNodeListener?.onCurrentNodeUpdated(true)
    }

    /** Back to the current node's parent, wherever the menu stands. */
    fun goParentForce() {
        // Unlike goParent, this moves without telling updateNodeListener, and it stays put at the
        // top level.
        currentNode = currentNode?.parent ?: currentNode
    }

    /**
     * Sets the position without announcing it.
     */
    fun updateCurrentNode(node: Node) {
        currentNode = node
    }

    /** From a route option or its preview back to the place ("go there") they were asked for. */
    fun updateCurrentNodeAsGoThereNode() {
        // From a preview under an option under a go-there node, this lands on that go-there node;
        // with no current node it lands on root.
        currentNode = placeOf(currentNode) ?: root
    }

    /** The node a route option or its preview was asked for; any other node is its own place. */
    private fun placeOf(node: Node?): Node? {
        var place = node
        // Climbs while on an option or a preview, stopping at the first other node or at null.
        while (place is RouteOptionNode || place is RoutePreviewNode) place = place.parent
        return place
    }

    // What the server answers

    fun onSavedLocationsReceived(locations: List<LocationDTO>) {
        // Without a pending node (never asked, or already answered) the list is dropped.
        val parent = savedLocationsNode ?: return
        savedLocationsNode = null
        // Places without both coordinates are left out; if none remain, the placeholder "empty"
        // node is linked instead.
        link(parent, locations.filter { it.lat != null && it.lon != null }.map { place ->
            val name = place.title ?: place.address.orEmpty()
            goThereNode(name, name, parent, place.location, SourceOfOriginAnalyticParameter.FROM_VOICE_MENU)
        })
        // Steps down only if the user still stands on my places; otherwise the children wait
        // there.
        if (currentNode === parent) goChild()
    }

    fun onVenueFound(venues: Array<POIsResponseModel>) {
        val parent = venuesNode ?: return
        venuesNode = null
        // The pending node is cleared first, so without a fix this answer is lost and the category
        // has to be double-tapped again.
        val user = LocationListenManager.location ?: return
        val nodes = venues.filter { it.latitude != null && it.longitude != null }.map { venue ->
            val location = Location("").apply { latitude = venue.latitude!!; longitude = venue.longitude!! }
            // distanceTo gives metres, truncated: 152.7 m becomes 152.
            VenueNode(venue.name.orEmpty(), -1, parent, null, null, location.latitude, location.longitude,
                user.distanceTo(location).toInt(), venue.id.orEmpty()).apply {
                // The spoken name is replaced by a pattern filled with the name, the address and
                // the formatted distance.
                name = context.getString(R.string.stop_info_pattern, venue.name.orEmpty(), venue.address.orEmpty(),
                    UnitUtils.getCommonFormattedDistance(context, distance))
                voiceMenuClickListener = clickListener { goChild() }
                // The child is spoken as "go there", but the venue's name travels on as the
                // destination name.
                link(this, listOf(goThereNode(context.getString(R.string.voice_menu_go_there), venue.name.orEmpty(),
                    this, location, SourceOfOriginAnalyticParameter.FROM_WHATS_AROUND_ME)))
            }
        }
        // Sorted nearest first before linking, so goChild lands on the closest venue.
        link(parent, nodes.sortedWith(compareVenueNodes))
        if (currentNode === parent) goChild()
    }

    private fun onStopsFound(stops: List<Stop>) {
        val parent = nearbyStopsNode ?: return
        nearbyStopsNode = null
        val user = LocationListenManager.location ?: return
        stops.forEach { stop ->
            stop.position?.let { position ->
                if (position.latitude != null && position.longitude != null) {
                    // Stops without coordinates get no new distance, but the filter below drops
                    // them anyway.
                    stop.distance = user.distanceTo(locationOf(position.latitude, position.longitude)).toInt()
                }
            }
        }
        val sortedStops = stops.filter { it.position?.latitude != null && it.position.longitude != null }.sortedWith(compareStops)
        // The index and the whole sorted list are passed along because the go-there listener gets
        // both.
        link(parent, sortedStops.mapIndexed { index, stop -> stopNode(parent, user, sortedStops, index) })
        if (currentNode === parent) goChild()
    }

    /**
     * A stop is spoken as name, agency, distance and clock direction, with two children: bus lines
     * and go there.
     */
    private fun stopNode(parent: Node, user: Location, sortedStops: List<Stop>, index: Int): Node {
        val stop = sortedStops[index]
        val stopLocation = locationOf(stop.position!!.latitude!!, stop.position.longitude!!)
        val distance = UnitUtils.getCommonFormattedDistance(context, stop.distance)
        val stopName = stop.objectDetails?.stopName.orEmpty()
        val agency = stop.objectDetails?.mainAgencyName.orEmpty()
        val clock = user.getClockDirectionFrom(stopLocation, heading)
        val node = StopVoiceNode(
            context.getString(R.string.stop_info_pattern, stopName, agency, distance) + ", " +
                context.getString(R.string.clock_direction_pattern, clock),
            stopName, agency, distance, clock, -1, parent, stopLocation.latitude, stopLocation.longitude,
            stop.id, -1, stop.type.orEmpty()
        )
        node.voiceMenuClickListener = NearByStopsGoChildListener(this)
        // The bus-lines node has no route; the stop is its parent.
        val busLines = LocationVoiceNode(context.getString(R.string.voice_menu_bus_lines), -1, null, node)
        busLines.voiceMenuClickListener = NearByStopsBusLinesListener(this, node, busLines)
        val route = routeTo(stopLocation)
        val goThere = LocationVoiceNode(context.getString(R.string.voice_menu_go_there), -1, route, node)
        // Without a location fix there is no route, so go there gets no listener.
        if (route != null) {
            goThere.voiceMenuClickListener = NearByStopsNavigationListener(this, goThere, route, sortedStops, index)
        }
        link(node, listOf(busLines, goThere))
        return node
    }

    /** Asks for the lines that come to the stop; they are listed under [imHereNode]. */
    fun getUpComingBuses(stopId: String, imHereNode: LocationVoiceNode) {
        // The node is stored before the request, so the buses observer links the answer under it.
        busLinesNode = imHereNode
        transportController.updateBus(stopId)
    }

    private fun onBusesFound(buses: List<Bus>) {
        val parent = busLinesNode ?: return
        busLinesNode = null
        link(parent, buses.sortedWith(compareBuses).map { bus ->
            val minutes = context.getString(R.string.transport_minutes, bus.arrivalMinutes ?: 0)
            BusVoiceNode("${bus.line?.lineNumber.orEmpty()} ${bus.line?.lineDestination.orEmpty()}, $minutes", -1, parent)
        })
        if (currentNode === parent) goChild()
    }

    // Routes

    private fun goThereNode(name: String, destinationName: String, parent: Node, destination: Location, source: SourceOfOriginAnalyticParameter): Node {
        // The route starts where the user stood when the list was built, not where they stand at
        // the double tap.
        val route = routeTo(destination)
        return LocationVoiceNode(name, -1, route, parent).apply {
            // Without a fix there is no route, so the node gets no listener.
            if (route != null) voiceMenuClickListener = clickListener { openNavigationScreen(this, route, source, destinationName) }
        }
    }

    /** From where the user stands to [destination]; none without a fix. */
    private fun routeTo(destination: Location): LocationRoute? {
        val user = LocationListenManager.location ?: return null
        return LocationRoute(user.latitude, user.longitude, destination.latitude, destination.longitude)
    }

    /** Opens the route options to the node's place; they come back as the node's children. */
    fun openNavigationScreen(
        goThereNode: LocationVoiceNode, locationEntity: LocationRoute,
        sourceOfOrigin: SourceOfOriginAnalyticParameter, destinationName: String
    ) {
        // Set before the navController check so that updateNodes later finds this node even if no
        // screen opens.
        currentNode = goThereNode
        val controller = navController ?: return
        controller.navigate(VoiceMenuFragmentDirections.actionVoiceMenuFragmentToRouteSelectionFragment(
            locationEntity, destinationName, InterfaceTypeAnalyticParameter.VOICE_MENU, sourceOfOrigin, false))
    }

    /**
     * Rebuilds the route options under the node that asked for them, from the options the session
     * holds; a menu standing on an old option moves to the first new one. Each option leads to
     * its preview, whose double tap prepares the navigation.
     */
    fun updateNodes() {
        // Needs the menu to stand on the go-there node, an option or a preview; from any other
        // node, the options are linked under that node instead.
        val parent = placeOf(currentNode ?: return) ?: return
        // The place node's route end, else the session target; with neither, previews get no
        // double tap.
        val destination = parent.routeModel?.getEndLocation() ?: SelteRoSession.targetLocation
        // Items without data are skipped; an option is spoken as its detail parts joined with ",
        // ".
        val options = SelteRoSession.routeOptionVoiceItems.mapNotNull { it.data }.map { option ->
            RouteOptionNode(option.detail?.joinToString(", ").orEmpty(), parent, option).apply {
                voiceMenuClickListener = clickListener { goChild() }
                val preview = RoutePreviewNode(
                    routePreviewController.getRoutePreviewAnnouncement(context, option, true, true), this, option)
                if (destination != null) {
                    preview.voiceMenuClickListener = PrepareNavigationListener(this@VoiceMenu, this, destination, preview)
                }
                // The start node is the preview's only child; its double tap continues from the
                // preview controller.
                val start = NavigationVoiceNode(context.getString(R.string.route_preview_start), -1, preview)
                start.voiceMenuClickListener = clickListener {
                    routePreviewController.onContinueClicked(InterfaceTypeAnalyticParameter.VOICE_MENU)
                }
                link(preview, listOf(start))
                link(this, listOf(preview))
            }
        }
        // With no options, the old children and the position are kept.
        if (options.isEmpty()) return
        link(parent, options)
        // The menu moves to the first new option, even from the place node itself.
        currentNode = parent.child
    }

    fun onRoutesReceived(response: GetRoutesPreviewResponse) {
        // An empty answer changes nothing and announces nothing.
        if (response.data?.routePreviews.isNullOrEmpty()) return
        updateNodes()
        updateNodeListener?.onCurrentNodeUpdated(false)
    }

    /** A preview asked for again: its option's preview starts over and its start is offered. */
    fun onPreviewNodeDoubleTap(routePreviewNode: RoutePreviewNode, routeOption: RouteOptionNode, finalDestination: Location) {
        // Other controllers are stopped first so only this preview reports navigation status.
        stopControllers()
        routePreviewController.start(context, lifecycleOwner, routeOption.data, true, finalDestination,
            InterfaceTypeAnalyticParameter.VOICE_MENU, routeSelectionController.isAllInOne) {
            onNavigationStatusReceived(it)
        }
        // Steps down to the start node only if the user has not moved away from the preview
        // meanwhile.
        if (currentNode === routePreviewNode) goChild()
    }

    /** What the route preview reports: going up, or the step to walk. */
    fun onNavigationStatusReceived(status: NavigationStatus?) {
        status ?: return
        // Going up moves without an announcement, through goParentForce.
        if (status.isGoUp) {
            goParentForce()
            return
        }
        val step = status.previewModel ?: return
        // Navigation opens only when the status asks to start and the step is a walking step;
        // other steps are ignored here.
        if (!status.startNavigation || step.previewType != RoutesPreviewModel.PreviewType.WALKING) return
        SelteRoSession.isMultiModule = true
        navController?.navigate(VoiceMenuFragmentDirections.actionVoiceMenuFragmentToNavigationFragment(
            step, SelteRoSession.targetLocation, status.selectedStep, true,
            InterfaceTypeAnalyticParameter.VOICE_MENU, SourceOfOriginAnalyticParameter.FROM_VOICE_MENU,
            routeSelectionController.isAllInOne))
    }

    /** Stops every controller but route selection, whose options the menu stands on. */
    fun stopControllers() {
        listOf(navigationController, busLinesController, busStopsController, routePreviewController)
            .filter { it.isActive() }
            .forEach { it.stop(false) }
    }

    // Find my phone

    fun showFindPhoneDialog(device: MediaPlayer) {
        // The dialog cannot be cancelled, so only Close stops the ringtone; the player is released
        // after stopping and cannot be used again.
        AlertDialog.Builder(context)
            .setMessage(R.string.voice_menu_find_my_phone)
            .setCancelable(false)
            .setPositiveButton(R.string.close) { _, _ ->
                device.stop()
                device.release()
                isRingtonePlaying = false
            }
            .show()
    }

    /**
     * The new owner is applied before it is stored; later previews are started with the stored
     * one.
     */
    fun updateLifecycleOwner(nextLifecycleOwner: LifecycleOwner) {
        applyLifecycleOwner(nextLifecycleOwner)
        lifecycleOwner = nextLifecycleOwner
    }

    /** Stops the announcement and drops the position in the menu. */
    fun releaseResources() {
        // With no current node, goNext next lands on root, and the other gestures do nothing.
        player.stop()
        currentNode = null
    }

    private fun locationOf(latitude: Double, longitude: Double) = Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * The comparators sort ascending: buses arriving in 5, none and 2 minutes come out as 2, 5,
     * none.
     */
    companion object {
        /**
         * Looked up again on every read, so it is null while no service is running.
         */
        val selteRoConnectionServiceInstance: SelteRoConnectionService?
            get() = SelteRoConnectionService.getInstance()

        /** Nearest stop first. */
        val compareStops = Comparator<Stop> { a, b -> a.distance - b.distance }

        /** The line that comes first first; a line without a time last. */
        val compareBuses = Comparator<Bus> { a, b -> (a.arrivalMinutes ?: Int.MAX_VALUE).compareTo(b.arrivalMinutes ?: Int.MAX_VALUE) }

        /** Nearest place first. */
        val compareVenueNodes = Comparator<VenueNode> { a, b -> a.distance - b.distance }
    }
}
