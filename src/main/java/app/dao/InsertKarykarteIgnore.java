/*
 * Inserts a Karykarte entry (id, name, mobile number, email, address) into the karykarte table,
 * skipping it on conflict; Room compiles createQuery() once and bind() fills all five text
 * placeholders for each entity.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Karykarte;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertKarykarteIgnore extends EntityInsertionAdapter {
    public InsertKarykarteIgnore(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE: when the row violates a constraint, for example a duplicate key, SQLite drops
        // it without raising an error, and the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `karykarte` (`id`,`name`,`mobileno`,`emailId`,`address`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // Indices 1 to 5 must follow the column order in createQuery(); each null field goes through stmt.bindNull
        // rather than stmt.bindString.
        Karykarte entity = (Karykarte) value;
        // Every column here is text, so no field goes through bindLong.
        String _tmp = entity.getId();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getName();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
        String _tmp_2 = entity.getMobileno();
        if (_tmp_2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_2);
        }
        String _tmp_3 = entity.getEmailId();
        if (_tmp_3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_3);
        }
        String _tmp_4 = entity.getAddress();
        if (_tmp_4 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_4);
        }
    }
}
