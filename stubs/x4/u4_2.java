// Stand-in for play-services-measurement-sdk-api (not served by any registry here), written from its callers.
// The SDK's internal interface behind AppMeasurementSdk (an R8 name in the app); the app's
// app.messaging.BundleMessagingClient implements it over the measurement core o4.k1_2.
package x4;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface u4_2 {

    /** The current screen name, or null. */
    String m();

    /** The Google app id the measurement core was set up with, or null. */
    String j();

    /** A new random event id. */
    long b();

    /** The current screen class, or null. */
    String h();

    /** The cached app instance id, or null. */
    String f();

    /** clearConditionalUserProperty(userPropertyName, clearEventName, clearEventParams). */
    void c(String userPropertyName, String clearEventName, Bundle clearEventParams);

    /** setConditionalUserProperty(conditionalUserProperty). */
    void k(Bundle conditionalUserProperty);

    /** logEventInternal(origin, name, params). */
    void l(String origin, String name, Bundle params);

    /** endAdUnitExposure(adUnitId). */
    void g(String adUnitId);

    /** getConditionalUserProperties(origin, propertyNamePrefix). */
    List<Bundle> d(String origin, String propertyNamePrefix);

    /** beginAdUnitExposure(adUnitId). */
    void a(String adUnitId);

    /** getMaxUserProperties(origin). */
    int i(String origin);

    /** getUserProperties(origin, propertyNamePrefix, includeInternal). */
    Map<String, Object> e(String origin, String propertyNamePrefix, boolean includeInternal);
}
