/*
 * Builds the Room database once, on the first read of getAppDataBase, from the Application that
 * saveApplication stored earlier.
 */
package com.quamedex.forum.model.dao

import android.app.Application
import androidx.room.Room

/**
 * Holds the forum database for the whole process; saveApplication must run (MainApplication.onCreate)
 * before the first access.
 */
object DatabaseManager {
    private const val DATA_BASE_NAME = "forum.db"
    private lateinit var application: Application

    /**
     * Reading this before saveApplication has run throws, because the lateinit application is
     * still unset.
     */
    val getAppDataBase: AppDataBase by lazy {
        Room.databaseBuilder(
            application.applicationContext,
            AppDataBase::class.java,
            DATA_BASE_NAME
        ).build()
    }

    fun saveApplication(application: Application) {
        this.application = application
    }
}
