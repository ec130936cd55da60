/*
 * Checks the lookup order of AppUtils.getStringFromKey. A server translation held in
 * SelteRoSession wins first, then a string resource of that name, and finally the key itself; a
 * null key gives an empty string.
 */
package tr.org.solroren.seltero.android.core.util.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.database.entity.TranslationEntity
import tr.org.solroren.seltero.android.util.SelteRoSession

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * SelteRoSession is shared state, so the translation list is emptied after each test to keep
     * it from leaking into others.
     */
    @After
    fun tearDown() {
        SelteRoSession.translations = emptyList()
    }

    @Test
    fun aKeyReadsTheServersTranslationThenTheStringResourceThenItself() {
        // Only "north" gets a server translation, so the other keys fall through to the later
        // lookups.
        SelteRoSession.translations = listOf(TranslationEntity("en", "north", "Nord"))

        assertEquals("Nord", AppUtils.getStringFromKey(context, "north"))
        assertEquals("south", AppUtils.getStringFromKey(context, "south"))
        assertEquals("no_such_key", AppUtils.getStringFromKey(context, "no_such_key"))
        assertEquals("", AppUtils.getStringFromKey(context, null))
    }
}
