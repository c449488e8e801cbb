/*
 * Rewrites the applicationinfo row whose app_id matches with every field of a MyApplicationInfo:
 * Room compiles the UPDATE from createQuery(), and for each entity handed to the adapter bind()
 * fills the 27 SET values followed by the WHERE key. Text fields bind SQL NULL when absent,
 * integers go through bindLong, and the boolean switches become 1 or 0. If no stored row has that
 * app_id, nothing changes.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.MyApplicationInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateApplicationInfo extends EntityDeletionOrUpdateAdapter {
    public UpdateApplicationInfo(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT: if the new values break a constraint, SQLite rolls back this statement's
        // changes and the caller gets an exception; when no row matches, the count of changed rows
        // is zero.
        return "UPDATE OR ABORT `applicationinfo` SET `app_id` = ?,`election_id` = ?,`electiontype` = ?,`election_identifier` = ?,`l_electionname` = ?,`e_electionname` = ?,`prabhagno` = ?,`brandname` = ?,`marketed_by` = ?,`l_message_start` = ?,`e_message_start` = ?,`l_message_end` = ?,`e_message_end` = ?,`data_server_url` = ?,`survey_server_url` = ?,`photo_server_url` = ?,`is_photo_allowed` = ?,`is_secure_download` = ?,`is_survey` = ?,`is_all_in_one` = ?,`contactno` = ?,`is_slip_print` = ?,`is_surname_available` = ?,`is_bluetooth_printer` = ?,`middle_name_seperator` = ?,`is_special_search` = ?,`developed_by` = ? WHERE `app_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        MyApplicationInfo entity = (MyApplicationInfo) value;
        // app_id is bound here and again at 28 with the same value, so the matched row's key is
        // rewritten unchanged. Indices must follow the SET order in createQuery(); a shifted number writes a
        // value into the wrong column.
        stmt.bindLong(1, entity.getApp_id());
        stmt.bindLong(2, entity.getElection_id());
        stmt.bindLong(3, entity.getElectiontype());
        // From index 4 to 16 the text fields mix single values with local/English pairs (l_ then
        // e_), each pair bound local first to match the column list.
        String _tmp = entity.getElection_identifier();
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp);
        }
        String _tmp_1 = entity.getL_electionname();
        if (_tmp_1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_1);
        }
        String _tmp_2 = entity.getE_electionname();
        if (_tmp_2 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_2);
        }
        String _tmp_3 = entity.getPrabhagno();
        if (_tmp_3 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp_3);
        }
        String _tmp_4 = entity.getBrandname();
        if (_tmp_4 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp_4);
        }
        String _tmp_5 = entity.getMarketed_by();
        if (_tmp_5 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_5);
        }
        String _tmp_6 = entity.getL_message_start();
        if (_tmp_6 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp_6);
        }
        String _tmp_7 = entity.getE_message_start();
        if (_tmp_7 == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, _tmp_7);
        }
        String _tmp_8 = entity.getL_message_end();
        if (_tmp_8 == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, _tmp_8);
        }
        String _tmp_9 = entity.getE_message_end();
        if (_tmp_9 == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, _tmp_9);
        }
        // The three server URLs, data, survey and photo, bind at 14, 15 and 16 in that order;
        // swapping two getters would store each URL under the other's column.
        String _tmp_10 = entity.getData_server_url();
        if (_tmp_10 == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, _tmp_10);
        }
        String _tmp_11 = entity.getSurvey_server_url();
        if (_tmp_11 == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, _tmp_11);
        }
        String _tmp_12 = entity.getPhoto_server_url();
        if (_tmp_12 == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, _tmp_12);
        }
        // Indices 17 to 20 hold four boolean switches as integers; for example is_survey() true
        // binds 1 at index 19.
        stmt.bindLong(17, (long) (entity.is_photo_allowed() ? 1 : 0));
        stmt.bindLong(18, (long) (entity.is_secure_download() ? 1 : 0));
        stmt.bindLong(19, (long) (entity.is_survey() ? 1 : 0));
        stmt.bindLong(20, (long) (entity.is_all_in_one() ? 1 : 0));
        // contactno sits between the boolean groups at 21, so the flags do not form one contiguous
        // run of indices.
        String _tmp_13 = entity.getContactno();
        if (_tmp_13 == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, _tmp_13);
        }
        // Three more switches at 22 to 24, encoded the same way: false binds 0.
        stmt.bindLong(22, (long) (entity.is_slip_print() ? 1 : 0));
        stmt.bindLong(23, (long) (entity.is_surname_available() ? 1 : 0));
        stmt.bindLong(24, (long) (entity.is_bluetooth_printer() ? 1 : 0));
        // The separator text at 25 binds as given; a null stores SQL NULL, not an empty string.
        String _tmp_14 = entity.getMiddle_name_seperator();
        if (_tmp_14 == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, _tmp_14);
        }
        // is_special_search at 26 and developed_by at 27 are the last SET values before the WHERE
        // key.
        stmt.bindLong(26, (long) (entity.is_special_search() ? 1 : 0));
        String _tmp_15 = entity.getDeveloped_by();
        if (_tmp_15 == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, _tmp_15);
        }
        // WHERE value: it must stay the last index, matching the final placeholder in createQuery().
        stmt.bindLong(28, entity.getApp_id());
    }
}
