package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class SetLanguageSelectedByName extends a0_2 {
    public SetLanguageSelectedByName(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Only rows with this name change; every other row keeps its current selected value.
        return "update languages set selected=1 where name=?";
    }
}
