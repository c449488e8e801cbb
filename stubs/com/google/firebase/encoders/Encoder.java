// Stand-in for com.google.firebase:firebase-encoders (not served by any registry here), written from its callers.
package com.google.firebase.encoders;

import java.io.IOException;

/** Writes a value of type TValue into an encoding context of type TContext. */
public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
