/*
 * Implements FavoriteDao on a Room database. Insert and delete each run one prepared statement
 * inside their own transaction, and all reads every row through a cursor. Entities are bound to
 * statements column by column, in the order the SQL lists them, and rows are read back by column
 * name. Each method runs synchronously on the calling thread; FavoritesLocalDataSource puts these
 * calls off until subscription.
 */
package com.evnora.bcng.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evnora.bcng.data.model.FavoriteLocalModel;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDao_Impl implements FavoriteDao
{

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FavoriteLocalModel> __insertionAdapterOfFavoriteLocalModel;

    private final EntityDeletionOrUpdateAdapter<FavoriteLocalModel> __deletionAdapterOfFavoriteLocalModel;

    public FavoriteDao_Impl(RoomDatabase __db)
    {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteLocalModel = new EntityInsertionAdapter<FavoriteLocalModel>(__db)
        {
            @Override
            public String createQuery()
            {
                // With OR ABORT, a clash on the primary key aborts the statement with an
                // exception, so insert never marks the transaction successful and it rolls back.
                return "INSERT OR ABORT INTO `favorite`(`id`,`name`,`icon`,`stationsIds`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteLocalModel value)
            {
                // A null id is bound as NULL, so AUTOINCREMENT gives the row its id.
                if (value.getId() == null)
                {
                    stmt.bindNull(1);
                }
                else
                {
                    stmt.bindLong(1, value.getId());
                }
                // Kotlin types these fields as non-null, so bindString always receives a value
                // here.
                stmt.bindString(2, value.getName());
                stmt.bindString(3, value.getIcon());
                stmt.bindString(4, value.getStationsIds());
            }
        };
        this.__deletionAdapterOfFavoriteLocalModel = new EntityDeletionOrUpdateAdapter<FavoriteLocalModel>(__db)
        {
            @Override
            public String createQuery()
            {
                // Rows are matched only by id. A null id binds NULL, and `id = NULL` is never true
                // in SQL, so nothing is deleted.
                return "DELETE FROM `favorite` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteLocalModel value)
            {
                if (value.getId() == null)
                {
                    stmt.bindNull(1);
                }
                else
                {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(FavoriteLocalModel favorite)
    {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // work back.
        __db.beginTransaction();
        try
        {
            __insertionAdapterOfFavoriteLocalModel.insert(favorite);
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(FavoriteLocalModel favorite)
    {
        __db.beginTransaction();
        try
        {
            // handle returns the number of rows deleted, and that number is ignored here, so
            // deleting a favorite that is not stored completes without error.
            __deletionAdapterOfFavoriteLocalModel.handle(favorite);
            __db.setTransactionSuccessful();
        }
        finally
        {
            __db.endTransaction();
        }
    }

    @Override
    public List<FavoriteLocalModel> all()
    {
        final String _sql = "SELECT * FROM favorite";
        // Takes a query with zero arguments from Room's pool; the finally block puts it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try
        {
            // Each column index is looked up once by name, and a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfStationsIds = _cursor.getColumnIndexOrThrow("stationsIds");
            final List<FavoriteLocalModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                // A NULL id column is read as null, not as the 0 that getLong would return.
                final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                _result.add(new FavoriteLocalModel(_tmpId, _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfIcon), _cursor.getString(_cursorIndexOfStationsIds)));
            }
            return _result;
        }
        finally
        {
            // The cursor is closed and the query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
