/*
 * Creates a VMVoterDetail for a given flow id and ward voters flow id.
 */
package com.braralor.election.voters.detail;

public interface VoterDetailViewModelFactory {
  VMVoterDetail create(String flowId, String wardVotersFlowId);
}
