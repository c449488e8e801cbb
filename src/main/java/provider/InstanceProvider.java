package provider;

import di.DependencyProvider;

public final class InstanceProvider<T> implements DependencyProvider {
  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  @Override public final T get() {
    return instance;
  }
}
