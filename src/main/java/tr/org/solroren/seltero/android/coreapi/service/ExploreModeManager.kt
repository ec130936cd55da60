/*
 * Holds one shared, mutable explore-mode record of direction info, name and category, each null
 * until assigned.
 */
package tr.org.solroren.seltero.android.coreapi.service

class ExploreModeManager(var directionInfo: String? = null, var name: String? = null, var category: String? = null) {
    
    private object HOLDER {
        val INSTANCE = ExploreModeManager()
    }
    
    companion object {
        val INSTANCE: ExploreModeManager by lazy { HOLDER.INSTANCE }
    }
}
