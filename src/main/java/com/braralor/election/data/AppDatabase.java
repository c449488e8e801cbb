/*
 * Room database with two DAOs and one process-wide instance built by DatabaseProvider. The first
 * getDatabase call builds it with migrations registered for schema versions 28 through 32, and
 * later calls return the cached instance.
 */
package com.braralor.election.data;

import android.content.Context;

import app.dao.ElectionDao;
import app.dao.VoterDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract VoterDao getColorDao();
    public abstract ElectionDao getSocietyDao();
    /**
     * Volatile, so a thread reading it outside the lock sees a fully built instance in the
     * double-checked locking below.
     */
    public static volatile AppDatabase instance;

    public static final DatabaseProvider databaseProvider = new DatabaseProvider();
    public static final Migration28To29 migration28To29 = new Migration28To29();
    public static final Migration31To32 migration31To32 = new Migration31To32();

    public static final Migration30To31 migration30To31 = new Migration30To31();
    public static final Migration29To30 migration29To30 = new Migration29To30();

    public static final class DatabaseProvider {

        public final AppDatabase getDatabase(Context context) {
            AppDatabase instance = AppDatabase.instance;
            if (instance == null) {
                synchronized (this) {
                    // Re-read inside the lock, so two threads that both saw null still build only
                    // one database.
                    instance = AppDatabase.instance;
                    if (instance == null) {
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "BraralorDB.db");
                        // Room chains these by start and end version, so a database at version 29
                        // upgrades through the last three steps in order.
                        builder.addMigrations(
                                migration28To29,
                                migration29To30,
                                migration30To31,
                                migration31To32
                        );
                        instance = AppDatabase.instance = (AppDatabase) builder.build();
                    }
                }
            }
            return instance;
        }
    }
}
