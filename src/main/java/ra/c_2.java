/*
 * Marker interface extending Kotlin's Function for result type R.
 */
package ra;

public interface c_2<R> extends kotlin.Function<R> {

}
