/*
 * Removes blocked_printers rows matching a printer MAC: for each BlockedPrinter passed in, bind()
 * puts its MAC into the one placeholder of the DELETE built by createQuery().
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.BlockedPrinter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteBlockedPrinter extends EntityDeletionOrUpdateAdapter {
    public DeleteBlockedPrinter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `blocked_printers` WHERE `printer_mac` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // Passing anything other than a BlockedPrinter fails here with ClassCastException.
        BlockedPrinter entity = (BlockedPrinter) value;
        String _tmp = entity.getPrinterMac();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
    }
}
