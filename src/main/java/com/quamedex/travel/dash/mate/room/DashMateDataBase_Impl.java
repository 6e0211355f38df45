/*
 * Builds the SQLite layer behind DashMateDataBase at schema version 1. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the two tables, and then hands
 * it to the configured helper factory. onOpen stores the live connection and starts the
 * invalidation tracker, which createInvalidationTracker set to watch the same two tables. Each DAO
 * getter builds its DAO once, on first use, with double-checked locking over a volatile field.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.quamedex.travel.dash.mate.room;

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

import com.quamedex.travel.dash.mate.room.journey_record.JourneyRecordDao;
import com.quamedex.travel.dash.mate.room.journey_record.JourneyRecordDao_Impl;
import com.quamedex.travel.dash.mate.room.vehicle_condition.VehicleConditionDao;
import com.quamedex.travel.dash.mate.room.vehicle_condition.VehicleConditionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room 2.6.1 implementation of DashMateDataBase, version 1: tables journey_record and
 * vehicle_condition, as the two DAO implementations use them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashMateDataBase_Impl extends DashMateDataBase {
  // Volatile, so the unlocked read in the getter sees a DAO that another thread has fully built.
  private volatile JourneyRecordDao _journeyRecordDao;

  // Filled lazily by getVehicleConditionDao and never replaced afterwards.
  private volatile VehicleConditionDao _vehicleConditionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The two strings after the delegate are checked against the identity hash
    // stored in room_master_table, and must equal the value that createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and nullability must match onValidateSchema exactly, or the next
        // open fails validation. id is the only NOT NULL column and the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `journey_record` (`id` TEXT NOT NULL, `analysisDate` TEXT, `startAnalysisTime` TEXT, `durationAnalysis` TEXT, `endAnalysisTime` TEXT, `totalMileage` REAL, `averageFuelConsumption` REAL, `oilFee` REAL, `fuelConsumption` REAL, `averageSpeed` INTEGER, `maxSpeed` INTEGER, `city` TEXT, `district` TEXT, `weather` TEXT, `degree` TEXT, `totalMileageList` TEXT, `province` TEXT, `oilNumber` TEXT, `oilPrice` TEXT, `fuelConsumptionList` TEXT, `oilFeeList` TEXT, `speedAnalysisList` TEXT, PRIMARY KEY(`id`))");
        // Also keyed by a text id. Every other column here is nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_condition` (`id` TEXT NOT NULL, `oilNumber` TEXT, `oilId` TEXT, `fuelTankCapacity` TEXT, PRIMARY KEY(`id`))");
        // Holds the schema identity hash that is checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at this id, even if the statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6a36e82a3f1a63e891594e3d6927ac0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the two entity tables and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `journey_record`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_condition`");
        // Reads mCallbacks once, so the loop uses a single reference even if the field changes.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets registered callbacks react when the tables have been dropped and recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker and callbacks run, so they see this connection as the open
        // database.
        mDatabase = db;
        // Starts change tracking on this connection. Without it, observers of the two tables would
        // not be notified.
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
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 22 matches the 22 columns put below.
        final HashMap<String, TableInfo.Column> _columnsJourneyRecord = new HashMap<String, TableInfo.Column>(22);
        // Arguments: name, type, not-null, position in the primary key (1 is the first key column,
        // 0 means not part of the key), and default value (none).
        _columnsJourneyRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("analysisDate", new TableInfo.Column("analysisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("startAnalysisTime", new TableInfo.Column("startAnalysisTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("durationAnalysis", new TableInfo.Column("durationAnalysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("endAnalysisTime", new TableInfo.Column("endAnalysisTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL columns with not-null false, so a null value is allowed.
        _columnsJourneyRecord.put("totalMileage", new TableInfo.Column("totalMileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("averageFuelConsumption", new TableInfo.Column("averageFuelConsumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("oilFee", new TableInfo.Column("oilFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("fuelConsumption", new TableInfo.Column("fuelConsumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER and nullable, like maxSpeed.
        _columnsJourneyRecord.put("averageSpeed", new TableInfo.Column("averageSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("maxSpeed", new TableInfo.Column("maxSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("weather", new TableInfo.Column("weather", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("degree", new TableInfo.Column("degree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("totalMileageList", new TableInfo.Column("totalMileageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("oilNumber", new TableInfo.Column("oilNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("oilPrice", new TableInfo.Column("oilPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("fuelConsumptionList", new TableInfo.Column("fuelConsumptionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("oilFeeList", new TableInfo.Column("oilFeeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyRecord.put("speedAnalysisList", new TableInfo.Column("speedAnalysisList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourneyRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourneyRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJourneyRecord = new TableInfo("journey_record", _columnsJourneyRecord, _foreignKeysJourneyRecord, _indicesJourneyRecord);
        // Reads the table as it actually exists in the opened file.
        final TableInfo _existingJourneyRecord = TableInfo.read(db, "journey_record");
        // Any difference, such as a missing or extra column, another type or other nullability,
        // fails the whole check.
        if (!_infoJourneyRecord.equals(_existingJourneyRecord)) {
          // A false result stops the open, with this message showing the expected and the found
          // table.
          return new RoomOpenHelper.ValidationResult(false, "journey_record.\n"
                  + " Expected:\n" + _infoJourneyRecord + "\n"
                  + " Found:\n" + _existingJourneyRecord);
        }
        // Same check for the second table, with its 4 columns.
        final HashMap<String, TableInfo.Column> _columnsVehicleCondition = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCondition.put("oilNumber", new TableInfo.Column("oilNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCondition.put("oilId", new TableInfo.Column("oilId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCondition.put("fuelTankCapacity", new TableInfo.Column("fuelTankCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleCondition = new TableInfo("vehicle_condition", _columnsVehicleCondition, _foreignKeysVehicleCondition, _indicesVehicleCondition);
        final TableInfo _existingVehicleCondition = TableInfo.read(db, "vehicle_condition");
        if (!_infoVehicleCondition.equals(_existingVehicleCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_condition.\n"
                  + " Expected:\n" + _infoVehicleCondition + "\n"
                  + " Found:\n" + _existingVehicleCondition);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6a36e82a3f1a63e891594e3d6927ac0", "f6a36e82a3f1a63e891594e3d6927ac0");
    // The name comes from the configuration. A null name gives an in-memory database in
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps, because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "journey_record","vehicle_condition");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods, so the invalidation tracker stays in step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `journey_record`");
      _db.execSQL("DELETE FROM `vehicle_condition`");
      // Without this call, endTransaction would roll back both deletes.
      super.setTransactionSuccessful();
    } finally {
      // In the finally block, so the transaction is ended even if a delete throws.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM. It
      // also runs after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // For each DAO, lists the converter classes that Room must be given, as each DAO
    // implementation reports them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JourneyRecordDao.class, JourneyRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleConditionDao.class, VehicleConditionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, because no auto-migrations exist for version 1.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public JourneyRecordDao getJourneyRecordDao() {
    // Fast path: after the first call, no lock is taken.
    if (_journeyRecordDao != null) {
      return _journeyRecordDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check create
        // only one DAO.
        if(_journeyRecordDao == null) {
          _journeyRecordDao = new JourneyRecordDao_Impl(this);
        }
        return _journeyRecordDao;
      }
    }
  }

  @Override
  public VehicleConditionDao getVehicleConditionDao() {
    if (_vehicleConditionDao != null) {
      return _vehicleConditionDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as the journey record DAO, on the same lock.
        if(_vehicleConditionDao == null) {
          _vehicleConditionDao = new VehicleConditionDao_Impl(this);
        }
        return _vehicleConditionDao;
      }
    }
  }
}
