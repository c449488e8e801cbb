package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.BlockedPrinter;

import f1.f_2;

public final class BlockedPrinterInsertAdapter extends l_2 {
  public BlockedPrinterInsertAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // OR REPLACE: inserting a printer_mac that conflicts replaces the existing row instead of
    // failing.
    return "INSERT OR REPLACE INTO `blocked_printers` (`printer_mac`) VALUES (?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final BlockedPrinter data = (BlockedPrinter) entity;
    if (data.getPrinterMac() == null) {
      statement.C(1);
    } else {
      statement.t(1, data.getPrinterMac());
    }
  }
}
