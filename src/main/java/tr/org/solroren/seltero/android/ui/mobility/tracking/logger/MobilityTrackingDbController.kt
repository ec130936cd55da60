/*
 * Stores mobility data in the shared AppDatabase in two tables: ingest requests saved as JSON with
 * their timestamps, and free-text debug lines. saveRequest, saveLog and deleteLogs are launched in
 * GlobalScope and return before the database work finishes. Reads, insert and update suspend, so
 * they must be called from a coroutine. A caller can fetch rows with getRealTimeLogs or
 * getEndLogByTimeStamp and later pass the same entities to deleteLogs.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.logger

import android.content.Context

import com.google.gson.Gson

import io.swagger.client.models.MobilityIngestRequestDataList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.database.AppDatabase
import tr.org.solroren.seltero.android.database.AppExecutors
import tr.org.solroren.seltero.android.database.entity.MobilityDebugEntity
import tr.org.solroren.seltero.android.database.entity.MobilityLogEntity

class MobilityTrackingDbController(context: Context) {

    private var db: AppDatabase = AppDatabase.getInstance(context, AppExecutors())

    suspend fun insert(data: MobilityIngestRequestDataList, timeStamp: Long) = coroutineScope {
        val mobilityDao = db.mobilityLogDao()
        // The request is stored as its Gson JSON text, so reading it back means parsing data into
        // MobilityIngestRequestDataList again.
        val gsonReq = Gson().toJson(data)
        val entity = MobilityLogEntity(data = gsonReq, timeStamp = timeStamp)
        mobilityDao.insert(entity)
    }

    suspend fun update(data: MobilityLogEntity) = coroutineScope {
        val mobilityDao = db.mobilityLogDao()
        mobilityDao.update(data)
    }

    fun saveRequest(request: MobilityIngestRequestDataList) {
        // A request with a null timestamp is stored with timestamp 0.
        GlobalScope.launch { insert(request, request.timestamp ?: 0) }
    }

    fun saveLog(s: String) {

        GlobalScope.launch {
            val mobilityDao = db.mobilityDebugDao()
            // This records when the row was inserted, not when the message was produced.
            val entity = MobilityDebugEntity(data = s, timeStamp = System.currentTimeMillis())
            mobilityDao.insert(entity)
        }
    }


    suspend fun getLogs(): List<MobilityDebugEntity> {
       return db.mobilityDebugDao().getLogs()
    }

    suspend fun getEndLogByTimeStamp(requestedTimeStamp: Long): List<MobilityLogEntity> {

        val mobilityLogDao = db.mobilityLogDao()
        return mobilityLogDao.getLogsByTimeStamp(requestedTimeStamp)
    }


    fun clearDebugLogs(){
        val debugMobilityDao = db.mobilityDebugDao()
        // Unlike the launched writes, this runs on the calling thread.
        debugMobilityDao.nukeTable()
    }

    suspend fun getRealTimeLogs(lastRecordTime : Long): List<MobilityLogEntity> {

        return db.mobilityLogDao().getRealTimeLogs(lastRecordTime)


    }

    fun deleteLogs(realTimeLogs: List<MobilityLogEntity>) {

          GlobalScope.launch{
              db.mobilityLogDao().deleteEntities(realTimeLogs)
          }
    }


}
