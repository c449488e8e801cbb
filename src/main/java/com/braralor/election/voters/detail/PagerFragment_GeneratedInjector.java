/*
 * Declares the single method a component uses to fill a PagerFragment's fields.
 */
package com.braralor.election.voters.detail;

public interface PagerFragment_GeneratedInjector {
  void injectPagerFragment(PagerFragment pagerFragment);
}
