/*
 * Inserts one ActivationDetails row into activation_details: Room compiles the seven-column insert
 * from createQuery(), and bind() fills placeholders 1 to 7 from the entity's getters in the same
 * order as the column list.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.ActivationDetails;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertActivationDetailsAbort extends EntityInsertionAdapter {
    public InsertActivationDetailsAbort(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT: a constraint conflict stops the statement, rolls back its changes and surfaces
        // as an exception to the caller instead of skipping or replacing the row.
        return "INSERT OR ABORT INTO `activation_details` (`device_type`,`deviceid`,`candidate_name`,`username`,`email_id`,`contactno`,`updated`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        ActivationDetails entity = (ActivationDetails) value;
        // Text fields bind SQL NULL when absent rather than an empty string.
        String _tmp = entity.getDevice_type();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getDeviceid();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
        String _tmp_2 = entity.getCandidate_name();
        if (_tmp_2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_2);
        }
        String _tmp_3 = entity.getUsername();
        if (_tmp_3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_3);
        }
        String _tmp_4 = entity.getEmail_id();
        if (_tmp_4 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_4);
        }
        String _tmp_5 = entity.getContactno();
        if (_tmp_5 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_5);
        }
        // SQLite has no boolean type, so updated is stored as an integer: true binds 1, false
        // binds 0.
        stmt.bindLong(7, (long) (entity.getUpdated() ? 1 : 0));
    }
}
