/*
 * Updates one assembly_parts row from an AssemblyPart entity. The row is found by the pair
 * assembly_no and part_no, so the statement has fifteen placeholders. The first thirteen are the
 * SET values and the last two repeat the key. If no row has that pair, nothing changes. OR ABORT
 * makes a constraint failure abort this statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.AssemblyPart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AssemblyPartUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public AssemblyPartUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `assembly_parts` SET `assembly_no` = ?,`part_no` = ?,`l_village` = ?,`e_village` = ?,`l_assembly_name` = ?,`e_assembly_name` = ?,`l_list_description` = ?,`e_list_description` = ?,`date_published` = ?,`idversion` = ?,`dataversion` = ?,`photoversion` = ?,`selected` = ? WHERE `assembly_no` = ? AND `part_no` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final AssemblyPart data = (AssemblyPart) entity;
    // The key columns also appear in SET, so they are rewritten with their current values and the
    // row keeps its identity.
    statement.bindLong(1, data.getAssembly_no());
    statement.bindLong(2, data.getPart_no());
    // The seven text columns, including date_published, are nullable; a null value is bound as SQL
    // NULL.
    if (data.getL_village() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, data.getL_village());
    }
    if (data.getE_village() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, data.getE_village());
    }
    if (data.getL_assembly_name() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, data.getL_assembly_name());
    }
    if (data.getE_assembly_name() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, data.getE_assembly_name());
    }
    if (data.getL_list_description() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, data.getL_list_description());
    }
    if (data.getE_list_description() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, data.getE_list_description());
    }
    if (data.getDate_published() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, data.getDate_published());
    }
    // The three version numbers are bound as plain integers with no null check, since their
    // getters are read directly as numbers.
    statement.bindLong(10, data.getIdversion());
    statement.bindLong(11, data.getDataversion());
    statement.bindLong(12, data.getPhotoversion());
    // The selected flag is stored as 1 or 0.
    final int _tmp = data.getSelected() ? 1 : 0;
    statement.bindLong(13, _tmp);
    // Placeholders 14 and 15 bind the key pair again, in the order the WHERE clause names them.
    statement.bindLong(14, data.getAssembly_no());
    statement.bindLong(15, data.getPart_no());
  }
}
