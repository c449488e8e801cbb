/*
 * Holds one shared statement that deletes every row from temp_voters; it takes no parameters, so
 * nothing is bound before it runs.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class TempVoterDeleteQuery extends SharedSQLiteStatement {
  public TempVoterDeleteQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "delete from temp_voters";
    return _query;
  }
}
