/*
 * Shared update that sets familyid from index 1 and last_modified_by from index 2 on the voter
 * matched by id at index 3, and also sets family_changed to 1.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class VoterFamilyUpdateQuery extends SharedSQLiteStatement {
  public VoterFamilyUpdateQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "update voters set familyid=?,family_changed=1,last_modified_by=? where id=?";
    return _query;
  }
}
