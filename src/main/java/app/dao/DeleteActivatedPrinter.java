/*
 * Removes activated_printers rows whose printer_mac equals the given entity's MAC: Room compiles
 * createQuery() and, for each entity it handles, calls bind() to fill the one placeholder before
 * executing.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.ActivatedPrinter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteActivatedPrinter extends EntityDeletionOrUpdateAdapter {
    public DeleteActivatedPrinter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `activated_printers` WHERE `printer_mac` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        ActivatedPrinter entity = (ActivatedPrinter) value;
        String _tmp = entity.getPrinterMac();
        // A null MAC binds SQL NULL; since NULL = NULL is never true, nothing is deleted.
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
