/*
 * Room type converters that store a MobilitySensorEntity or a Vector3Data as a JSON string through
 * Gson and parse it back. Room picks a converter by its parameter and return types, so the two
 * toString overloads do not clash. A new Gson is created on every call.
 */
package tr.org.solroren.seltero.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.Vector3Data

object MobilitySensorConverter {
    @TypeConverter
    @JvmStatic
    fun toString(data: MobilitySensorEntity): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun toMobilitySensorData(data: String): MobilitySensorEntity {
        return Gson().fromJson(data, MobilitySensorEntity::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun toString(data: Vector3Data): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    @JvmStatic
    fun toVector3Data(data: String): Vector3Data {
        return Gson().fromJson(data, Vector3Data::class.java)
    }
}
