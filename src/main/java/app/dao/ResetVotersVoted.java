package app.dao;

import app.util.a0_2;
import app.util.u_2;

public final class ResetVotersVoted extends a0_2 {
    public ResetVotersVoted(u_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Marks every voter as not voted; the flag is the text 'No', not 0.
        return "update voters set voted='No'";
    }
}
