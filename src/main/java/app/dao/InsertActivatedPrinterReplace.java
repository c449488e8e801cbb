package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.ActivatedPrinter;

import f1.f_2;

public final class InsertActivatedPrinterReplace extends l_2 {
    public InsertActivatedPrinterReplace(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE: a stored row that clashes on a unique key is deleted and this pair written
        // in its place.
        return "INSERT OR REPLACE INTO `activated_printers` (`printer_mac`,`printer_name`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        ActivatedPrinter entity = (ActivatedPrinter) value;
        // Index 1 is printer_mac and index 2 printer_name, following the order in c().
        String _tmp = entity.getPrinterMac();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getPrinterName();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
    }
}
