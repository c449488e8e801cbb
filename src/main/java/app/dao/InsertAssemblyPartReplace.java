package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.AssemblyPart;

import f1.f_2;

public final class InsertAssemblyPartReplace extends l_2 {
    public InsertAssemblyPartReplace(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE: a clashing stored row is deleted and replaced whole, so all thirteen
        // columns, selected included, take this entity's values.
        return "INSERT OR REPLACE INTO `assembly_parts` (`assembly_no`,`part_no`,`l_village`,`e_village`,`l_assembly_name`,`e_assembly_name`,`l_list_description`,`e_list_description`,`date_published`,`idversion`,`dataversion`,`photoversion`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object value) {
        AssemblyPart entity = (AssemblyPart) value;
        // assembly_no and part_no go straight to stmt.V with no null branch, unlike the text
        // columns that follow.
        stmt.V(1, entity.getAssembly_no());
        stmt.V(2, entity.getPart_no());
        String _tmp = entity.getL_village();
        if (_tmp == null) {
            stmt.C(3);
        } else {
            stmt.t(3, _tmp);
        }
        String _tmp_1 = entity.getE_village();
        if (_tmp_1 == null) {
            stmt.C(4);
        } else {
            stmt.t(4, _tmp_1);
        }
        String _tmp_2 = entity.getL_assembly_name();
        if (_tmp_2 == null) {
            stmt.C(5);
        } else {
            stmt.t(5, _tmp_2);
        }
        String _tmp_3 = entity.getE_assembly_name();
        if (_tmp_3 == null) {
            stmt.C(6);
        } else {
            stmt.t(6, _tmp_3);
        }
        String _tmp_4 = entity.getL_list_description();
        if (_tmp_4 == null) {
            stmt.C(7);
        } else {
            stmt.t(7, _tmp_4);
        }
        String _tmp_5 = entity.getE_list_description();
        if (_tmp_5 == null) {
            stmt.C(8);
        } else {
            stmt.t(8, _tmp_5);
        }
        String _tmp_6 = entity.getDate_published();
        if (_tmp_6 == null) {
            stmt.C(9);
        } else {
            stmt.t(9, _tmp_6);
        }
        // The three version counters likewise have no null branch.
        stmt.V(10, entity.getIdversion());
        stmt.V(11, entity.getDataversion());
        stmt.V(12, entity.getPhotoversion());
        // selected is stored as 1 for true and 0 for false.
        stmt.V(13, (long) (entity.getSelected() ? 1 : 0));
    }
}
