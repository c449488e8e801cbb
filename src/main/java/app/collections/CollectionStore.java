/*
 * Holds one raw HashSet and two raw HashMaps as public fields, with no methods.
 */
package app.collections;

import java.util.HashMap;
import java.util.HashSet;

public final class CollectionStore
{
  public HashSet items = new HashSet();
  public HashMap entriesByKey = new HashMap();
  public HashMap entriesById = new HashMap();
}
