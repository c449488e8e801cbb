/*
 * Shared update that sets family_changed to 1 on every voters row whose familyid equals the value
 * bound at index 1.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class VoterFamilyFlagQuery extends SharedSQLiteStatement {
  public VoterFamilyFlagQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "update voters set family_changed=1 where familyid=?";
    return _query;
  }
}
