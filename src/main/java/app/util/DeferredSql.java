package app.util;

import java.util.ArrayList;

/**
 * SQL kept for later: a statement is compiled only when a database is at hand, then its recorded
 * arguments are bound in order.
 */
public final class DeferredSql {

    public static final class Statement {
        public final String query;
        // Index i holds the argument for bind position i + 1.
        public final ArrayList<Object> bindArgs = new ArrayList<>();

        public Statement(String query) {
            this.query = query;
        }
    }
}
