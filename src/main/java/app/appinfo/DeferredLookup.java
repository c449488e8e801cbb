/*
 * A zero-argument function object that defers a lookup. When invoked, it hands its stored query to
 * the writer's repository load method and returns whatever that gives back.
 */
package app.appinfo;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.pdf.SlipPdfWriter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLookup extends Lambda implements Function0 {
    public final SlipPdfWriter writer;
    public final SupportSQLiteQuery key;

    public DeferredLookup(SlipPdfWriter writer, SupportSQLiteQuery key) {
        super(0);
        this.writer = writer;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.writer.repository.load(this.key);
    }
}
