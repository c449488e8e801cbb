package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.AssemblyPart;

import f1.f_2;

/**
 * Updates one assembly_parts row identified by assembly_no and part_no together.
 */
public final class AssemblyPartUpdateAdapter extends k_2 {
  public AssemblyPartUpdateAdapter(u_2 __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String c() {
    // Fifteen placeholders: thirteen SET values, then the two key columns in WHERE order.
    return "UPDATE OR ABORT `assembly_parts` SET `assembly_no` = ?,`part_no` = ?,`l_village` = ?,`e_village` = ?,`l_assembly_name` = ?,`e_assembly_name` = ?,`l_list_description` = ?,`e_list_description` = ?,`date_published` = ?,`idversion` = ?,`dataversion` = ?,`photoversion` = ?,`selected` = ? WHERE `assembly_no` = ? AND `part_no` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void e(final f_2 statement, final Object entity) {
    final AssemblyPart data = (AssemblyPart) entity;
    statement.V(1, data.getAssembly_no());
    statement.V(2, data.getPart_no());
    if (data.getL_village() == null) {
      statement.C(3);
    } else {
      statement.t(3, data.getL_village());
    }
    if (data.getE_village() == null) {
      statement.C(4);
    } else {
      statement.t(4, data.getE_village());
    }
    if (data.getL_assembly_name() == null) {
      statement.C(5);
    } else {
      statement.t(5, data.getL_assembly_name());
    }
    if (data.getE_assembly_name() == null) {
      statement.C(6);
    } else {
      statement.t(6, data.getE_assembly_name());
    }
    if (data.getL_list_description() == null) {
      statement.C(7);
    } else {
      statement.t(7, data.getL_list_description());
    }
    if (data.getE_list_description() == null) {
      statement.C(8);
    } else {
      statement.t(8, data.getE_list_description());
    }
    // date_published is bound as text, not as a number.
    if (data.getDate_published() == null) {
      statement.C(9);
    } else {
      statement.t(9, data.getDate_published());
    }
    statement.V(10, data.getIdversion());
    statement.V(11, data.getDataversion());
    statement.V(12, data.getPhotoversion());
    // selected is stored as 1 or 0.
    final int _tmp = data.getSelected() ? 1 : 0;
    statement.V(13, _tmp);
    // Positions 14 and 15 repeat the key from positions 1 and 2, so the row keeps its key values.
    statement.V(14, data.getAssembly_no());
    statement.V(15, data.getPart_no());
  }
}
