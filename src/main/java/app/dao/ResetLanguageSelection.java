package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class ResetLanguageSelection extends a0_2 {
    public ResetLanguageSelection(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // No WHERE clause: every language row gets selected=0, so none stays selected.
        return "update languages set selected=0";
    }
}
