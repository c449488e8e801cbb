/*
 * Records a printer connection in printers_connected: bind() copies device, user, email, printer
 * MAC and name, connection time, print count and two flags into the nine placeholders of the
 * insert-or-replace compiled from createQuery().
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.PrintersConnected;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertPrintersConnectedReplace extends EntityInsertionAdapter {
    public InsertPrintersConnectedReplace(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row that collides with a stored one on a uniqueness constraint removes the
        // stored row, so its printing_count and flags are overwritten rather than summed.
        return "INSERT OR REPLACE INTO `printers_connected` (`deviceid`,`username`,`email_id`,`printer_mac`,`printer_name`,`connected_datetime`,`printing_count`,`updated`,`authorized`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        PrintersConnected entity = (PrintersConnected) value;
        String _tmp = entity.getDeviceid();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getUsername();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
        String _tmp_2 = entity.getEmail_id();
        if (_tmp_2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_2);
        }
        String _tmp_3 = entity.getPrinter_mac();
        if (_tmp_3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_3);
        }
        String _tmp_4 = entity.getPrinter_name();
        if (_tmp_4 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_4);
        }
        // connected_datetime at index 6 is stored as the text the entity gives, with no
        // conversion.
        String _tmp_5 = entity.getConnected_datetime();
        if (_tmp_5 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_5);
        }
        stmt.bindLong(7, entity.getPrinting_count());
        // updated is a plain boolean, so unlike authorized it has no null case: true binds 1,
        // false binds 0.
        stmt.bindLong(8, (long) (entity.getUpdated() ? 1 : 0));
        // authorized is a boxed Boolean and keeps three states: null stays null and goes through
        // stmt.bindNull at index 9, true becomes 1, false becomes 0.
        Boolean _tmp_6 = entity.getAuthorized();
        Integer _tmp_7;
        if (_tmp_6 == null) {
            _tmp_7 = null;
        } else {
            _tmp_7 = _tmp_6.booleanValue() ? 1 : 0;
        }
        // Traced: authorized = false gives _tmp_7 = 0 and binds 0; authorized = null skips
        // bindLong and leaves index 9 NULL.
        if (_tmp_7 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, _tmp_7.intValue());
        }
    }
}
