// Stand-in for com.google.firebase:firebase-encoders (not served by any registry here), written from its callers.
package com.google.firebase.encoders;

/** Encodes an object as a set of named fields written into an {@link ObjectEncoderContext}. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
