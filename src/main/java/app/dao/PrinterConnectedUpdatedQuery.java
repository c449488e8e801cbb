/*
 * Supplies Room with a reusable statement that sets updated to 1 only on the printers_connected
 * rows whose printer_mac equals the one bound parameter.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class PrinterConnectedUpdatedQuery extends SharedSQLiteStatement {
  public PrinterConnectedUpdatedQuery(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    // A MAC with no matching row updates nothing, and several matching rows are all marked.
    return "update printers_connected set updated=1 where printer_mac=?";
  }
}
