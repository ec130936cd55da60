/*
 * Stores mobility tracking data in the app's Room database: location fixes,
 * accelerometer/gyro/compass vector triples, step counts, session rows and free-text debug logs,
 * all keyed by a session id string except the debug logs. Sample and debug inserts, debug clearing
 * and session deletion are fire-and-forget coroutines on the IO dispatcher, so callers get no
 * result or error back. Session insert and update block the calling thread until written. Reads
 * are suspend functions that return whole lists for one session.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tr.org.solroren.seltero.android.database.AppDatabase
import tr.org.solroren.seltero.android.database.AppExecutors
import tr.org.solroren.seltero.android.database.dao.MobilityLogDao
import tr.org.solroren.seltero.android.database.entity.MobilityDebugEntity
import tr.org.solroren.seltero.android.database.entity.MobilityLocationEntity
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity
import tr.org.solroren.seltero.android.database.entity.MobilitySessionEntity
import tr.org.solroren.seltero.android.database.entity.MobilityStepEntity

class MobilityTrackingDbController(context: Context) {

    private val db: AppDatabase = AppDatabase.getInstance(context, AppExecutors())

    fun insert(data: Location, sessionId: String, timeStamp: Long) {
        // A new unscoped CoroutineScope is created per call, so the write cannot be cancelled and
        // outlives the caller. Rows from back-to-back calls are not guaranteed to land in call
        // order.
        CoroutineScope(Dispatchers.IO).launch {
            val mobilityLogDao: MobilityLogDao = db.mobilityLogDao()
            // Only latitude and longitude are kept; the caller's timeStamp is stored instead of
            // the Location's own time.
            mobilityLogDao.insert(MobilityLocationEntity(0, sessionId, timeStamp, data.latitude, data.longitude))
        }
    }

    fun insert(acc: Vector3Data, gyro: Vector3Data, compass: Vector3Data, sessionId: String, timeStamp: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val mobilityLogDao: MobilityLogDao = db.mobilityLogDao()
            // All three sensor vectors share one row and one timestamp.
            mobilityLogDao.insert(MobilitySensorEntity(0, sessionId,timeStamp,acc,gyro,compass))
        }
    }

    fun insert(stepCount: Int, sessionId: String, timeStamp: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val mobilityLogDao: MobilityLogDao = db.mobilityLogDao()
            mobilityLogDao.insert(MobilityStepEntity(0, sessionId, timeStamp, stepCount))
        }
    }

    suspend fun getLocations(sessionId: String): List<MobilityLocationEntity> {
        return db.mobilityLogDao().getLocations(sessionId)
    }

    suspend fun getSteps(sessionId: String): List<MobilityStepEntity> {
        return db.mobilityLogDao().getSteps(sessionId)
    }

    suspend fun getSensors(sessionId: String): List<MobilitySensorEntity> {
        return db.mobilityLogDao().getSensors(sessionId)
    }

    fun insert(mobilitySessionEntity: MobilitySessionEntity) {
        // runBlocking makes the caller wait, so the session row exists before any sample insert
        // launched afterwards.
        runBlocking(Dispatchers.IO) {
            db.mobilitySessionDao().insert(mobilitySessionEntity)
        }
    }

    fun updateSession(sessionId: String, sessionEndTime: Long) {
        // Blocks until the end time is written, so a following read sees it.
        runBlocking(Dispatchers.IO) {
            db.mobilitySessionDao().update(sessionId, sessionEndTime)
        }
    }

    suspend fun getOldestSession(): MobilitySessionEntity? {
        return db.mobilitySessionDao().getOldest()
    }

    fun saveLog(s: String) {
        // currentTimeMillis is read inside the coroutine, so the stored time is when the IO thread
        // runs, not when saveLog was called.
        CoroutineScope(Dispatchers.IO).launch {
            db.mobilityDebugDao()
                .insert(
                    MobilityDebugEntity(
                        0,
                        s,
                        System.currentTimeMillis()
                    )
                )
        }

    }

    suspend fun getLogs():List<MobilityDebugEntity>
    {
       return db.mobilityDebugDao().getLogs()
    }

    fun clearDebugLogs(){
        // Room refuses the main thread, so the delete runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch { db.mobilityDebugDao().nukeTable() }
    }

    fun deleteLogs(sessionId: String, onCompleted: () -> Unit) {
        // The session row and its location, sensor and step rows are deleted one after another in
        // a single coroutine; debug logs are left alone.
        CoroutineScope(Dispatchers.IO).launch {
            db.mobilitySessionDao().delete(sessionId)
            db.mobilityLogDao().deleteLocations(sessionId)
            db.mobilityLogDao().deleteSensors(sessionId)
            db.mobilityLogDao().deleteSteps(sessionId)
            // Runs on an IO thread, only after all four deletes return; if one throws, it is never
            // called.
            onCompleted.invoke()
        }
    }
}
