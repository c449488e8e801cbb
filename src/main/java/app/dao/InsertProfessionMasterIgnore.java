package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.ProfessionMaster;

import f1.f_2;

public final class InsertProfessionMasterIgnore extends l_2 {
    public InsertProfessionMasterIgnore(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR IGNORE: a row that would break a table constraint is skipped without error, and the
        // stored row is left as it was.
        return "INSERT OR IGNORE INTO `profession_master` (`l_profession_name`,`e_profession_name`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        ProfessionMaster entity = (ProfessionMaster) value;
        // Index 1 is the local name and index 2 the English one, following the column order in
        // c().
        String _tmp = entity.getL_profession_name();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getE_profession_name();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
    }
}
