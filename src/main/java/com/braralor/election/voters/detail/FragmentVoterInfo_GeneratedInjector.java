/*
 * Declares the single method a component uses to fill in a FragmentVoterInfo's fields.
 */
package com.braralor.election.voters.detail;

public interface FragmentVoterInfo_GeneratedInjector {
  void injectFragmentVoterInfo(FragmentVoterInfo fragmentVoterInfo);
}
