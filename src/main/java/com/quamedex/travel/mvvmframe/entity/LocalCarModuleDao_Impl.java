/*
 * Implements the module table's data access on Room's SQLite layer: each write runs in its own
 * transaction that is marked successful only after the statement completes, and each read opens a
 * cursor, maps columns into LocalCarModuleEntity objects, then closes the cursor and releases the
 * pooled query in finally. The insertion adapter and the single-id delete statement are built once
 * in the constructor and reused across calls, while the multi-id delete compiles a new statement
 * each call because its placeholder count depends on the input size.
 */
package com.quamedex.travel.mvvmframe.entity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCarModuleDao_Impl implements LocalCarModuleDao {
  // Database that every statement and transaction in this class goes through.
  private final RoomDatabase __db;

  // Reusable insert that binds an entity's seven fields in column order; INSERT OR REPLACE
  // overwrites a row clashing on a key rather than rejecting it.
  private final EntityInsertionAdapter<LocalCarModuleEntity> __insertionAdapterOfLocalCarModuleEntity;

  // Compiled single-id delete, borrowed with acquire and handed back with release so repeated
  // calls share one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByModelId;

  public LocalCarModuleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCarModuleEntity = new EntityInsertionAdapter<LocalCarModuleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indices 1 to 7 used in bind below; the two must change
        // together.
        return "INSERT OR REPLACE INTO `local_car_module` (`modelId`,`modelName`,`iconAddress`,`payStatus`,`vipFlag`,`fileMd5`,`fileName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalCarModuleEntity entity) {
        // Each nullable string binds SQL NULL when absent, because bindString does not accept a
        // null value.
        if (entity.getModelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getModelId());
        }
        if (entity.getModelName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getModelName());
        }
        if (entity.getIconAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIconAddress());
        }
        if (entity.getPayStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPayStatus());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.isVipFlag() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getFileMd5() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileMd5());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileName());
        }
      }
    };
    this.__preparedStmtOfDeleteByModelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM local_car_module WHERE modelId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocalCarModuleEntity module) {
    // Rejects being called inside a suspending Room transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction the insert is rolled back; an
    // exception skips that call, so a failed insert leaves nothing behind.
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if SQLite reports the insert failed.
      final long _result = __insertionAdapterOfLocalCarModuleEntity.insertAndReturnId(module);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<LocalCarModuleEntity> modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in input order; all inserts share this transaction, so an exception part
      // way rolls back the whole batch.
      final List<Long> _result = __insertionAdapterOfLocalCarModuleEntity.insertAndReturnIdsList(modules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByModelId(final String modelId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be released in finally so the next caller can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByModelId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since modelId = NULL is never true in SQL, nothing is deleted and
    // 0 comes back.
    if (modelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modelId);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed, for example 1 when the id existed and 0 when it did not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends, so the statement is handed back even when the
      // delete throws.
      __preparedStmtOfDeleteByModelId.release(_stmt);
    }
  }

  @Override
  public LocalCarModuleEntity getByModelId(final String modelId) {
    final String _sql = "SELECT * FROM local_car_module WHERE modelId = ?";
    // Borrows a pooled query object sized for one argument; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelId);
    }
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping below does not depend on table
      // column order; a missing column throws.
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfIconAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "iconAddress");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payStatus");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMd5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final LocalCarModuleEntity _result;
      // Only the first matching row is read; no match yields null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmpIconAddress;
        if (_cursor.isNull(_cursorIndexOfIconAddress)) {
          _tmpIconAddress = null;
        } else {
          _tmpIconAddress = _cursor.getString(_cursorIndexOfIconAddress);
        }
        final String _tmpPayStatus;
        if (_cursor.isNull(_cursorIndexOfPayStatus)) {
          _tmpPayStatus = null;
        } else {
          _tmpPayStatus = _cursor.getString(_cursorIndexOfPayStatus);
        }
        final boolean _tmpVipFlag;
        final int _tmp;
        // Any non-zero value reads as true, for example a stored 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfVipFlag);
        _tmpVipFlag = _tmp != 0;
        final String _tmpFileMd5;
        if (_cursor.isNull(_cursorIndexOfFileMd5)) {
          _tmpFileMd5 = null;
        } else {
          _tmpFileMd5 = _cursor.getString(_cursorIndexOfFileMd5);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result = new LocalCarModuleEntity(_tmpModelId,_tmpModelName,_tmpIconAddress,_tmpPayStatus,_tmpVipFlag,_tmpFileMd5,_tmpFileName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally holds on both the success and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllModelIds() {
    final String _sql = "SELECT modelId FROM local_car_module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset from the row count; an empty table gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL id is added to the list as null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalCarModuleEntity> getAll() {
    final String _sql = "SELECT * FROM local_car_module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfIconAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "iconAddress");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payStatus");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMd5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      // One entity per row in cursor order; an empty table gives an empty list.
      final List<LocalCarModuleEntity> _result = new ArrayList<LocalCarModuleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCarModuleEntity _item;
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmpIconAddress;
        if (_cursor.isNull(_cursorIndexOfIconAddress)) {
          _tmpIconAddress = null;
        } else {
          _tmpIconAddress = _cursor.getString(_cursorIndexOfIconAddress);
        }
        final String _tmpPayStatus;
        if (_cursor.isNull(_cursorIndexOfPayStatus)) {
          _tmpPayStatus = null;
        } else {
          _tmpPayStatus = _cursor.getString(_cursorIndexOfPayStatus);
        }
        final boolean _tmpVipFlag;
        final int _tmp;
        // Same integer-to-boolean rule as the single-row read: non-zero is true.
        _tmp = _cursor.getInt(_cursorIndexOfVipFlag);
        _tmpVipFlag = _tmp != 0;
        final String _tmpFileMd5;
        if (_cursor.isNull(_cursorIndexOfFileMd5)) {
          _tmpFileMd5 = null;
        } else {
          _tmpFileMd5 = _cursor.getString(_cursorIndexOfFileMd5);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item = new LocalCarModuleEntity(_tmpModelId,_tmpModelName,_tmpIconAddress,_tmpPayStatus,_tmpVipFlag,_tmpFileMd5,_tmpFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByModelIds(final List<String> modelIds) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id, for example three ids give IN (?,?,?), which is why the
    // statement is compiled fresh each call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_car_module WHERE modelId IN (");
    // A null list throws NullPointerException here, before any statement or transaction exists.
    final int _inputSize = modelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to placeholders 1 to n; a null element binds NULL and matches no
    // row.
    for (String _item : modelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Total rows deleted; a duplicate id in the list does not remove a row twice, so the count
      // can be below the list size.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every field maps to a SQLite type directly: strings as text and the boolean as
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
