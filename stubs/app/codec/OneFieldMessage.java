// Stand-in for an ML Kit internal logging model class (not served by any registry here), written from its callers.
package app.codec;

/**
 * An ML Kit logging model that {@link OneFieldEncoder} writes as 1 proto field, tag 1.
 * Its fields were not recovered; the encoder only casts its input to it.
 */
public final class OneFieldMessage {
}
