/*
 * Marker interface that adds a type parameter to Kotlin's KClassifier.
 */
package ra;

public interface a_2<T> extends kotlin.reflect.KClassifier {

}
