package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.AddressMaster;

import f1.f_2;

public final class DeleteAddressMaster extends k_2 {
    public DeleteAddressMaster(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Removes each row whose name equals this one; rows with a NULL name never match.
        return "DELETE FROM `address_master` WHERE `name` = ?";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        AddressMaster entity = (AddressMaster) value;
        String _tmp = entity.getName();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
    }
}
