// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app): logEvent with an origin.
package o4;

import android.os.Bundle;

public final class f1_2 implements Runnable {

    private final k1_2 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean internalOrigin;

    /** @param internalOrigin true when an SDK origin (fcm, fiam ...) logs the event rather than the app */
    public f1_2(k1_2 sdk, String origin, String name, Bundle params, boolean internalOrigin) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.internalOrigin = internalOrigin;
    }

    @Override
    public void run() {
        sdk.logEvent(origin, name, params, internalOrigin);
    }
}
