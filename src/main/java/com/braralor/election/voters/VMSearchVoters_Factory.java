/*
 * Supplies VMSearchVoters through javax.inject. get pulls a VoterRepository from the stored
 * provider on every call and passes it to newInstance, so each call builds a new view model.
 * create and newInstance are static entry points.
 */
package com.braralor.election.voters;

import app.appinfo.VoterRepository;

import javax.inject.Provider;

public final class VMSearchVoters_Factory implements Provider<VMSearchVoters> {
  private final Provider<VoterRepository> repositoryProvider;

  public VMSearchVoters_Factory(Provider<VoterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VMSearchVoters get() {
    return newInstance(repositoryProvider.get());
  }

  public static VMSearchVoters_Factory create(Provider<VoterRepository> repositoryProvider) {
    return new VMSearchVoters_Factory(repositoryProvider);
  }

  public static VMSearchVoters newInstance(VoterRepository repository) {
    return new VMSearchVoters(repository);
  }
}
