/*
 * Inserts a CastMaster entity as two name columns, l_cast_name and e_cast_name. OR IGNORE means
 * that a row breaking a constraint is silently skipped, so the other rows of a batch still go in.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.CastMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CastMasterInsertAdapter extends EntityInsertionAdapter {
  public CastMasterInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL of this statement
  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `cast_master` (`l_cast_name`,`e_cast_name`) VALUES (?,?)";
  }

  // binds the entity's columns in query order
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    final CastMaster data = (CastMaster) entity;
    // Either name may be null and is then bound as SQL NULL; bind fills the placeholders in the
    // column order of the INSERT.
    if (data.getL_cast_name() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, data.getL_cast_name());
    }
    if (data.getE_cast_name() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, data.getE_cast_name());
    }
  }
}
