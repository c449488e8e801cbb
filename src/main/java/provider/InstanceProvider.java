/*
 * Provider that returns the same constructor argument, possibly null, on every get.
 */
package provider;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider {
  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  @Override public final T get() {
    return instance;
  }
}
