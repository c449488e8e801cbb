/*
 * Fills the factory field of FragmentSurvey with a VoterDetailViewModelFactory. injectMembers
 * takes the factory from the provider, while injectFactory does the bare assignment and can be
 * called with a ready factory.
 */
package com.braralor.election.voters.detail;

public final class FragmentSurvey_MembersInjector implements dagger.MembersInjector<FragmentSurvey> {
  private final javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider;

  public FragmentSurvey_MembersInjector(javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector<FragmentSurvey> create(
      javax.inject.Provider<VoterDetailViewModelFactory> factoryProvider) {
    return new FragmentSurvey_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentSurvey instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // its scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentSurvey instance, VoterDetailViewModelFactory factory) {
    instance.factory = factory;
  }
}
