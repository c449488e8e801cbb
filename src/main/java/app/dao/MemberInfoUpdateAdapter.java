package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.MemberInfo;

import f1.f_2;

/**
 * Rewrites every column of one memberinfo row matched by id.
 */
public final class MemberInfoUpdateAdapter extends k_2 {
  public MemberInfoUpdateAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // Eleven placeholders: ten SET values in column order, then id for WHERE. The binding
    // positions below must follow this order.
    return "UPDATE OR ABORT `memberinfo` SET `id` = ?,`l_membername` = ?,`e_membername` = ?,`photo` = ?,`l_partyname` = ?,`e_partyname` = ?,`l_symbol` = ?,`e_symbol` = ?,`l_message` = ?,`e_message` = ? WHERE `id` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final MemberInfo data = (MemberInfo) entity;
    statement.V(1, data.getId());
    // Each nullable text column is checked for null before binding. The same pattern repeats for
    // every text column.
    if (data.getL_membername() == null) {
      statement.C(2);
    } else {
      statement.t(2, data.getL_membername());
    }
    if (data.getE_membername() == null) {
      statement.C(3);
    } else {
      statement.t(3, data.getE_membername());
    }
    if (data.getPhoto() == null) {
      statement.C(4);
    } else {
      statement.t(4, data.getPhoto());
    }
    if (data.getL_partyname() == null) {
      statement.C(5);
    } else {
      statement.t(5, data.getL_partyname());
    }
    if (data.getE_partyname() == null) {
      statement.C(6);
    } else {
      statement.t(6, data.getE_partyname());
    }
    if (data.getL_symbol() == null) {
      statement.C(7);
    } else {
      statement.t(7, data.getL_symbol());
    }
    if (data.getE_symbol() == null) {
      statement.C(8);
    } else {
      statement.t(8, data.getE_symbol());
    }
    if (data.getL_message() == null) {
      statement.C(9);
    } else {
      statement.t(9, data.getL_message());
    }
    if (data.getE_message() == null) {
      statement.C(10);
    } else {
      statement.t(10, data.getE_message());
    }
    // Position 11 is the WHERE key and repeats the id bound at position 1.
    statement.V(11, data.getId());
  }
}
