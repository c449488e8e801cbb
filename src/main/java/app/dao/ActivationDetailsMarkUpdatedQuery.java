package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class ActivationDetailsMarkUpdatedQuery extends a0_2 {
  public ActivationDetailsMarkUpdatedQuery(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // Flags every activation_details row as updated and takes no parameters.
    return "update activation_details set updated=1";
  }
}
