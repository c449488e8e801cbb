package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.SocietyMaster;

import f1.f_2;

public final class InsertSocietyMasterIgnore extends l_2 {
    public InsertSocietyMasterIgnore(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR IGNORE: a row that would break a table constraint is skipped without error, and the
        // stored row is left as it was.
        return "INSERT OR IGNORE INTO `society_master` (`name`) VALUES (?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        SocietyMaster entity = (SocietyMaster) value;
        String _tmp = entity.getName();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
