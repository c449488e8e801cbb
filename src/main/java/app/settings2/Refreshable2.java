/*
 * Single-method interface declaring refresh3 for types that can be refreshed on demand.
 */
package app.settings2;

public interface Refreshable2 {

    void refresh3();
}
