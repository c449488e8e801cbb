package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class DeleteAllProfessionMaster extends a0_2 {
    public DeleteAllProfessionMaster(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // No WHERE clause: removes every row; on an empty table it changes nothing.
        return "delete from profession_master";
    }
}
