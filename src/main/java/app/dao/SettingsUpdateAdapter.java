package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.Settings;

import f1.f_2;

public final class SettingsUpdateAdapter extends k_2 {
  public SettingsUpdateAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // Keyed by name. Because name is both set and matched, this cannot rename a setting.
    return "UPDATE OR ABORT `settings` SET `name` = ?,`value` = ? WHERE `name` = ?";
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
    // A null name is compared with = NULL, which matches no row in SQL.
    if (data.getName() == null) {
      statement.C(3);
    } else {
      statement.t(3, data.getName());
    }
  }
}
