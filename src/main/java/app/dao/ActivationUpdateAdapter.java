package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.Activation;

import f1.f_2;

/**
 * Updates one activation row matched by id. Every column is rewritten, including id itself.
 */
public final class ActivationUpdateAdapter extends k_2 {
  public ActivationUpdateAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // UPDATE OR ABORT: a constraint conflict aborts this statement and undoes its changes. There
    // are ten placeholders, and the last one feeds WHERE.
    return "UPDATE OR ABORT `activation` SET `id` = ?,`key_desktop` = ?,`key_mobile` = ?,`username` = ?,`password` = ?,`cpuid` = ?,`activation_type` = ?,`activated` = ?,`blocked` = ? WHERE `id` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final Activation data = (Activation) entity;
    statement.V(1, data.getId());
    if (data.getKey_desktop() == null) {
      statement.C(2);
    } else {
      statement.t(2, data.getKey_desktop());
    }
    if (data.getKey_mobile() == null) {
      statement.C(3);
    } else {
      statement.t(3, data.getKey_mobile());
    }
    if (data.getUsername() == null) {
      statement.C(4);
    } else {
      statement.t(4, data.getUsername());
    }
    if (data.getPassword() == null) {
      statement.C(5);
    } else {
      statement.t(5, data.getPassword());
    }
    if (data.getCpuid() == null) {
      statement.C(6);
    } else {
      statement.t(6, data.getCpuid());
    }
    statement.V(7, data.getActivation_type());
    // Booleans are stored as integers, 1 for true and 0 for false.
    final int _tmp = data.getActivated() ? 1 : 0;
    statement.V(8, _tmp);
    final int _tmp_1 = data.getBlocked() ? 1 : 0;
    statement.V(9, _tmp_1);
    // Position 10 repeats the id from position 1, so the row's id is rewritten to its own value.
    statement.V(10, data.getId());
  }
}
