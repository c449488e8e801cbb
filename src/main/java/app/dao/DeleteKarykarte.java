/*
 * Deletes karykarte rows matching the entity's name rather than its id; bind() supplies getName()
 * as the only argument to the DELETE from createQuery().
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Karykarte;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteKarykarte extends EntityDeletionOrUpdateAdapter {
    public DeleteKarykarte(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `karykarte` WHERE `name` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        Karykarte entity = (Karykarte) value;
        String _tmp = entity.getName();
        // A null name leaves the table unchanged, as NULL never equals a stored value.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
