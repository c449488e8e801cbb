// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// One of the measurement SDK's task classes (an R8 name in the app), chosen by kind:
// 0 beginAdUnitExposure(adUnitId), 1 endAdUnitExposure(adUnitId),
// 2 setConditionalUserProperty(conditionalUserProperty).
package o4;

import android.os.Bundle;

public final class z0_2 implements Runnable {

    public static final int BEGIN_AD_UNIT_EXPOSURE = 0;
    public static final int END_AD_UNIT_EXPOSURE = 1;
    public static final int SET_CONDITIONAL_USER_PROPERTY = 2;

    private final k1_2 sdk;
    private final String adUnitId;
    private final Bundle property;
    private final int kind;

    public z0_2(k1_2 sdk, String adUnitId, int kind) {
        this.sdk = sdk;
        this.adUnitId = adUnitId;
        this.property = null;
        this.kind = kind;
    }

    public z0_2(k1_2 sdk, Bundle conditionalUserProperty, int kind) {
        this.sdk = sdk;
        this.adUnitId = null;
        this.property = conditionalUserProperty;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case BEGIN_AD_UNIT_EXPOSURE:
                sdk.beginAdUnitExposure(adUnitId);
                break;
            case END_AD_UNIT_EXPOSURE:
                sdk.endAdUnitExposure(adUnitId);
                break;
            case SET_CONDITIONAL_USER_PROPERTY:
                sdk.setConditionalUserProperty(property);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
