/*
 * Fills the factory field of FragmentVoterFamily with a VoterDetailViewModelFactory. injectMembers
 * pulls one from the provider each time, and injectFactory performs only the field assignment, so
 * tests can supply a factory directly.
 */
package com.braralor.election.voters.detail;

public final class FragmentVoterFamily_MembersInjector implements dagger.MembersInjector<FragmentVoterFamily> {
  private final javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider;

  public FragmentVoterFamily_MembersInjector(javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector<FragmentVoterFamily> create(
      javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider) {
    return new FragmentVoterFamily_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentVoterFamily instance) {
    // A fresh provider lookup per call means sharing between fragments depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentVoterFamily instance,
      VoterDetailViewModelFactory factory) {
    instance.factory = factory;
  }
}
