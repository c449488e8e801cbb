/*
 * Fills the factory field of a PagerFragment with a VoterDetailViewModelFactory. create and the
 * constructor keep the provider, and each injectMembers call draws a value from it and passes it
 * to injectFactory, which assigns the field directly.
 */
package com.braralor.election.voters.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerFragment_MembersInjector implements MembersInjector<PagerFragment> {
  private final Provider<VoterDetailViewModelFactory> factoryProvider;

  public PagerFragment_MembersInjector(Provider<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PagerFragment> create(
      Provider<VoterDetailViewModelFactory> factoryProvider) {
    return new PagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Injects dependencies into the {@code factory} property.
   */
  public static void injectFactory(PagerFragment instance, VoterDetailViewModelFactory factory) {
    instance.factory = factory;
  }
}
