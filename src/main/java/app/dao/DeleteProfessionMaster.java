/*
 * Removes profession_master rows by their local name l_profession_name; the English name
 * e_profession_name is not consulted. bind() fills the one placeholder from the entity.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.ProfessionMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteProfessionMaster extends EntityDeletionOrUpdateAdapter {
    public DeleteProfessionMaster(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `profession_master` WHERE `l_profession_name` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        ProfessionMaster entity = (ProfessionMaster) value;
        String _tmp = entity.getL_profession_name();
        // Null binds SQL NULL, and the = test then matches no row, so nothing is deleted.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
