// Stand-in for an ML Kit internal logging model class (not served by any registry here), written from its callers.
package app.codec;

/**
 * An ML Kit logging model that {@link FourFieldEncoder} writes as 4 proto fields, tags 1 to 4.
 * Its fields were not recovered; the encoder only casts its input to it.
 */
public final class FourFieldMessage {
}
