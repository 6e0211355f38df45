/*
 * Persists journey records in the journey_record SQLite table through Room, mapping each
 * JourneyRecordBean to one row of 22 columns. The constructor prepares three reusable statements:
 * an insert-or-replace, a delete by id and a delete of every row. The three write methods run
 * these inside a transaction on Room's coroutine executor. Reads go through getAllRecords, which
 * returns LiveData that re-queries the whole table whenever Room's invalidation tracker reports a
 * change to journey_record. Four series columns are stored as strings, with one shared
 * ListEntryConverter turning lists of chart Entry points into text on write and back on read.
 */
package com.quamedex.travel.dash.mate.room.journey_record;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quamedex.travel.dash.mate.bean.JourneyRecordBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the JourneyRecordDao contract against a single RoomDatabase, and every statement and
 * query here touches only the journey_record table.
 */
@SuppressWarnings("unchecked")
public final class JourneyRecordDao_Impl implements JourneyRecordDao {
  /**
   * Database handle shared by every adapter, statement and transaction in this class; all writes
   * begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace statement for whole beans; its bind method fills the 22 placeholders from
   * one bean on each insert call.
   */
  private final EntityInsertionAdapter<JourneyRecordBean> __insertionAdapterOfJourneyRecordBean;

  /**
   * One converter instance serves all four list columns, both when binding in the insert adapter
   * and when rebuilding beans in getAllRecords, so the text it writes must be text it can read
   * back.
   */
  private final ListEntryConverter __listEntryConverter = new ListEntryConverter();

  /**
   * Deletes one row matched on the bean's id alone; the bean's other fields play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<JourneyRecordBean> __deletionAdapterOfJourneyRecordBean;

  /**
   * Pooled statement for clearing the table; each user must acquire it and release it afterwards
   * so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Builds the three statement holders up front, each tied to the database passed here; each
   * compiles its SQL from createQuery only when first acquired.
   */
  public JourneyRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJourneyRecordBean = new EntityInsertionAdapter<JourneyRecordBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite delete the
        // clashing row and insert this one, so re-inserting a bean with an existing key overwrites
        // it instead of failing. The column order here fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `journey_record` (`id`,`analysisDate`,`startAnalysisTime`,`durationAnalysis`,`endAnalysisTime`,`totalMileage`,`averageFuelConsumption`,`oilFee`,`fuelConsumption`,`averageSpeed`,`maxSpeed`,`city`,`district`,`weather`,`degree`,`totalMileageList`,`province`,`oilNumber`,`oilPrice`,`fuelConsumptionList`,`oilFeeList`,`speedAnalysisList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyRecordBean value) {
        // Placeholders are numbered from 1 in the same order as the column list above, and each
        // nullable field writes SQL NULL when absent, so a missing id, date or time is stored as
        // NULL rather than as some default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAnalysisDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnalysisDate());
        }
        if (value.getStartAnalysisTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartAnalysisTime());
        }
        if (value.getDurationAnalysis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDurationAnalysis());
        }
        if (value.getEndAnalysisTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndAnalysisTime());
        }
        // The numeric fields are boxed Doubles, so the null check guards the unboxing that
        // bindDouble would otherwise do on null; a null mileage becomes NULL, not 0.0.
        if (value.getTotalMileage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalMileage());
        }
        if (value.getAverageFuelConsumption() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAverageFuelConsumption());
        }
        if (value.getOilFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getOilFee());
        }
        if (value.getFuelConsumption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getFuelConsumption());
        }
        // The two speeds are Integers widened to long for bindLong; getAllRecords reads them back
        // with getInt.
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAverageSpeed());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaxSpeed());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrict());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeather());
        }
        if (value.getDegree() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDegree());
        }
        // The list fields have no null check of their own: the converter's result decides, and a
        // null string becomes NULL in column 16. The same pattern repeats for columns 20, 21 and
        // 22.
        final String _tmp = __listEntryConverter.fromEntryList(value.getTotalMileageList());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getProvince() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProvince());
        }
        if (value.getOilNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOilNumber());
        }
        if (value.getOilPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOilPrice());
        }
        final String _tmp_1 = __listEntryConverter.fromEntryList(value.getFuelConsumptionList());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = __listEntryConverter.fromEntryList(value.getOilFeeList());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = __listEntryConverter.fromEntryList(value.getSpeedAnalysisList());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
      }
    };
    // Used through handle(), which binds only the id. If the id is null, the WHERE clause compares
    // with NULL, which SQL never treats as equal, so no row is removed.
    this.__deletionAdapterOfJourneyRecordBean = new EntityDeletionOrUpdateAdapter<JourneyRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `journey_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyRecordBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, executing this removes every row of journey_record.
        final String _query = "DELETE from journey_record";
        return _query;
      }
    };
  }

  /**
   * This is a suspend function as seen from Java: the Continuation carries the caller's coroutine,
   * and the Object result is whatever CoroutinesRoom.execute returns, either Unit or a suspension
   * marker. Passing true makes Room run the callable on its transaction executor.
   */
  @Override
  public Object insertRecord(final JourneyRecordBean journeyRecordBean,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is explicit. If insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJourneyRecordBean.insert(journeyRecordBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction has to run on every path, success or exception, or the transaction
          // would be left open on this connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose id matches the bean. When no row matches, the statement affects nothing
   * and the call still completes with Unit.
   */
  @Override
  public Object deleteOneRecord(final JourneyRecordBean journeyRecordBean,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which this method discards.
          __deletionAdapterOfJourneyRecordBean.handle(journeyRecordBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the whole table in one transaction. After it commits, the invalidation tracker re-runs
   * any active getAllRecords query, which then yields an empty list.
   */
  @Override
  public Object deleteAllRecords(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows returned here is not used, so clearing an already empty
          // table behaves the same as clearing a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRecords.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns observable results rather than a snapshot: the query runs once the LiveData is
   * observed and re-runs each time journey_record changes. Each run yields the full table in no
   * guaranteed order, since the SQL has no ORDER BY.
   */
  @Override
  public LiveData<List<JourneyRecordBean>> getAllRecords() {
    final String _sql = "SELECT * from journey_record";
    // The query has zero bind arguments. The query object comes from Room's shared pool and
    // belongs to the callable below, which reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes should trigger a re-run; false
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"journey_record"}, false, new Callable<List<JourneyRecordBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<JourneyRecordBean> call() throws Exception {
        // Reads with no cursor copy and no cancellation signal; the cursor is used directly and
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row, and a missing
          // column throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnalysisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "analysisDate");
          final int _cursorIndexOfStartAnalysisTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startAnalysisTime");
          final int _cursorIndexOfDurationAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "durationAnalysis");
          final int _cursorIndexOfEndAnalysisTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endAnalysisTime");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMileage");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumption");
          final int _cursorIndexOfOilFee = CursorUtil.getColumnIndexOrThrow(_cursor, "oilFee");
          final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumption");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfTotalMileageList = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMileageList");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfOilNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oilNumber");
          final int _cursorIndexOfOilPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oilPrice");
          final int _cursorIndexOfFuelConsumptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelConsumptionList");
          final int _cursorIndexOfOilFeeList = CursorUtil.getColumnIndexOrThrow(_cursor, "oilFeeList");
          final int _cursorIndexOfSpeedAnalysisList = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAnalysisList");
          // Sized from the row count so the list does not grow while filling; an empty table
          // yields an empty list, never null.
          final List<JourneyRecordBean> _result = new ArrayList<JourneyRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JourneyRecordBean _item;
            final String _tmpId;
            // Each column is tested with isNull before reading, so SQL NULL stays Java null in the
            // bean instead of whatever the typed getter would produce for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAnalysisDate;
            if (_cursor.isNull(_cursorIndexOfAnalysisDate)) {
              _tmpAnalysisDate = null;
            } else {
              _tmpAnalysisDate = _cursor.getString(_cursorIndexOfAnalysisDate);
            }
            final String _tmpStartAnalysisTime;
            if (_cursor.isNull(_cursorIndexOfStartAnalysisTime)) {
              _tmpStartAnalysisTime = null;
            } else {
              _tmpStartAnalysisTime = _cursor.getString(_cursorIndexOfStartAnalysisTime);
            }
            final String _tmpDurationAnalysis;
            if (_cursor.isNull(_cursorIndexOfDurationAnalysis)) {
              _tmpDurationAnalysis = null;
            } else {
              _tmpDurationAnalysis = _cursor.getString(_cursorIndexOfDurationAnalysis);
            }
            final String _tmpEndAnalysisTime;
            if (_cursor.isNull(_cursorIndexOfEndAnalysisTime)) {
              _tmpEndAnalysisTime = null;
            } else {
              _tmpEndAnalysisTime = _cursor.getString(_cursorIndexOfEndAnalysisTime);
            }
            // Real columns come back as boxed Doubles, mirroring the bindDouble calls in the
            // insert adapter.
            final Double _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getDouble(_cursorIndexOfTotalMileage);
            }
            final Double _tmpAverageFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfAverageFuelConsumption)) {
              _tmpAverageFuelConsumption = null;
            } else {
              _tmpAverageFuelConsumption = _cursor.getDouble(_cursorIndexOfAverageFuelConsumption);
            }
            final Double _tmpOilFee;
            if (_cursor.isNull(_cursorIndexOfOilFee)) {
              _tmpOilFee = null;
            } else {
              _tmpOilFee = _cursor.getDouble(_cursorIndexOfOilFee);
            }
            final Double _tmpFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfFuelConsumption)) {
              _tmpFuelConsumption = null;
            } else {
              _tmpFuelConsumption = _cursor.getDouble(_cursorIndexOfFuelConsumption);
            }
            // Speeds were written as longs and are read as ints here, so any value that fit in the
            // bean's Integer field round-trips unchanged.
            final Integer _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getInt(_cursorIndexOfAverageSpeed);
            }
            final Integer _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getInt(_cursorIndexOfMaxSpeed);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            final String _tmpDegree;
            if (_cursor.isNull(_cursorIndexOfDegree)) {
              _tmpDegree = null;
            } else {
              _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
            }
            final List<Entry> _tmpTotalMileageList;
            // Each list column is read as text first. Unlike the plain fields, a NULL column is
            // still passed to toEntryList as null, so the converter decides what a missing series
            // becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTotalMileageList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTotalMileageList);
            }
            _tmpTotalMileageList = __listEntryConverter.toEntryList(_tmp);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpOilNumber;
            if (_cursor.isNull(_cursorIndexOfOilNumber)) {
              _tmpOilNumber = null;
            } else {
              _tmpOilNumber = _cursor.getString(_cursorIndexOfOilNumber);
            }
            final String _tmpOilPrice;
            if (_cursor.isNull(_cursorIndexOfOilPrice)) {
              _tmpOilPrice = null;
            } else {
              _tmpOilPrice = _cursor.getString(_cursorIndexOfOilPrice);
            }
            final List<Entry> _tmpFuelConsumptionList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFuelConsumptionList);
            }
            _tmpFuelConsumptionList = __listEntryConverter.toEntryList(_tmp_1);
            final List<Entry> _tmpOilFeeList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOilFeeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOilFeeList);
            }
            _tmpOilFeeList = __listEntryConverter.toEntryList(_tmp_2);
            final List<Entry> _tmpSpeedAnalysisList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSpeedAnalysisList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSpeedAnalysisList);
            }
            _tmpSpeedAnalysisList = __listEntryConverter.toEntryList(_tmp_3);
            // The argument order must match the bean's constructor parameters exactly. Several
            // neighbouring arguments share a type, so a swapped pair of Strings or Doubles would
            // still compile but put values into the wrong fields.
            _item = new JourneyRecordBean(_tmpId,_tmpAnalysisDate,_tmpStartAnalysisTime,_tmpDurationAnalysis,_tmpEndAnalysisTime,_tmpTotalMileage,_tmpAverageFuelConsumption,_tmpOilFee,_tmpFuelConsumption,_tmpAverageSpeed,_tmpMaxSpeed,_tmpCity,_tmpDistrict,_tmpWeather,_tmpDegree,_tmpTotalMileageList,_tmpProvince,_tmpOilNumber,_tmpOilPrice,_tmpFuelConsumptionList,_tmpOilFeeList,_tmpSpeedAnalysisList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or constructor call throws
          // partway through the rows.
          _cursor.close();
        }
      }
    });
  }

  /**
   * The empty list tells Room that this DAO needs no converter supplied from outside the database,
   * because the ListEntryConverter above is created directly in its field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
