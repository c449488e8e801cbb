package com.braralor.election.voters.detail;

public final class FragmentSurvey_MembersInjector implements s9.a_2<FragmentSurvey> {
  private final ba.a_2<VoterDetailViewModelFactory> factoryProvider;

  public FragmentSurvey_MembersInjector(ba.a_2<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static s9.a_2<FragmentSurvey> create(
      ba.a_2<VoterDetailViewModelFactory> factoryProvider) {
    return new FragmentSurvey_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentSurvey instance) {
    // Asks factoryProvider for a factory at every injection, not once at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentSurvey instance, VoterDetailViewModelFactory factory) {
    // Writes the field directly, so factory must stay non-private for this class to compile.
    instance.factory = factory;
  }
}
