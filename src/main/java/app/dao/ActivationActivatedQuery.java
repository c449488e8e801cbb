/*
 * Supplies Room with a reusable statement that sets the activated flag to one bound value on every
 * activation row, since it has no WHERE clause.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ActivationActivatedQuery extends SharedSQLiteStatement {
  public ActivationActivatedQuery(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "update activation set activated=?";
  }
}
