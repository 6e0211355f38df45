/*
 * Room database holding the local_car_module table, built lazily as one process-wide instance and
 * handing out its DAO.
 */
package com.quamedex.travel.mvvmframe.entity;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {LocalCarModuleEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LocalCarModuleDao localCarModuleDao();
    
    // Volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile AppDatabase INSTANCE;
    
    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the outer check avoids locking once built, and the inner check
        // stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "app_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
