package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.Karykarte;

import f1.f_2;

public final class DeleteKarykarte extends k_2 {
    public DeleteKarykarte(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on name, not id, so every row with an equal name is removed; NULL names never
        // match.
        return "DELETE FROM `karykarte` WHERE `name` = ?";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        Karykarte entity = (Karykarte) value;
        String _tmp = entity.getName();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
