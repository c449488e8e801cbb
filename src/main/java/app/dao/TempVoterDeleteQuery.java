package app.dao;

import app.util.a0_2;
import app.util.u_2;

@SuppressWarnings("unchecked")
public final class TempVoterDeleteQuery extends a0_2 {
  public TempVoterDeleteQuery(final u_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    // There is no where clause, so every row in temp_voters is removed.
    final String _query = "delete from temp_voters";
    return _query;
  }
}
