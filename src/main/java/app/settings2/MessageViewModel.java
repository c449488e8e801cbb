package app.settings2;

import androidx.lifecycle.ViewModel;

import app.util2.AppUtils;

public final class MessageViewModel extends ViewModel {
    public final androidx.lifecycle.v<String> messageLiveData = new androidx.lifecycle.v<>();

    /**
     * A null message is rejected before it reaches messageLiveData.
     */
    public final void postMessage(String str) {
        AppUtils.checkParameterNotNull(str, "message");
        this.messageLiveData.j(str);
    }
}
