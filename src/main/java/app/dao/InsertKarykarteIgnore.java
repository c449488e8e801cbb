package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.Karykarte;

import f1.f_2;

public final class InsertKarykarteIgnore extends l_2 {
    public InsertKarykarteIgnore(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR IGNORE: a row that would break a table constraint is skipped without error, and the
        // stored row is kept.
        return "INSERT OR IGNORE INTO `karykarte` (`id`,`name`,`mobileno`,`emailId`,`address`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        // Indices 1 to 5 must follow the column order in c(); each null field goes through stmt.C
        // rather than stmt.t.
        Karykarte entity = (Karykarte) value;
        String _tmp = entity.getId();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getName();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
        String _tmp_2 = entity.getMobileno();
        if (_tmp_2 == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp_2);
        }
        String _tmp_3 = entity.getEmailId();
        if (_tmp_3 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_3);
        }
        String _tmp_4 = entity.getAddress();
        if (_tmp_4 == null) {
            stmt.C(5);
        } else {
            stmt.t(5, _tmp_4);
        }
    }
}
