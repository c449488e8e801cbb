package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.PrintersConnected;

import f1.f_2;

public final class InsertPrintersConnectedReplace extends l_2 {
    public InsertPrintersConnectedReplace(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE: a clashing stored row is deleted and this one written whole, so
        // printing_count and authorized are overwritten as well.
        return "INSERT OR REPLACE INTO `printers_connected` (`deviceid`,`username`,`email_id`,`printer_mac`,`printer_name`,`connected_datetime`,`printing_count`,`updated`,`authorized`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        PrintersConnected entity = (PrintersConnected) value;
        String _tmp = entity.getDeviceid();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getUsername();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
        String _tmp_2 = entity.getEmail_id();
        if (_tmp_2 == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp_2);
        }
        String _tmp_3 = entity.getPrinter_mac();
        if (_tmp_3 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_3);
        }
        String _tmp_4 = entity.getPrinter_name();
        if (_tmp_4 == null) {
            stmt.C(5);
        } else {
            stmt.t(5, _tmp_4);
        }
        String _tmp_5 = entity.getConnected_datetime();
        if (_tmp_5 == null) {
            stmt.C(6);
        } else {
            stmt.t(6, _tmp_5);
        }
        stmt.V(7, entity.getPrinting_count());
        // updated is stored as 1 for true and 0 for false, with no null branch.
        stmt.V(8, (long) (entity.getUpdated() ? 1 : 0));
        // authorized is a boxed Boolean and keeps three states: null stays null and goes through
        // stmt.C at index 9, true becomes 1, false becomes 0.
        Boolean _tmp_6 = entity.getAuthorized();
        Integer _tmp_7;
        if (_tmp_6 == null) {
            _tmp_7 = null;
        } else {
            _tmp_7 = _tmp_6.booleanValue() ? 1 : 0;
        }
        if (_tmp_7 == null) {
            stmt.C(9);
        } else {
            stmt.V(9, _tmp_7.intValue());
        }
    }
}
