/*
 * Generic function type for eight parameters and result R; no invoke declared.
 */
package functions;

import kotlin.Function;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
