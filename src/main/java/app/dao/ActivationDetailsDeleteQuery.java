package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class ActivationDetailsDeleteQuery extends a0_2 {
  public ActivationDetailsDeleteQuery(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // There is no filter, so this removes every activation_details row.
    return "delete from activation_details";
  }
}
