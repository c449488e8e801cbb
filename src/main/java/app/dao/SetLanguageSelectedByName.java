/*
 * Sets selected to 1 on languages rows whose name matches; the caller must bind the name at index
 * 1 after acquiring the statement.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetLanguageSelectedByName extends SharedSQLiteStatement {
    public SetLanguageSelectedByName(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "update languages set selected=1 where name=?";
    }
}
