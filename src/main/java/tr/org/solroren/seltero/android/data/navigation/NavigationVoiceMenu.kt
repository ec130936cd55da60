/*
 * Builds a fixed voice menu from shared node objects and keeps a cursor, currentNode, that callers
 * move up and down through parent and child links. init must run first: it wires the links, and
 * the explore flag decides whether the repeat-last-location step is part of the chain. Callers
 * should check canUserGoParent or canUserGoChild before goParent or goChild, since those two use
 * non-null assertions.
 */
package tr.org.solroren.seltero.android.data.navigation

class NavigationVoiceMenu{

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException, because
     * lateinit has no value until then.
     */
    lateinit var currentNode : NavigationVoiceMenuNode
    private set

    /**
     * Each node is created once and shared, so calling init again rewires these same objects.
     */
    private val confirmationInfoNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.CONFIRMATION_INFO)
    private val manueverInfoNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.MANUEVER_INFO)
    private val headingInfoNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.HEADING_INFO)
    private val airInfoNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.AIR_INFO)
    private val saveLocationNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.SAVE_LOCATION)
    private val refreshRouteNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.REFRESH_ROUTE)
    private val finishLocationNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.FINISH_LOCATION)
    private val repeatLastLocationNode = NavigationVoiceMenuNode(NavigationVoiceMenuType.REPEAT_LAST_LOCATION)

    /**
     * Explore on gives maneuver, air, repeat last, save, refresh, finish; explore off gives
     * maneuver, air, save, refresh, finish.
     */
    fun init(isExploreModeOn: Boolean){

        // Next and previous are set only on the maneuver node, to the heading and confirmation
        // nodes.
        manueverInfoNode.next = headingInfoNode
        manueverInfoNode.previous = confirmationInfoNode
        manueverInfoNode.child = airInfoNode
        airInfoNode.parent = manueverInfoNode

        if(isExploreModeOn == true){
            airInfoNode.child = repeatLastLocationNode
            repeatLastLocationNode.parent = airInfoNode
            repeatLastLocationNode.child = saveLocationNode
            saveLocationNode.parent = repeatLastLocationNode
        }
        else{
            airInfoNode.child = saveLocationNode
            saveLocationNode.parent = airInfoNode
        }

        saveLocationNode.child = refreshRouteNode
        refreshRouteNode.parent = saveLocationNode
        refreshRouteNode.child = finishLocationNode
        finishLocationNode.parent = refreshRouteNode
        // The cursor always starts at the maneuver node, which has no parent.
        currentNode = manueverInfoNode
    }

    fun canUserGoParent() : Boolean{
        return currentNode.parent != null
    }

    fun canUserGoChild() : Boolean{
        return currentNode.child != null
    }

    /**
     * Throws NullPointerException at the top of the chain, so call canUserGoParent first.
     */
    fun goParent(){
        currentNode = currentNode.parent!!
    }

    /**
     * At the finish node there is no child, and this throws.
     */
    fun goChild(){
        currentNode = currentNode.child!!
    }

    /**
     * Resets the cursor without changing any links.
     */
    fun bringCurrentNodeToHead(){
        currentNode = manueverInfoNode
    }

}
