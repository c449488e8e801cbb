/*
 * Writes a Color row into the color table, replacing any conflicting row: bind() copies the color
 * code, three descriptions and the sequence into the five placeholders of the statement from
 * createQuery().
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Color;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertColorReplace extends EntityInsertionAdapter {
    public InsertColorReplace(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a repeated insert of a conflicting key act as an update: SQLite deletes
        // the conflicting row and inserts the new one.
        return "INSERT OR REPLACE INTO `color` (`color`,`local_description`,`english_description`,`hindi_description`,`sequence`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        Color entity = (Color) value;
        String _tmp = entity.getColor();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        // The three descriptions bind at 2 to 4 in the order local, English, Hindi, matching the
        // column list; a null description stores SQL NULL.
        String _tmp_1 = entity.getLocal_description();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
        String _tmp_2 = entity.getEnglish_description();
        if (_tmp_2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_2);
        }
        String _tmp_3 = entity.getHindi_description();
        if (_tmp_3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_3);
        }
        // sequence is a boxed Integer: null goes through stmt.bindNull, otherwise its int value goes
        // through stmt.bindLong.
        Integer _tmp_4 = entity.getSequence();
        if (_tmp_4 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp_4.intValue());
        }
    }
}
