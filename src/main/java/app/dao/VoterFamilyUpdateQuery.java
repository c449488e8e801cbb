package app.dao;

import app.util.a0_2;
import app.util.u_2;

@SuppressWarnings("unchecked")
public final class VoterFamilyUpdateQuery extends a0_2 {
  public VoterFamilyUpdateQuery(final u_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    // Placeholders are bound in order: familyid, last_modified_by, id. family_changed is always
    // set to 1.
    final String _query = "update voters set familyid=?,family_changed=1,last_modified_by=? where id=?";
    return _query;
  }
}
