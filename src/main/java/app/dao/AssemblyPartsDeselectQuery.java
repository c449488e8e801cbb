package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class AssemblyPartsDeselectQuery extends a0_2 {
  public AssemblyPartsDeselectQuery(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // There is no WHERE clause, so this clears selected on every assembly_parts row.
    return "update assembly_parts set selected=0";
  }
}
