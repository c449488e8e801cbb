/*
 * Marks every voter as not having voted by writing the text 'No' into voted across the whole
 * voters table.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ResetVotersVoted extends SharedSQLiteStatement {
    public ResetVotersVoted(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "update voters set voted='No'";
    }
}
