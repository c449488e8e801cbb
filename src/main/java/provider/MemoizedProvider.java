/*
 * Wraps a provider so the delegate is called at most once and its result is cached. It uses
 * double-checked locking over volatile fields. The UNINITIALIZED sentinel marks an empty cache, so
 * a null result is cached too. of() returns an existing MemoizedProvider unchanged instead of
 * wrapping it again.
 */
package provider;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:MissingJavadocType")
public final class MemoizedProvider<T> implements Provider<T> {
  /**
   * A private sentinel is used instead of null, so null can be a real cached value.
   */
  public static final Object UNINITIALIZED = new Object();

  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    if (delegate instanceof MemoizedProvider) {
      return delegate;
    }
    return new MemoizedProvider<T>(delegate);
  }

  public volatile Provider<T> delegate;  // guarded by this
  public volatile Object instance = UNINITIALIZED;  // guarded by this

  public MemoizedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // The delegate may have set the instance itself through a recursive call
          result = delegate.get();
          // synchronized is reentrant, so a delegate that calls back into this provider can store
          // a value first. The outer result must be that same object, or the check throws
          // IllegalStateException.
          instance = checkNotRecursive(instance, result);
          // The delegate is dropped after the value is stored, so it and anything it refers to can
          // be collected.
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  public static Object checkNotRecursive(Object instance, Object newInstance) {
    if (instance != UNINITIALIZED && instance != newInstance) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + instance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }
}
