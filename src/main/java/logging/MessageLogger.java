package logging;

import app.util2.AppUtils;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MessageLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        // A null message fails here before reaching the logger.
        AppUtils.checkNotNullParameter(message, "message");
        // Level and throwable are left at their defaults (INFO, none).
        Platform.Companion.get().log(message, Platform.INFO, null);
    }
}
