/*
 * Marker interface that extends Cloneable and declares no members of its own.
 */
package xmp;

public interface XmpCloneable extends Cloneable {

}
