package com.braralor.election.voters;

import app.appinfo.VoterRepository;

import ba.a_2;

/**
 * Factory for VMSearchVoters that reads the repository from its provider.
 */
public final class VMSearchVoters_Factory implements a_2 {
  private final a_2<VoterRepository> repositoryProvider;

  public VMSearchVoters_Factory(a_2<VoterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VMSearchVoters get() {
    return newInstance(repositoryProvider.get());
  }

  public static VMSearchVoters_Factory create(a_2<VoterRepository> repositoryProvider) {
    return new VMSearchVoters_Factory(repositoryProvider);
  }

  public static VMSearchVoters newInstance(VoterRepository repository) {
    return new VMSearchVoters(repository);
  }
}
