/*
 * Entry point through which Hilt injects a FragmentVoterFamily's fields.
 */
package com.braralor.election.voters.detail;

public interface FragmentVoterFamily_GeneratedInjector {
  void injectFragmentVoterFamily(FragmentVoterFamily fragmentVoterFamily);
}
