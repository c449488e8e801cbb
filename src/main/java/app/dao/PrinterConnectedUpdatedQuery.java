package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class PrinterConnectedUpdatedQuery extends a0_2 {
  public PrinterConnectedUpdatedQuery(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // Only rows whose printer_mac equals the single bound value are flagged.
    return "update printers_connected set updated=1 where printer_mac=?";
  }
}
