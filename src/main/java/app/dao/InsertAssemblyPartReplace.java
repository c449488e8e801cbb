/*
 * Stores an AssemblyPart into assembly_parts with insert-or-replace: Room compiles the 13-column
 * statement from createQuery(), and bind() fills it per entity, numbers and version counters with
 * bindLong, the seven text columns with bindString or bindNull, and the selected flag as 1 or 0.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.AssemblyPart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAssemblyPartReplace extends EntityInsertionAdapter {
    public InsertAssemblyPartReplace(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that collides with a stored row on a uniqueness constraint
        // deletes that row first, so every column, including selected, takes the new entity's
        // values.
        return "INSERT OR REPLACE INTO `assembly_parts` (`assembly_no`,`part_no`,`l_village`,`e_village`,`l_assembly_name`,`e_assembly_name`,`l_list_description`,`e_list_description`,`date_published`,`idversion`,`dataversion`,`photoversion`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        AssemblyPart entity = (AssemblyPart) value;
        // assembly_no and part_no go straight to stmt.bindLong with no null branch, unlike the text
        // columns that follow.
        stmt.bindLong(1, entity.getAssembly_no());
        stmt.bindLong(2, entity.getPart_no());
        String _tmp = entity.getL_village();
        if (_tmp == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp);
        }
        String _tmp_1 = entity.getE_village();
        if (_tmp_1 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_1);
        }
        String _tmp_2 = entity.getL_assembly_name();
        if (_tmp_2 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_2);
        }
        String _tmp_3 = entity.getE_assembly_name();
        if (_tmp_3 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_3);
        }
        String _tmp_4 = entity.getL_list_description();
        if (_tmp_4 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp_4);
        }
        String _tmp_5 = entity.getE_list_description();
        if (_tmp_5 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp_5);
        }
        String _tmp_6 = entity.getDate_published();
        if (_tmp_6 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_6);
        }
        // The three version counters occupy indices 10 to 12 in the order idversion, dataversion,
        // photoversion; swapping two getters would store one version under another's column.
        stmt.bindLong(10, entity.getIdversion());
        stmt.bindLong(11, entity.getDataversion());
        stmt.bindLong(12, entity.getPhotoversion());
        // selected is stored as an integer flag: true binds 1, false binds 0.
        stmt.bindLong(13, (long) (entity.getSelected() ? 1 : 0));
    }
}
