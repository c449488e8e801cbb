package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.Color;

import f1.f_2;

public final class InsertColorReplace extends l_2 {
    public InsertColorReplace(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE: a stored row clashing on a unique or primary key is deleted and this one
        // written in its place, so all five columns are overwritten.
        return "INSERT OR REPLACE INTO `color` (`color`,`local_description`,`english_description`,`hindi_description`,`sequence`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        Color entity = (Color) value;
        String _tmp = entity.getColor();
        if (_tmp == null) {
            stmt.C(1);
        } else {
            stmt.t(1, _tmp);
        }
        String _tmp_1 = entity.getLocal_description();
        if (_tmp_1 == null) {
            stmt.C(2);
        } else {
            stmt.t(2, _tmp_1);
        }
        String _tmp_2 = entity.getEnglish_description();
        if (_tmp_2 == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp_2);
        }
        String _tmp_3 = entity.getHindi_description();
        if (_tmp_3 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_3);
        }
        // sequence is a boxed Integer: null goes through stmt.C, otherwise its int value goes
        // through stmt.V.
        Integer _tmp_4 = entity.getSequence();
        if (_tmp_4 == null) {
            stmt.C(5);
        } else {
            stmt.V(5, _tmp_4.intValue());
        }
    }
}
