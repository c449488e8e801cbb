/*
 * Saves a Label into labels: the key keyy and its local, Hindi and English texts are bound to
 * placeholders 1 to 4 of the insert-or-replace from createQuery().
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Label;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertLabelReplace extends EntityInsertionAdapter {
    public InsertLabelReplace(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // On a uniqueness conflict the stored row is deleted and this one inserted, so all three
        // texts are replaced, with null ones becoming SQL NULL.
        return "INSERT OR REPLACE INTO `labels` (`keyy`,`local_label`,`hindi_label`,`english_label`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        Label entity = (Label) value;
        // keyy goes first at index 1 because it heads the column list.
        String _tmp = entity.getKeyy();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getLocal_label();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
        String _tmp_2 = entity.getHindi_label();
        if (_tmp_2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_2);
        }
        String _tmp_3 = entity.getEnglish_label();
        if (_tmp_3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_3);
        }
    }
}
