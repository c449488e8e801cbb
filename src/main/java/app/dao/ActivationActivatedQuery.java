package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class ActivationActivatedQuery extends a0_2 {
  public ActivationActivatedQuery(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // There is no WHERE clause, so this sets activated on every activation row.
    return "update activation set activated=?";
  }
}
