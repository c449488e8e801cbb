package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.BlockedPrinter;

import f1.f_2;

public final class DeleteBlockedPrinter extends k_2 {
    public DeleteBlockedPrinter(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on printer_mac alone; no other field of the entity is read. SQL equality never
        // matches a NULL column.
        return "DELETE FROM `blocked_printers` WHERE `printer_mac` = ?";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        BlockedPrinter entity = (BlockedPrinter) value;
        String _tmp = entity.getPrinterMac();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
