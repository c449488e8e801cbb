package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.ActivationDetails;

import f1.f_2;

public final class InsertActivationDetailsAbort extends l_2 {
    public InsertActivationDetailsAbort(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR ABORT: a constraint violation fails this statement and backs out its own changes
        // instead of skipping or replacing the stored row; earlier statements in the same
        // transaction are kept.
        return "INSERT OR ABORT INTO `activation_details` (`device_type`,`deviceid`,`candidate_name`,`username`,`email_id`,`contactno`,`updated`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        ActivationDetails entity = (ActivationDetails) value;
        String _tmp = entity.getDevice_type();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getDeviceid();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
        String _tmp_2 = entity.getCandidate_name();
        if (_tmp_2 == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp_2);
        }
        String _tmp_3 = entity.getUsername();
        if (_tmp_3 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_3);
        }
        String _tmp_4 = entity.getEmail_id();
        if (_tmp_4 == null) {
            stmt.C(5);
        } else {
            stmt.t(5, _tmp_4);
        }
        String _tmp_5 = entity.getContactno();
        if (_tmp_5 == null) {
            stmt.C(6);
        } else {
            stmt.t(6, _tmp_5);
        }
        // updated is stored as 1 for true and 0 for false, with no null branch.
        stmt.V(7, (long) (entity.getUpdated() ? 1 : 0));
    }
}
