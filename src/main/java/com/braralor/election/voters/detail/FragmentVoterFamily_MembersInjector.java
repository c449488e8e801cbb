package com.braralor.election.voters.detail;

public final class FragmentVoterFamily_MembersInjector implements s9.a_2<FragmentVoterFamily> {
  private final ba.a_2<VoterDetailViewModelFactory> factoryProvider;

  public FragmentVoterFamily_MembersInjector(ba.a_2<VoterDetailViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static s9.a_2<FragmentVoterFamily> create(
      ba.a_2<VoterDetailViewModelFactory> factoryProvider) {
    return new FragmentVoterFamily_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentVoterFamily instance) {
    // Asks factoryProvider for a factory at every injection, not once at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentVoterFamily instance,
      VoterDetailViewModelFactory factory) {
    // Writes the field directly, so factory must stay non-private for this class to compile.
    instance.factory = factory;
  }
}
