/*
 * Injection entry point that BaseBulkSmsFragment casts its generated component to on first attach.
 */
package app.bulksms.coroutines;

import com.braralor.election.bulksms.BulkSmsFragment;

public interface BulkSmsFragmentInjector {
  void injectBulkSmsFragment(BulkSmsFragment fragment);
}
