package app.settings2;

/**
 * Single-method interface for objects that can be told to refresh through refresh2.
 */
public interface Refreshable {
    void refresh2();
}
