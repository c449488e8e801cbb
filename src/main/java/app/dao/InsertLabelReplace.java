package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.Label;

import f1.f_2;

public final class InsertLabelReplace extends l_2 {
    public InsertLabelReplace(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE: a stored label clashing on a unique key is deleted and all four columns
        // written anew.
        return "INSERT OR REPLACE INTO `labels` (`keyy`,`local_label`,`hindi_label`,`english_label`) VALUES (?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        Label entity = (Label) value;
        // Indices follow c(): 1 keyy, 2 local, 3 hindi, 4 english. Hindi comes before English
        // here, unlike in the color table.
        String _tmp = entity.getKeyy();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getLocal_label();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
        String _tmp_2 = entity.getHindi_label();
        if (_tmp_2 == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp_2);
        }
        String _tmp_3 = entity.getEnglish_label();
        if (_tmp_3 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_3);
        }
    }
}
