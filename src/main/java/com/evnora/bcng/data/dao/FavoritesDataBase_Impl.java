/*
 * Sets up the SQLite database that stores favorites, using Room. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and validates the single favorite table and records
 * an identity hash in room_master_table. When the database opens, the delegate stores the handle,
 * starts invalidation tracking and forwards events to any registered callbacks. favoriteDao lazily
 * builds one FavoriteDao_Impl per database.
 */
package com.evnora.bcng.data.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class FavoritesDataBase_Impl extends FavoritesDataBase
{

    public FavoritesDataBase_Impl()
    {
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
    {
        // Version 1 and the hash passed at the end of this call must match the string written into
        // room_master_table, since RoomOpenHelper uses them to detect schema changes when it opens
        // an existing file.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
        {
            @Override
            public void createAllTables(SupportSQLiteDatabase db)
            {
                // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids on
                // insert; the other three columns are NOT NULL text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `stationsIds` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, so running creation again
                // overwrites that row instead of duplicating it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c60613292ad640cb0bf40921c53a9884\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db)
            {
                // Only favorite is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `favorite`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db)
            {
                // mCallbacks can be null when no callbacks were registered; callbacks run in list
                // order.
                if (FavoritesDataBase_Impl.this.mCallbacks != null)
                {
                    int size = FavoritesDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++)
                    {
                        FavoritesDataBase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db)
            {
                // The handle is stored before tracking starts and before callbacks run, so both
                // see an open database.
                FavoritesDataBase_Impl.this.mDatabase = db;
                FavoritesDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (FavoritesDataBase_Impl.this.mCallbacks != null)
                {
                    int size = FavoritesDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++)
                    {
                        FavoritesDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase db)
            {
                // Expected shape: id is not marked NOT NULL and has primary-key position 1, and
                // the other columns are NOT NULL with position 0. No foreign keys or indices are
                // expected, so adding an index to the table also requires changing this check.
                HashMap<String, TableInfo.Column> columnsFavorite = new HashMap<>(4);
                columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                columnsFavorite.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                columnsFavorite.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
                columnsFavorite.put("stationsIds", new TableInfo.Column("stationsIds", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> foreignKeysFavorite = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesFavorite = new HashSet<>(0);
                TableInfo infoFavorite = new TableInfo("favorite", columnsFavorite, foreignKeysFavorite, indicesFavorite);
                TableInfo existingFavorite = TableInfo.read(db, "favorite");
                // Any mismatch in columns, types, nullability, keys or indices throws, which stops
                // the database from opening after a migration.
                if (!infoFavorite.equals(existingFavorite))
                {
                    throw new IllegalStateException("Migration didn't properly handle favorite(com.evnora.bcng.data.model.FavoriteLocalModel).\n Expected:\n"
                            + infoFavorite + "\n Found:\n" + existingFavorite);
                }
            }
        }, "c60613292ad640cb0bf40921c53a9884");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker()
    {
        return new InvalidationTracker(this, "favorite");
    }

    @Override
    public FavoriteDao favoriteDao()
    {
        // This fast path skips the lock once the DAO exists, and the volatile field makes the
        // published instance visible across threads.
        if (favoriteDao != null)
        {
            return favoriteDao;
        }
        synchronized (this)
        {
            // The field is checked again under the lock so that two racing threads still create
            // only one DAO.
            if (favoriteDao == null)
            {
                favoriteDao = new FavoriteDao_Impl(this);
            }
            return favoriteDao;
        }
    }

    private volatile FavoriteDao favoriteDao;
}
