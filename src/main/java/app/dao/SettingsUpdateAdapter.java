/*
 * Updates the settings row whose name equals the entity's name, rewriting name and value. Room
 * calls bind to fill three placeholders, with name bound once for SET and once for WHERE. OR ABORT
 * aborts the statement on a constraint failure.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Settings;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public SettingsUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `settings` SET `name` = ?,`value` = ? WHERE `name` = ?";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Settings data = (Settings) entity;
    if (data.getName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, data.getName());
    }
    if (data.getValue() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, data.getValue());
    }
    // When the name is null, the WHERE clause becomes name = NULL, which SQL never treats as true,
    // so no row is updated.
    if (data.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, data.getName());
    }
  }
}
