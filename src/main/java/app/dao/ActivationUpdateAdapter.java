/*
 * Updates one activation row from an Activation entity. Room reads the SQL from createQuery and
 * calls bind to fill its ten placeholders before running it. The WHERE clause matches on id, so an
 * entity whose id has no row changes nothing. OR ABORT makes a constraint failure abort this
 * statement and undo its changes.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Activation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActivationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public ActivationUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `activation` SET `id` = ?,`key_desktop` = ?,`key_mobile` = ?,`username` = ?,`password` = ?,`cpuid` = ?,`activation_type` = ?,`activated` = ?,`blocked` = ? WHERE `id` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Activation data = (Activation) entity;
    // Placeholder 1 writes the id back unchanged; the same id is bound again to placeholder 10 for
    // the WHERE clause.
    statement.bindLong(1, data.getId());
    // Each nullable string is bound as SQL NULL when absent and as text otherwise, which keeps the
    // placeholder count fixed at ten.
    if (data.getKey_desktop() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, data.getKey_desktop());
    }
    if (data.getKey_mobile() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, data.getKey_mobile());
    }
    if (data.getUsername() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, data.getUsername());
    }
    if (data.getPassword() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, data.getPassword());
    }
    if (data.getCpuid() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, data.getCpuid());
    }
    statement.bindLong(7, data.getActivation_type());
    // SQLite has no boolean column type, so each flag is stored as 1 for true and 0 for false.
    final int _tmp = data.getActivated() ? 1 : 0;
    statement.bindLong(8, _tmp);
    final int _tmp_1 = data.getBlocked() ? 1 : 0;
    statement.bindLong(9, _tmp_1);
    statement.bindLong(10, data.getId());
  }
}
