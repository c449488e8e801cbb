/*
 * Fills the factory field of a FragmentVoterInfo with a VoterDetailViewModelFactory taken from a
 * provider. The constructor and create only store the provider. Each injectMembers call asks the
 * provider for a value and passes it to injectFactory, which writes the field directly.
 */
package com.braralor.election.voters.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentVoterInfo_MembersInjector implements MembersInjector<FragmentVoterInfo> {
  private final Provider<VoterDetailViewModelFactory> factoryProvider;

  public FragmentVoterInfo_MembersInjector(Provider<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentVoterInfo> create(
      Provider<VoterDetailViewModelFactory> factoryProvider) {
    return new FragmentVoterInfo_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentVoterInfo instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Injects dependencies into the {@code factory} property.
   */
  public static void injectFactory(FragmentVoterInfo instance,
      VoterDetailViewModelFactory factory) {
    instance.factory = factory;
  }
}
