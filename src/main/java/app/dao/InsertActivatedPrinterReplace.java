/*
 * Writes an ActivatedPrinter into activated_printers: Room compiles the insert text from
 * createQuery(), then bind() copies the MAC and name into its two placeholders for each entity
 * inserted.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.ActivatedPrinter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertActivatedPrinterReplace extends EntityInsertionAdapter {
    public InsertActivatedPrinterReplace(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row that collides on a unique or primary key constraint is deleted first,
        // so inserting again with the same key replaces the stored values instead of failing.
        return "INSERT OR REPLACE INTO `activated_printers` (`printer_mac`,`printer_name`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        ActivatedPrinter entity = (ActivatedPrinter) value;
        // Index 1 is printer_mac and index 2 printer_name, following the order in createQuery().
        String _tmp = entity.getPrinterMac();
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        String _tmp_1 = entity.getPrinterName();
        if (_tmp_1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp_1);
        }
    }
}
