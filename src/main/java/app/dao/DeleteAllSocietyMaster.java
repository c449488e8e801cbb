/*
 * Wipes society_master completely; nothing is bound, so the shared statement runs as compiled.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllSocietyMaster extends SharedSQLiteStatement {
    public DeleteAllSocietyMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from society_master";
    }
}
