/*
 * Clears the selected flag on every languages row by setting it to 0; Room compiles the statement
 * once and shares it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ResetLanguageSelection extends SharedSQLiteStatement {
    public ResetLanguageSelection(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "update languages set selected=0";
    }
}
