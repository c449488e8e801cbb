package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.ProfessionMaster;

import f1.f_2;

public final class DeleteProfessionMaster extends k_2 {
    public DeleteProfessionMaster(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on l_profession_name alone; e_profession_name is not read, and NULL columns
        // never match.
        return "DELETE FROM `profession_master` WHERE `l_profession_name` = ?";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        ProfessionMaster entity = (ProfessionMaster) value;
        String _tmp = entity.getL_profession_name();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
