/*
 * Inserts a Settings entity as a name and value pair. OR REPLACE means that a row breaking a
 * uniqueness constraint replaces the old row rather than failing, so saving a setting again can
 * overwrite it.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Settings;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingsInsertAdapter extends EntityInsertionAdapter {
  public SettingsInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `settings` (`name`,`value`) VALUES (?,?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Settings data = (Settings) entity;
    // Both columns are nullable here; a null name or value is bound as SQL NULL.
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
  }
}
