package reflect.compat;

import java.lang.reflect.AccessibleObject;

/**
 * Accessor for Java 9 and later, where a module may refuse access; the refusal is reported with
 * the member it concerns.
 */
final class ModernReflectionAccessor extends ReflectionAccessor
{
  @Override
  public void makeAccessible(AccessibleObject object)
  {
    try {
      object.setAccessible(true);
    } catch (RuntimeException e) {
      throw new IllegalStateException("Could not make " + object + " accessible", e);
    }
  }
}
