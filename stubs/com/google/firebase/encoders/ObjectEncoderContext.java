// Stand-in for com.google.firebase:firebase-encoders (not served by any registry here), written from its callers.
package com.google.firebase.encoders;

/**
 * The sink an {@link ObjectEncoder} writes an object's fields into. The encoders that use it only
 * receive it; none of its field-writing methods is called yet, so it declares none.
 */
public interface ObjectEncoderContext {
}
