/*
 * Persists and reads vehicle-condition records in the Room table vehicle_condition, whose four
 * text columns are id, oilNumber, oilId and fuelTankCapacity. The constructor builds one insert
 * adapter and one update adapter on the same RoomDatabase. The two suspending write methods run
 * those adapters inside an explicit transaction through CoroutinesRoom, and the read method maps
 * every row back to a VehicleConditionBean. Each bean field is bound and read as a nullable
 * string, so a null field becomes SQL NULL and a NULL column becomes a null field.
 */
package com.quamedex.travel.dash.mate.room.vehicle_condition;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quamedex.travel.dash.mate.bean.VehicleConditionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleConditionDao_Impl implements VehicleConditionDao {
  // Database shared by both adapters and all three DAO methods; every statement and transaction
  // goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleConditionBean> __insertionAdapterOfVehicleConditionBean;

  private final EntityDeletionOrUpdateAdapter<VehicleConditionBean> __updateAdapterOfVehicleConditionBean;

  public VehicleConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a bean whose values clash with an existing row's unique constraint deletes
    // that row and inserts the new one instead of failing.
    this.__insertionAdapterOfVehicleConditionBean = new EntityInsertionAdapter<VehicleConditionBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_condition` (`id`,`oilNumber`,`oilId`,`fuelTankCapacity`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleConditionBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOilNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOilNumber());
        }
        if (value.getOilId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOilId());
        }
        if (value.getFuelTankCapacity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuelTankCapacity());
        }
      }
    };
    // Matches the existing row by id and rewrites all four columns; a bean whose id has no row
    // changes nothing and inserts nothing.
    this.__updateAdapterOfVehicleConditionBean = new EntityDeletionOrUpdateAdapter<VehicleConditionBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `vehicle_condition` SET `id` = ?,`oilNumber` = ?,`oilId` = ?,`fuelTankCapacity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleConditionBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOilNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOilNumber());
        }
        if (value.getOilId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOilId());
        }
        if (value.getFuelTankCapacity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuelTankCapacity());
        }
        // Placeholder 5 is the WHERE id and takes the same getId value as placeholder 1, so the
        // key is kept; a null id binds NULL, which `id = NULL` never matches, so no row is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertVehicleCondition(final VehicleConditionBean vehicleConditionBean,
      Continuation<? super Unit> p1) {
    // The true flag makes Room run the callable in its transaction context; p1 is resumed with
    // Unit once the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleConditionBean.insert(vehicleConditionBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateVehicleCondition(final VehicleConditionBean vehicleConditionBean,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean and runs the UPDATE once; the affected-row count it returns is
          // dropped here.
          __updateAdapterOfVehicleConditionBean.handle(vehicleConditionBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getAllVehicleConditions(
      Continuation<? super List<VehicleConditionBean>> p0) {
    final String _sql = "SELECT * FROM vehicle_condition";
    // The query has no placeholders, so zero bind arguments are acquired; the pooled statement is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal and aborts the running query; the false
    // flag below means the read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleConditionBean>>() {
      @Override
      public List<VehicleConditionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOilNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oilNumber");
          final int _cursorIndexOfOilId = CursorUtil.getColumnIndexOrThrow(_cursor, "oilId");
          final int _cursorIndexOfFuelTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTankCapacity");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<VehicleConditionBean> _result = new ArrayList<VehicleConditionBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleConditionBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOilNumber;
            if (_cursor.isNull(_cursorIndexOfOilNumber)) {
              _tmpOilNumber = null;
            } else {
              _tmpOilNumber = _cursor.getString(_cursorIndexOfOilNumber);
            }
            final String _tmpOilId;
            if (_cursor.isNull(_cursorIndexOfOilId)) {
              _tmpOilId = null;
            } else {
              _tmpOilId = _cursor.getString(_cursorIndexOfOilId);
            }
            final String _tmpFuelTankCapacity;
            if (_cursor.isNull(_cursorIndexOfFuelTankCapacity)) {
              _tmpFuelTankCapacity = null;
            } else {
              _tmpFuelTankCapacity = _cursor.getString(_cursorIndexOfFuelTankCapacity);
            }
            _item = new VehicleConditionBean(_tmpId,_tmpOilNumber,_tmpOilId,_tmpFuelTankCapacity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so neither the cursor nor the pooled query is held.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // All columns are strings, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
