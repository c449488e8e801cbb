/*
 * Deletes address_master rows by name: bind() takes the entity's name and places it in the single
 * placeholder of the DELETE from createQuery().
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.AddressMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAddressMaster extends EntityDeletionOrUpdateAdapter {
    public DeleteAddressMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `address_master` WHERE `name` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        AddressMaster entity = (AddressMaster) value;
        String _tmp = entity.getName();
        // A null name binds NULL, which matches no row in the = comparison.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
