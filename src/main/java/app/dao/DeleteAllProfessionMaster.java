/*
 * Deletes all rows of profession_master through a parameterless statement that Room compiles once
 * and reuses.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllProfessionMaster extends SharedSQLiteStatement {
    public DeleteAllProfessionMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from profession_master";
    }
}
