/*
 * Supplies Room with a reusable statement that sets updated to 1 on every row of
 * activation_details; it has no WHERE clause and no parameters.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ActivationDetailsMarkUpdatedQuery extends SharedSQLiteStatement {
  public ActivationDetailsMarkUpdatedQuery(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "update activation_details set updated=1";
  }
}
