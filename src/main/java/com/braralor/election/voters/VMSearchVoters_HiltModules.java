/*
 * Holds the Hilt binding that exposes VMSearchVoters as a ViewModel, and the string key it is
 * registered under, which is the class's fully qualified name.
 */
package com.braralor.election.voters;

import androidx.lifecycle.ViewModel;

public final class VMSearchVoters_HiltModules {
  private VMSearchVoters_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMSearchVoters vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.braralor.election.voters.VMSearchVoters";
    }
  }
}
