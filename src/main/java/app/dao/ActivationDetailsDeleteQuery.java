/*
 * Supplies Room with a reusable statement that deletes every row of activation_details; it has no
 * WHERE clause and no parameters to bind.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ActivationDetailsDeleteQuery extends SharedSQLiteStatement {
  public ActivationDetailsDeleteQuery(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "delete from activation_details";
  }
}
