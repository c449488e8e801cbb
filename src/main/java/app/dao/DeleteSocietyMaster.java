/*
 * Deletes society_master rows whose name equals the entity's name, binding it as the single
 * argument of the statement from createQuery() each time the adapter handles an entity.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.SocietyMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteSocietyMaster extends EntityDeletionOrUpdateAdapter {
    public DeleteSocietyMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `society_master` WHERE `name` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        SocietyMaster entity = (SocietyMaster) value;
        String _tmp = entity.getName();
        // A null name deletes no row.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
