/*
 * Updates one memberinfo row from a MemberInfo entity, matched by id. Room takes the SQL from
 * createQuery and calls bind to fill its eleven placeholders, with ten SET values and then the id
 * for the WHERE clause. If no row has that id, nothing changes. OR ABORT makes a constraint
 * failure abort the statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.MemberInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemberInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MemberInfoUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `memberinfo` SET `id` = ?,`l_membername` = ?,`e_membername` = ?,`photo` = ?,`l_partyname` = ?,`e_partyname` = ?,`l_symbol` = ?,`e_symbol` = ?,`l_message` = ?,`e_message` = ? WHERE `id` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final MemberInfo data = (MemberInfo) entity;
    // Placeholder 1 rewrites id with its own value; placeholder 11 repeats it to select the row.
    statement.bindLong(1, data.getId());
    // All nine remaining columns are bound as text, photo included, and each null becomes SQL
    // NULL.
    if (data.getL_membername() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, data.getL_membername());
    }
    if (data.getE_membername() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, data.getE_membername());
    }
    if (data.getPhoto() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, data.getPhoto());
    }
    if (data.getL_partyname() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, data.getL_partyname());
    }
    if (data.getE_partyname() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, data.getE_partyname());
    }
    if (data.getL_symbol() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, data.getL_symbol());
    }
    if (data.getE_symbol() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, data.getE_symbol());
    }
    // The message pair, like the other l_ and e_ pairs, is two separate columns, and each one is
    // checked for null on its own.
    if (data.getL_message() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, data.getL_message());
    }
    if (data.getE_message() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, data.getE_message());
    }
    statement.bindLong(11, data.getId());
  }
}
