// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

import java.util.List;
import java.util.RandomAccess;

/** Internal.ProtobufList: the list type of a repeated message field. */
public interface j2_2<E> extends List<E>, RandomAccess {
}
