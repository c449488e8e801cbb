/*
 * Inserts a BlockedPrinter as a single printer_mac value. OR REPLACE means that a row breaking a
 * uniqueness constraint replaces the existing row instead of failing the insert.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.BlockedPrinter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlockedPrinterInsertAdapter extends EntityInsertionAdapter {
  public BlockedPrinterInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `blocked_printers` (`printer_mac`) VALUES (?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final BlockedPrinter data = (BlockedPrinter) entity;
    // A missing MAC is bound as SQL NULL, not skipped, so the statement still runs with its one
    // placeholder filled.
    if (data.getPrinterMac() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, data.getPrinterMac());
    }
  }
}
