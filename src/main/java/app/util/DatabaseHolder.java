/*
 * Caches one compiled statement for a Room database and hands it to one user at a time, compiling
 * the SQL string from getDatabaseName. Every statement from get must be passed back to release;
 * otherwise the cached one stays claimed and each later get compiles a new statement.
 */
package app.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DatabaseHolder {
    public final RoomDatabase host;
    /**
     * True while the cached statement is handed out; compareAndSet lets only one caller claim it.
     */
    public final AtomicBoolean creating = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement value;

    public DatabaseHolder(RoomDatabase host) {
        this.host = host;
    }

    public final SupportSQLiteStatement get() {
        host.assertNotMainThread();
        // The cached instance is handed out only while nobody else holds it
        if (creating.compareAndSet(false, true)) {
            if (value == null) {
                // Compiled lazily on the first claim and reused afterwards; volatile makes the
                // assignment visible to other threads.
                value = create();
            }
            return value;
        } else {
            // Cached instance is in use, hand out a fresh one
            return create();
        }
    }

    public final SupportSQLiteStatement create() {
        String databaseName = getDatabaseName();
        RoomDatabase host = this.host;
        host.assertNotMainThread();
        host.assertNotSuspendingTransaction();
        // The subclass string is compiled as the SQL, on the writable database, and only off the
        // main thread outside a suspending transaction.
        return host.getOpenHelper().getWritableDatabase().compileStatement(databaseName);
    }

    public abstract String getDatabaseName();

    public final void release(SupportSQLiteStatement storageConnection) {
        // Releasing a freshly compiled statement leaves the cached one claimed; only the cached
        // instance clears the flag.
        if (storageConnection == value) {
            creating.set(false);
        }
    }

}
