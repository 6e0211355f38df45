/*
 * Builds the SQLite helper for AppDataBase. The open callback creates the remind_user and
 * remote_keys tables on a new file and checks on each open that the stored tables match the
 * expected columns. It also passes destructive drops, creation and opens on to registered
 * callbacks. Both DAOs are created lazily with double-checked locking and cached in volatile
 * fields, so all callers share one instance per database. clearAllTables empties both tables in
 * one transaction and then compacts the file.
 */
package com.quamedex.forum.model.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase: creates `remind_user` and `remote_keys` (version 1) and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until the first getRemindUserDao call. Volatile, so the unlocked check sees a fully built
  // DAO.
  private volatile RemindUserDao _remindUserDao;

  private volatile RemoteKeyDao _remoteKeyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) gives the schema version. A file at another version goes through Room's
    // migration handling, and no auto migrations are listed here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // serial_number is the autoincrement key and id has no unique index, so one user id can
        // appear in several rows. select_state is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remind_user` (`serial_number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `nickname` TEXT NOT NULL, `select_state` INTEGER)");
        // label is the primary key, so a second row with the same label conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`label` TEXT NOT NULL, `next_page` INTEGER, PRIMARY KEY(`label`))");
        // Room stores the schema identity hash in a fixed row. On later opens RoomOpenHelper
        // compares it with the hash passed below to detect a changed schema at the same version.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d3c7f0e9a41b2c86f1e0d7a4b93c521')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. Every row in both tables is lost, and registered
        // callbacks are told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `remind_user`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        // mCallbacks is copied to a local and may be null, in which case no callback runs.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before user callbacks run, so a callback
        // that queries finds the database assigned.
        mDatabase = db;
        // Starts change tracking for the tables named in createInvalidationTracker. This lets
        // observed queries rerun after writes.
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating, as Room requires before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each column is given by name, type, not-null flag and primary key position.
        // serial_number is at key position 1; the others are at 0.
        final HashMap<String, TableInfo.Column> _columnsRemindUser = new HashMap<String, TableInfo.Column>(5);
        _columnsRemindUser.put("serial_number", new TableInfo.Column("serial_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindUser.put("select_state", new TableInfo.Column("select_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindUser = new TableInfo("remind_user", _columnsRemindUser, _foreignKeysRemindUser, _indicesRemindUser);
        // Reads the real table from the file. Any difference in columns, types, nullability, keys
        // or indices fails the check, and both descriptions go into the message.
        final TableInfo _existingRemindUser = TableInfo.read(db, "remind_user");
        if (!_infoRemindUser.equals(_existingRemindUser)) {
          // A failing result makes RoomOpenHelper throw, so the database cannot be used with
          // tables that differ.
          return new RoomOpenHelper.ValidationResult(false, "remind_user(com.quamedex.forum.bean.local.RemindUserDataSource).\n"
                  + " Expected:\n" + _infoRemindUser + "\n"
                  + " Found:\n" + _existingRemindUser);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeys.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // next_page is expected as nullable, matching the nullable nextPage of RemoteKey.
        _columnsRemoteKeys.put("next_page", new TableInfo.Column("next_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.quamedex.forum.bean.RemoteKey).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // Both tables matched their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d3c7f0e9a41b2c86f1e0d7a4b93c521", "0c1e5b9a7d3f42e8b6a0c4d2e9f1a7b3");
    // The file name comes from config.name; SQLite open helpers treat a null name as an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper factory from the builder config creates the helper; this method only supplies its
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked. There are no views or shadow tables, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "remind_user", "remote_keys");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `remind_user`");
      _db.execSQL("DELETE FROM `remote_keys`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached, for example when a
      // DELETE throws.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file before VACUUM compacts it.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when the caller holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters its implementation needs, so Room can match them
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RemindUserDao.class, RemindUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migration specs are needed, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared; any version change relies on migrations given to the
    // builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RemindUserDao getRemindUserDao() {
    // Fast path without locking once the DAO exists.
    if (_remindUserDao != null) {
      return _remindUserDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO while this
        // one waited. Two first calls at the same time still build only one DAO.
        if(_remindUserDao == null) {
          _remindUserDao = new RemindUserDao_Impl(this);
        }
        return _remindUserDao;
      }
    }
  }

  @Override
  public RemoteKeyDao getRemoteKeyDao() {
    // Same double-checked pattern as getRemindUserDao, on its own field but the same lock.
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }
}
