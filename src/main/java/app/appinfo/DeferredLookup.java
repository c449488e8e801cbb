package app.appinfo;

import na.j_2;
import query.QueryRequest;

public final class DeferredLookup extends j_2 implements ma.a_2 {
    public final SlipPdfWriter writer;
    public final QueryRequest key;

    public DeferredLookup(SlipPdfWriter writer, QueryRequest key) {
        super(0);
        this.writer = writer;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invocation loads from the repository again.
        return this.writer.repository.load(this.key);
    }
}
