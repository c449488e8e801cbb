// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app), chosen by kind:
// 0 clearConditionalUserProperty(userPropertyName, clearEventName, clearEventParams),
// 1 getConditionalUserProperties(origin, propertyNamePrefix), the list an ArrayList under "r".
package o4;

import android.os.Bundle;

public final class x0_2 implements Runnable {

    public static final int CLEAR_CONDITIONAL_USER_PROPERTY = 0;
    public static final int GET_CONDITIONAL_USER_PROPERTIES = 1;

    private final k1_2 sdk;
    private final String first;
    private final String second;
    private final Bundle params;
    private final j0_2 receiver;
    private final int kind;

    public x0_2(k1_2 sdk, String userPropertyName, String clearEventName, Bundle clearEventParams, int kind) {
        this(sdk, userPropertyName, clearEventName, clearEventParams, null, kind);
    }

    public x0_2(k1_2 sdk, String origin, String propertyNamePrefix, j0_2 receiver, int kind) {
        this(sdk, origin, propertyNamePrefix, null, receiver, kind);
    }

    private x0_2(k1_2 sdk, String first, String second, Bundle params, j0_2 receiver, int kind) {
        this.sdk = sdk;
        this.first = first;
        this.second = second;
        this.params = params;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case CLEAR_CONDITIONAL_USER_PROPERTY:
                sdk.clearConditionalUserProperty(first, second, params);
                break;
            case GET_CONDITIONAL_USER_PROPERTIES:
                Bundle answer = new Bundle();
                answer.putParcelableArrayList(j0_2.RESULT_KEY, sdk.conditionalUserProperties(first, second));
                receiver.deliver(answer);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
