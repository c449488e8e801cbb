package app.dao;

import app.util.k_2;
import app.util.u_2;

import com.braralor.election.data.model.Color;

import f1.f_2;

public final class DeleteColor extends k_2 {
    public DeleteColor(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on the color column alone; no other field is read, and NULL values never match.
        return "DELETE FROM `color` WHERE `color` = ?";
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
    }
}
