/*
 * Deletes cast_master rows whose l_cast_name equals the entity's value; bind() supplies that name
 * to the statement's only placeholder, so other fields of the CastMaster play no part.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.CastMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteCastMaster extends EntityDeletionOrUpdateAdapter {
    public DeleteCastMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `cast_master` WHERE `l_cast_name` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        CastMaster entity = (CastMaster) value;
        String _tmp = entity.getL_cast_name();
        // Null binds NULL and deletes nothing.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
