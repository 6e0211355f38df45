/*
 * Implements AppDatabase on Room's open-helper machinery with one table, local_car_module. Room
 * calls createOpenHelper once. The RoomOpenHelper delegate then creates the table in a new file,
 * checks the stored schema against the expected columns, and runs the registered callbacks on
 * create, open and destructive migration. The DAO is created lazily and shared, and clearAllTables
 * empties the table inside a transaction.
 */
package com.quamedex.travel.mvvmframe.entity;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO published by one thread is seen fully built by the unlocked read in
  // localCarModuleDao on other threads.
  private volatile LocalCarModuleDao _localCarModuleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version; the two strings that close this call are the identity and legacy
    // hashes, which RoomOpenHelper compares with the hash stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These columns must stay identical to the ones onValidateSchema expects, or validation
        // reports a mismatch when the database is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_car_module` (`modelId` TEXT NOT NULL, `modelName` TEXT, `iconAddress` TEXT, `payStatus` TEXT, `vipFlag` INTEGER NOT NULL, `fileMd5` TEXT, `fileName` TEXT, PRIMARY KEY(`modelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so later opens can compare against it; INSERT OR REPLACE keeps
        // exactly one row at that id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3cd83dd7087978b47b8bf3e32857f1d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `local_car_module`");
        // Reads mCallbacks once into a local, and the null check covers the case where no
        // callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle first, so the database object is usable by the time the
        // invalidation tracker and the onOpen callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column records its name, type, not-null flag and primary-key position:
        // only modelId has position 1, and only modelId and vipFlag are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalCarModule = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalCarModule.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("iconAddress", new TableInfo.Column("iconAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("payStatus", new TableInfo.Column("payStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("vipFlag", new TableInfo.Column("vipFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("fileMd5", new TableInfo.Column("fileMd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCarModule.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCarModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCarModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCarModule = new TableInfo("local_car_module", _columnsLocalCarModule, _foreignKeysLocalCarModule, _indicesLocalCarModule);
        // Reads the real table from the file; equals compares columns, foreign keys and indices,
        // and the last two sets are empty here.
        final TableInfo _existingLocalCarModule = TableInfo.read(db, "local_car_module");
        if (!_infoLocalCarModule.equals(_existingLocalCarModule)) {
          return new RoomOpenHelper.ValidationResult(false, "local_car_module(com.quamedex.travel.mvvmframe.entity.LocalCarModuleEntity).\n"
                  + " Expected:\n" + _infoLocalCarModule + "\n"
                  + " Found:\n" + _existingLocalCarModule);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e3cd83dd7087978b47b8bf3e32857f1d", "9b1f2bb5e59b6ec62ba0d8338d7a4e46");
    // Builds the helper from the configuration's file name and open-helper factory, with the
    // RoomOpenHelper as the callback that drives create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // local_car_module is the only table watched for changes; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_car_module");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed, this throws on the main thread, because the delete
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `local_car_module`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes changes back to the main file, and
      // VACUUM then shrinks it; VACUUM is skipped inside an enclosing transaction, where SQLite
      // does not allow it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalCarModuleDao.class, LocalCarModuleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migrations: this method and the next return empty collections, so version
  // changes need hand-written migrations or destructive fallback.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalCarModuleDao localCarModuleDao() {
    // Double-checked creation: the unlocked read returns an existing DAO quickly, and the second
    // check inside the lock stops two threads from each creating one.
    if (_localCarModuleDao != null) {
      return _localCarModuleDao;
    } else {
      synchronized(this) {
        if(_localCarModuleDao == null) {
          _localCarModuleDao = new LocalCarModuleDao_Impl(this);
        }
        return _localCarModuleDao;
      }
    }
  }
}
