/*
 * Defines the app's Room database over eight entity tables, exposes six DAOs, and hands out one
 * process-wide instance created under a lock. Building the database registers a create callback:
 * the first time the SQLite file is made, a disk-thread task waits four seconds, fetches the
 * singleton, inserts a location list in a transaction and then posts true to a created flag. The
 * same flag is also set right after construction if the database file already exists. A schema
 * version change drops and recreates the tables instead of migrating them.
 */
package tr.org.solroren.seltero.android.database

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tr.org.solroren.seltero.android.database.dao.LanguageDao
import tr.org.solroren.seltero.android.database.dao.LocationDao
import tr.org.solroren.seltero.android.database.dao.MobilityDebugDao
import tr.org.solroren.seltero.android.database.dao.MobilityLogDao
import tr.org.solroren.seltero.android.database.dao.MobilitySessionDao
import tr.org.solroren.seltero.android.database.dao.TranslationDao
import tr.org.solroren.seltero.android.database.entity.LanguageEntity
import tr.org.solroren.seltero.android.database.entity.LocationEntity
import tr.org.solroren.seltero.android.database.entity.MobilityDebugEntity
import tr.org.solroren.seltero.android.database.entity.MobilityLocationEntity
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity
import tr.org.solroren.seltero.android.database.entity.MobilitySessionEntity
import tr.org.solroren.seltero.android.database.entity.MobilityStepEntity
import tr.org.solroren.seltero.android.database.entity.TranslationEntity

@Database(
    entities = [TranslationEntity::class, LanguageEntity::class, LocationEntity::class, MobilitySessionEntity::class, MobilityLocationEntity::class, MobilitySensorEntity::class, MobilityStepEntity::class, MobilityDebugEntity::class],
    version = AppDatabase.VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Stays unset until the database is known to exist; postValue lets the background seeding task
     * set it from any thread.
     */
    private val mIsDatabaseCreated = MutableLiveData<Boolean>()

    abstract fun translationDao(): TranslationDao
    abstract fun languageDao(): LanguageDao
    abstract fun locationDao(): LocationDao
    abstract fun mobilityLogDao(): MobilityLogDao
    abstract fun mobilitySessionDao(): MobilitySessionDao
    abstract fun mobilityDebugDao(): MobilityDebugDao

    private fun updateDatabaseCreated(context: Context) {
        // Room's build does not create the file, so it exists here only if SQLite opened this
        // database at some earlier point.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated()
        }
    }

    fun setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true)
    }

    companion object {
        val DATABASE_NAME = "location-db"
        /**
         * Compared by Room with the version stored in the file; any difference triggers the
         * destructive fallback below.
         */
        const val VERSION = 10

        @Volatile
        private var sInstance: AppDatabase? = null

        /**
         * Double-checked locking: the volatile field lets callers skip the lock once set, and the
         * second null check stops two threads that both saw null from building two instances. The
         * application context is stored so no Activity is kept alive.
         */
        fun getInstance(context: Context, executors: AppExecutors): AppDatabase {
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = buildDatabase(context.applicationContext, executors)

                        // Mark the database as created if its file already exists
                        sInstance!!.updateDatabaseCreated(context.applicationContext)
                    }
                }
            }
            return sInstance!!
        }

        /**
         * Build the database. [Builder.build] only sets up the database configuration and
         * creates a new instance of the database.
         * The SQLite database is only created when it's accessed for the first time.
         */
        private fun buildDatabase(appContext: Context, executors: AppExecutors): AppDatabase {
            return Room.databaseBuilder(appContext, AppDatabase::class.java, DATABASE_NAME)
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the SQLite file is first created, on the thread that opened
                    // it; the seeding work is queued on the single disk thread so it runs after
                    // this returns.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        executors.diskIO().execute {
                            addDelay()
                            // The database opens only through an instance that getInstance has
                            // already stored, so this returns that instance.
                            val database = getInstance(appContext, executors)
                            val inserted = mutableListOf<LocationEntity>()
                            // The list passed here is freshly created and empty, so the
                            // transaction inserts zero rows.
                            insertAllData(database, inserted)
                            database.setDatabaseCreated()
                            // notify that the database was created and it's ready to be used
                        }
                    }
                })
                .fallbackToDestructiveMigration().build()
        }

        /**
         * All inserts run in one transaction, so the rows commit together or not at all.
         */
        fun insertAllData(
            database: AppDatabase,
            savedLocations: List<LocationEntity>
        ) {
            database.runInTransaction {
                val locationDao = database.locationDao()
                locationDao.insertAll(savedLocations)
            }
        }

        /**
         * Builds a separate instance with no create callback and no destructive fallback, so it
         * never sets the created flag; Room throws on open if the stored version differs and no
         * migration exists.
         */
        @JvmStatic
        fun createDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        }

        /**
         * Blocks the calling thread for four seconds; an interrupt ends the wait early and is
         * swallowed.
         */
        fun addDelay() {
            try {
                Thread.sleep(4000)
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
