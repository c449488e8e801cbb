/*
 * Supplies the VMSearchVoters key string as a javax.inject.Provider through one shared instance,
 * created when InstanceHolder is first loaded.
 */
package com.braralor.election.voters;

import java.util.Objects;

public final class VMSearchVoters_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMSearchVoters_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMSearchVoters_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of being handed to the
    // injector.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final VMSearchVoters_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMSearchVoters_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
