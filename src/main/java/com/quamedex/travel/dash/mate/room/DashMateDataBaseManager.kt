/*
 * Holds one process-wide database: setApplication must run before dataBase is first read, since
 * the lazy builder reads the lateinit application and throws if it is unset. The build registers
 * the listed migrations and a creation callback that applies those same migrations to a newly
 * created file.
 */
package com.quamedex.travel.dash.mate.room

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DashMateDataBaseManager {
    private const val DATA_BASE_NAME = "dash_mate.db"
    private lateinit var application: Application
    val dataBase by lazy {
        Room.databaseBuilder(
            application.applicationContext,
            DashMateDataBase::class.java,
            DATA_BASE_NAME
        ).addMigrations(*migrations)
            .addCallback(CallBackWhenCreated)
            .build()
    }

    fun setApplication(application: Application) {
        this.application = application
    }

    /**
     * Room calls this only when the database file is first created, so a fresh install also runs
     * each migration's statements.
     */
    object CallBackWhenCreated :  RoomDatabase.Callback () {
        override fun onCreate(db: SupportSQLiteDatabase) {
            migrations.forEach {
                it.migrate(db)
            }
        }
    }

    /*version from 1 to 2*/
    object EachMigration : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // no schema changes
        }
    }

    /**
     * Declared last yet still set when used, because only the lazy builder and the callback read
     * it, and both run after the object has initialised.
     */
    private val migrations = arrayOf(
        EachMigration
    )
}
