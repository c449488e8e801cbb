package app.dao;

import app.util.a0_2;
import app.util.u_2;

@SuppressWarnings("unchecked")
public final class VoterFamilyFlagQuery extends a0_2 {
  public VoterFamilyFlagQuery(final u_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    // Marks every voter sharing the given familyid; when none match, nothing changes.
    final String _query = "update voters set family_changed=1 where familyid=?";
    return _query;
  }
}
