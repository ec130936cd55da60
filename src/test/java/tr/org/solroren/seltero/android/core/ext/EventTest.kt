/*
 * Checks the one-shot `Event` wrapper, which hands out its content once and still allows peeking,
 * and `SingleLiveData`, which delivers each value only once across all its observers.
 */
package tr.org.solroren.seltero.android.core.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTest {

    /**
     * The owner is already RESUMED, so observers are active and receive values as soon as they are
     * set.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun anEventIsHandedOutOnceWhicheverWayItIsRead() {
        val event = Event("go")

        // The property and the getter are the same accessor, so the first read uses up the
        // content; `peekContent` still returns it.
        assertEquals("go", event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
        assertEquals("go", event.peekContent())
    }

    @Test
    fun singleLiveDataDeliversEachValueToOneObserverOnce() {
        val data = SingleLiveData<String>()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        val owner = Owner()

        data.observe(owner) { first += it }
        data.value = "a"
        data.observe(owner) { later += it }
        data.value = "b"

        // "a" reaches the first observer only; "b" reaches whichever observer takes it first.
        assertEquals(listOf("a", "b"), first + later)
    }
}
