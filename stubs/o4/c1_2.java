// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app): getUserProperties. The
// delivered Bundle is the properties themselves, name to value.
package o4;

public final class c1_2 implements Runnable {

    private final k1_2 sdk;
    private final String origin;
    private final String propertyNamePrefix;
    private final boolean includeInternal;
    private final j0_2 receiver;

    public c1_2(k1_2 sdk, String origin, String propertyNamePrefix, boolean includeInternal, j0_2 receiver) {
        this.sdk = sdk;
        this.origin = origin;
        this.propertyNamePrefix = propertyNamePrefix;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.deliver(sdk.userProperties(origin, propertyNamePrefix, includeInternal));
    }
}
