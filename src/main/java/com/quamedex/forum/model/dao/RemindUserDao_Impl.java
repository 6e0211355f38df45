/*
 * Maps the remind_user DAO calls onto SQL. Inserts, the table wipe and the per-id select_state
 * update each run as a suspending write transaction. The selected-row count runs as a cancellable
 * read, and paging is handed to RemindUserPagingSource. The two shared statements are compiled
 * once per DAO instance; each call borrows one with acquire and gives it back with release in a
 * finally block, so a statement is never held past its call.
 */
package com.quamedex.forum.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quamedex.forum.bean.local.RemindUserDataSource;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RemindUserDao over the `remind_user` table; writes run through CoroutinesRoom, the
 * paged list through RemindUserPagingSource.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindUserDao_Impl implements RemindUserDao {
  private final RoomDatabase __db;

  // Binds one RemindUserDataSource per row and is reused for every element of a list insert.
  private final EntityInsertionAdapter<RemindUserDataSource> __insertionAdapterOfRemindUserDataSource;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsers;

  public RemindUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindUserDataSource = new EntityInsertionAdapter<RemindUserDataSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // serial_number is the auto-generated key: 0 binds NULL so SQLite assigns the next number.
        return "INSERT OR REPLACE INTO `remind_user` (`serial_number`,`id`,`avatar`,`nickname`,`select_state`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RemindUserDataSource entity) {
        // getItemId feeds serial_number. A nonzero itemId such as 7 is kept as is, so OR REPLACE
        // overwrites the row that already holds serial_number 7 instead of raising a conflict
        // error.
        statement.bindLong(1, entity.getItemId());
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getAvatar());
        statement.bindString(4, entity.getNickname());
        // The nullable Boolean is stored as 1 or 0, or as NULL when unset. updateUsers uses the
        // same mapping, and findAllNum counts only the 1s.
        final Integer _tmp = entity.getSelectState() == null ? null : (entity.getSelectState() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM remind_user";
      }
    };
    this.__preparedStmtOfUpdateUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE remind_user set select_state=? where id == ?";
      }
    };
  }

  @Override
  public Object insertAll(final List<RemindUserDataSource> users,
      final Continuation<? super Unit> $completion) {
    // The true argument marks this as a write, so Room runs the callable on its transaction
    // dispatcher, and the suspend call resumes with Unit once the transaction has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemindUserDataSource.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete throws.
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
  public Object updateUsers(final int id, final Boolean selectState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsers.acquire();
        int _argIndex = 1;
        // selectState is bound first because it is the first placeholder, in the SET clause, and
        // id is the second. Example: updateUsers(42, true) runs SET select_state=1 WHERE id == 42.
        // An id with no row changes nothing and raises no error.
        final Integer _tmp = selectState == null ? null : (selectState ? 1 : 0);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAllNum(final Continuation<? super Integer> $completion) {
    // Counts only rows whose select_state is exactly 1; rows holding 0 or NULL are left out.
    final String _sql = "SELECT count(select_state) from remind_user where select_state=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read outside a transaction, and the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query yields one row, so the 0 fallback only matters if the cursor comes back
          // empty.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after the cursor closes and inside finally, so it returns
          // to Room's pool on errors as well.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, RemindUserDataSource> pagingSource() {
    // Returns a new source on every call, because Paging needs a fresh source after each
    // invalidation.
    return new RemindUserPagingSource(__db);
  }

  // None of these queries need type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
