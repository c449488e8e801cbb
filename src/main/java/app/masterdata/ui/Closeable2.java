/*
 * Declares a single no-argument close operation that implementers must provide.
 */
package app.masterdata.ui;

public interface Closeable2 {
    void close();
}
