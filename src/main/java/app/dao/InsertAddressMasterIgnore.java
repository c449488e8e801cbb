/*
 * Adds a name to address_master; bind() copies the entity's name into the one placeholder of the
 * insert compiled from createQuery().
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.AddressMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAddressMasterIgnore extends EntityInsertionAdapter {
    public InsertAddressMasterIgnore(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE: if the row breaks a constraint such as a duplicate key, SQLite skips it
        // without error and the existing row stays unchanged.
        return "INSERT OR IGNORE INTO `address_master` (`name`) VALUES (?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        AddressMaster entity = (AddressMaster) value;
        String _tmp = entity.getName();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
