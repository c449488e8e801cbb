package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.Settings;

import f1.f_2;

/**
 * Inserts one settings row with name and value.
 */
public final class SettingsInsertAdapter extends l_2 {
  public SettingsInsertAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // OR REPLACE: a row conflicting on a constraint is deleted and the new row is inserted, so the
    // insert does not fail.
    return "INSERT OR REPLACE INTO `settings` (`name`,`value`) VALUES (?,?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final Settings data = (Settings) entity;
    if (data.getName() == null) {
      statement.C(1);
    } else {
      statement.t(1, data.getName());
    }
    if (data.getValue() == null) {
      statement.C(2);
    } else {
      statement.t(2, data.getValue());
    }
  }
}
