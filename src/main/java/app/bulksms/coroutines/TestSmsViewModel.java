/*
 * Holds the latest test-send response text, posted by SendTestSmsCoroutine for the testing screen
 * to observe.
 */
package app.bulksms.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TestSmsViewModel extends ViewModel {
  public final MutableLiveData<String> response = new MutableLiveData<>();
}
