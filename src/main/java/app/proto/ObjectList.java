/*
 * A List that adds a plain List view, indexed item access and a mutable copy.
 */
package app.proto;

import java.util.List;

public interface ObjectList extends List {
    List asList();

    Object getItem(int i);

    ObjectList mutableCopy();
}
