/*
 * Adapts VMVoterDetail_Factory to the VoterDetailViewModelFactory interface: create passes both
 * ids on to the delegate's get. The static create wraps one new instance in a provider built by
 * InstanceFactory.
 */
package com.braralor.election.voters.detail;

import app.inject.InstanceFactory;

import javax.inject.Provider;

public final class VoterDetailViewModelFactory_Impl implements VoterDetailViewModelFactory {
  private final VMVoterDetail_Factory delegateFactory;

  public VoterDetailViewModelFactory_Impl(VMVoterDetail_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VMVoterDetail create(String flowId, String wardVotersFlowId) {
    return delegateFactory.get(flowId, wardVotersFlowId);
  }

  public static Provider<VoterDetailViewModelFactory> create(
      VMVoterDetail_Factory delegateFactory) {
    return InstanceFactory.create(new VoterDetailViewModelFactory_Impl(delegateFactory));
  }
}
