/*
 * Supplies Room with a reusable, parameterless statement that sets selected to 0 on every
 * assembly_parts row, clearing any selection at once.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AssemblyPartsDeselectQuery extends SharedSQLiteStatement {
  public AssemblyPartsDeselectQuery(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "update assembly_parts set selected=0";
  }
}
