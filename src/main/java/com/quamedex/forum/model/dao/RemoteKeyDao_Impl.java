/*
 * Keeps one next_page value per label in remote_keys, read and written through suspending calls.
 * Each insert, the per-label delete and the table wipe run in their own write transaction. The
 * lookup is a cancellable read that returns null when no row matches. The two shared delete
 * statements are compiled once per DAO instance; each call acquires one and gives it back in a
 * finally block.
 */
package com.quamedex.forum.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quamedex.forum.bean.RemoteKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RemoteKeyDao over the `remote_keys` table; every call runs through CoroutinesRoom off
 * the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeyDao_Impl implements RemoteKeyDao {
  private final RoomDatabase __db;

  // bind writes a null next_page as SQL NULL, so null comes back from remoteKeyByQuery as null
  // rather than as a number.
  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RemoteKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a conflicting insert into an overwrite of the old row instead of an
        // error.
        return "INSERT OR REPLACE INTO `remote_keys` (`label`,`next_page`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RemoteKey entity) {
        statement.bindString(1, entity.getLabel());
        if (entity.getNextPage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getNextPage());
        }
      }
    };
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM remote_keys WHERE label = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM remote_keys";
      }
    };
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts a single entity inside a transaction; an exception skips
          // setTransactionSuccessful, so the insert is rolled back.
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByQuery(final String query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuery.acquire();
        int _argIndex = 1;
        // The label is bound as a parameter, not spliced into the SQL text. A label with no row
        // deletes nothing.
        _stmt.bindString(_argIndex, query);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every label, so a later remoteKeyByQuery returns null for any query until keys
        // are inserted again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKeyByQuery(final String query, final Continuation<? super RemoteKey> $completion) {
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    // The argument is bound before execution, so the statement is ready when Room's dispatcher
    // runs the callable. The 1 is the number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order returned by SELECT * does not
          // matter.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "next_page");
          final RemoteKey _result;
          // Only the first row is read. A label with no row yields null, which the Kotlin caller
          // receives as a null RemoteKey.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final Integer _tmpNextPage;
            // isNull is checked first, so a stored NULL comes back as null instead of being read
            // through getInt.
            if (_cursor.isNull(_cursorIndexOfNextPage)) {
              _tmpNextPage = null;
            } else {
              _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            }
            _result = new RemoteKey(_tmpLabel, _tmpNextPage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released only after the cursor is closed, on both the success and the
          // error path.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
