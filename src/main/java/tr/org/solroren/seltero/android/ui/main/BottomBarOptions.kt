/*
 * Links each bottom-bar option to the id of its destination fragment.
 */
package tr.org.solroren.seltero.android.ui.main

import tr.org.solroren.seltero.android.R

enum class BottomBarOptions(val id: Int) {
    MAIN(R.id.mainFragment),
    PROFILE(R.id.profileFragment)
}
