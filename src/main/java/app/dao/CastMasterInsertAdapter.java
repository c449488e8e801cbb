package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.CastMaster;

import f1.f_2;

public final class CastMasterInsertAdapter extends l_2 {
  public CastMasterInsertAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // OR IGNORE: a row that would break a constraint is skipped without an error. Only the two
    // name columns are supplied.
    return "INSERT OR IGNORE INTO `cast_master` (`l_cast_name`,`e_cast_name`) VALUES (?,?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final CastMaster data = (CastMaster) entity;
    if (data.getL_cast_name() == null) {
      statement.C(1);
    } else {
      statement.t(1, data.getL_cast_name());
    }
    if (data.getE_cast_name() == null) {
      statement.C(2);
    } else {
      statement.t(2, data.getE_cast_name());
    }
  }
}
