package logging;

import app.util2.AppUtils;

import logger.Logger2;

public final class MessageLogger implements MessageSink {
    @Override
    public final void log(String message) {
        // A null message fails here before reaching the logger.
        AppUtils.checkArgumentNotNull(message, "message");
        // Mask 6 leaves level and throwable at their defaults.
        Logger2.log$default(Logger2.instance, message, 0, null, 6, null);
    }
}
