/*
 * Tests an int for acceptance; both implementations here accept only 0 to 3.
 */
package app.proto;

public interface IntValidator {
    boolean isValid(int i);
}
