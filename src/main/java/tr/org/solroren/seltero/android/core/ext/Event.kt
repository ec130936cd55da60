package tr.org.solroren.seltero.android.core.ext

/**
 * A value that is handed out once: the first read of its content returns it, every later read
 * returns null (peekContent reads it without using it up).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The same as getContentIfNotHandled(), for callers that read it as a property. */
    val contentIfNotHandled: T?
        @JvmName("readContentIfNotHandled") get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
