/*
 * Declares the member-injection method for a FragmentSearchVoters instance.
 */
package com.braralor.election.voters;

public interface FragmentSearchVoters_GeneratedInjector {
  void injectFragmentSearchVoters(FragmentSearchVoters fragment);
}
