/*
 * Entry point through which Hilt injects a FragmentSurvey's fields.
 */
package com.braralor.election.voters.detail;

public interface FragmentSurvey_GeneratedInjector {
  void injectFragmentSurvey(FragmentSurvey fragmentSurvey);
}
