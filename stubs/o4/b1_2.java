// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app): a getter without arguments,
// chosen by kind, whose answer goes to the result receiver under "r".
package o4;

public final class b1_2 implements Runnable {

    public static final int GMP_APP_ID = 0;
    public static final int CACHED_APP_INSTANCE_ID = 1;
    public static final int EVENT_ID = 2;
    public static final int CURRENT_SCREEN_NAME = 3;
    public static final int CURRENT_SCREEN_CLASS = 4;

    private final k1_2 sdk;
    private final j0_2 receiver;
    private final int kind;

    public b1_2(k1_2 sdk, j0_2 receiver, int kind) {
        this.sdk = sdk;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object answer;
        switch (kind) {
            case GMP_APP_ID:
                answer = sdk.gmpAppId();
                break;
            case CACHED_APP_INSTANCE_ID:
                answer = sdk.appInstanceId();
                break;
            case EVENT_ID:
                answer = sdk.newEventId();
                break;
            case CURRENT_SCREEN_NAME:
                answer = sdk.currentScreenName();
                break;
            case CURRENT_SCREEN_CLASS:
                answer = sdk.currentScreenClass();
                break;
            default:
                throw new IllegalStateException("Unknown getter kind " + kind);
        }
        receiver.deliver(j0_2.single(answer));
    }
}
