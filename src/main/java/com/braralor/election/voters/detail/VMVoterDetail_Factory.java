/*
 * Builds VMVoterDetail instances from a repository provider plus two ids that are known only at
 * call time. get takes a repository from the provider on each call and passes it, together with
 * flowId and wardVotersFlowId, to newInstance, which calls the constructor.
 */
package com.braralor.election.voters.detail;

import app.appinfo.VoterRepository;

import javax.inject.Provider;

public final class VMVoterDetail_Factory {
  private final Provider<VoterRepository> repositoryProvider;

  public VMVoterDetail_Factory(Provider<VoterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VMVoterDetail_Factory create(Provider<VoterRepository> repositoryProvider) {
    return new VMVoterDetail_Factory(repositoryProvider);
  }

  public static VMVoterDetail newInstance(VoterRepository repository, String flowId,
      String wardVotersFlowId) {
    return new VMVoterDetail(repository, flowId, wardVotersFlowId);
  }

  public VMVoterDetail get(String flowId, String wardVotersFlowId) {
    return newInstance(repositoryProvider.get(), flowId, wardVotersFlowId);
  }
}
