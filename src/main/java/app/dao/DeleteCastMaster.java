package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.CastMaster;

import f1.f_2;

public final class DeleteCastMaster extends k_2 {
    public DeleteCastMaster(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on l_cast_name alone; no other field is read, and NULL columns never match.
        return "DELETE FROM `cast_master` WHERE `l_cast_name` = ?";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        CastMaster entity = (CastMaster) value;
        String _tmp = entity.getL_cast_name();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
