/*
 * Holds a stream of string messages for observers to display.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;

import app.util2.AppUtils;

public final class MessageViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData<String> messageLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * postValue lets any thread call this; rapid posts may reach observers only as the last value.
     */
    public final void postMessage(String str) {
        AppUtils.checkNotNullParameter(str, "message");
        this.messageLiveData.postValue(str);
    }
}
