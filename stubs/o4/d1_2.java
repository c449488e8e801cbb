// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app): getMaxUserProperties, the
// answer an Integer under "r".
package o4;

public final class d1_2 implements Runnable {

    private final k1_2 sdk;
    private final String origin;
    private final j0_2 receiver;

    public d1_2(k1_2 sdk, String origin, j0_2 receiver) {
        this.sdk = sdk;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.deliver(j0_2.single(sdk.maxUserProperties(origin)));
    }
}
