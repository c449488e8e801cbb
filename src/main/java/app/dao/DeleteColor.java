/*
 * Removes rows from the color table keyed by the color column: bind() copies the entity's color
 * string into the single placeholder of createQuery()'s DELETE.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Color;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteColor extends EntityDeletionOrUpdateAdapter {
    public DeleteColor(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `color` WHERE `color` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        Color entity = (Color) value;
        String _tmp = entity.getColor();
        // With a null color the comparison is never true, so no row goes.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
