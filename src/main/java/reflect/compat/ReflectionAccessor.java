package reflect.compat;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor
{
  /**
   * Set once in the static block when the class loads: Java below 9 gets the legacy accessor,
   * otherwise the modern one.
   */
  public static final ReflectionAccessor instance;

  public abstract void makeAccessible(AccessibleObject object);

  static
  {
    // Picks the accessor implementation by platform version.
    if (JavaVersion.getMajorJavaVersion() < 9) {
      instance = new LegacyReflectionAccessor();
    } else {
      instance = new ModernReflectionAccessor();
    }
  }
}
