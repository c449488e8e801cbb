package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.SocietyMaster;

import f1.f_2;

public final class DeleteSocietyMaster extends k_2 {
    public DeleteSocietyMaster(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Removes each row whose name equals this one; rows with a NULL name never match.
        return "DELETE FROM `society_master` WHERE `name` = ?";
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
