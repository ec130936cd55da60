/*
 * Holds three executors for the app: a single-thread disk executor that runs tasks one at a time
 * in submission order, a three-thread network pool, and a main-thread executor. Each getter
 * returns the same instance on every call, so tasks submitted to diskIO are serialized across the
 * whole app.
 */
package tr.org.solroren.seltero.android.database

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
class AppExecutors private constructor(
    private val mDiskIO: Executor,
    private val mNetworkIO: Executor,
    private val mMainThread: Executor
) {

    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    fun diskIO(): Executor {
        return mDiskIO
    }

    fun networkIO(): Executor {
        return mNetworkIO
    }

    fun mainThread(): Executor {
        return mMainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Always queues the runnable on the main Looper, even when called from the main thread, so
         * it runs later rather than inline.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
