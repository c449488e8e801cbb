/*
 * Removes every row from cast_master; the statement has no parameters, so callers only acquire,
 * execute and release it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllCastMaster extends SharedSQLiteStatement {
    public DeleteAllCastMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from cast_master";
    }
}
