// Stand-in for firebase-encoders-proto's Protobuf annotation (not served by any registry here), written from its callers.
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The proto field property of an encoder field (ML Kit's shaded copy of firebase-encoders-proto
 * Protobuf): the field's tag and how an integer value is written. {@link ProtoTag} is its instance.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
