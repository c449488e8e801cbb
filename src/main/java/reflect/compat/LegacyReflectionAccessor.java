package reflect.compat;

import java.lang.reflect.AccessibleObject;

/**
 * Accessor for platforms before Java 9, where setAccessible is not limited by modules.
 */
final class LegacyReflectionAccessor extends ReflectionAccessor
{
  @Override
  public void makeAccessible(AccessibleObject object)
  {
    object.setAccessible(true);
  }
}
