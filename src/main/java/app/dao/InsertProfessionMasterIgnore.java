/*
 * Adds a profession with its local and English names to profession_master; bind() fills the two
 * placeholders in that order for each entity inserted through the statement from createQuery().
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.ProfessionMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertProfessionMasterIgnore extends EntityInsertionAdapter {
    public InsertProfessionMasterIgnore(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE leaves an existing row untouched when this one breaks a constraint, and no
        // error reaches the caller.
        return "INSERT OR IGNORE INTO `profession_master` (`l_profession_name`,`e_profession_name`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        ProfessionMaster entity = (ProfessionMaster) value;
        String _tmp = entity.getL_profession_name();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getE_profession_name();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
    }
}
