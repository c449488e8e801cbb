// Stand-in for play-services-measurement-api (not served by any registry here), written from its callers.
// The measurement SDK core behind AppMeasurementSdk (an R8 name in the app). Callers wrap each call
// in a task (b1_2, c1_2, d1_2, f1_2, x0_2, z0_2) and hand it to b(Runnable); the tasks run one after
// another on a single worker thread, as in the real SDK. Instead of a measurement service, this core
// keeps its state in memory: the user properties and the conditional user
// properties, which become user properties when set without a trigger event or when their trigger
// event is logged.
package o4;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k1_2 {

    /** The SDK's limit on the number of user properties. */
    public static final int MAX_USER_PROPERTIES = 25;

    /**
     * Counter the callers add to a random fallback when generating an event id gets no answer in
     * time; the callers increment it.
     */
    public long c;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    private final String gmpAppId;
    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
    private final Random eventIds = new SecureRandom();
    // No caller reports a screen, so the screen getters answer null.
    private String screenName;
    private String screenClass;
    private final Map<String, Long> adUnitExposureStarts = new HashMap<>();
    private final Map<String, Bundle> conditionalUserProperties = new LinkedHashMap<>();
    private final Map<String, Object> userProperties = new LinkedHashMap<>();

    /** @param gmpAppId the Google app id reported by getGmpAppId (may be null) */
    public k1_2(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    /** Queues a task; tasks run in the order given, one at a time. */
    public void b(Runnable task) {
        worker.execute(task);
    }

    public synchronized String gmpAppId() {
        return gmpAppId;
    }

    public synchronized String appInstanceId() {
        return appInstanceId;
    }

    public long newEventId() {
        return eventIds.nextLong();
    }

    public synchronized String currentScreenName() {
        return screenName;
    }

    public synchronized String currentScreenClass() {
        return screenClass;
    }

    public synchronized void beginAdUnitExposure(String adUnitId) {
        adUnitExposureStarts.put(adUnitId, System.nanoTime());
    }

    /** Ends an exposure begun earlier and logs it as "_xa" with the ad unit ("_ai") and the exposure time in ms ("_xt"). */
    public synchronized void endAdUnitExposure(String adUnitId) {
        Long start = adUnitExposureStarts.remove(adUnitId);
        if (start == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("_ai", adUnitId);
        params.putLong("_xt", (System.nanoTime() - start) / 1_000_000L);
        logEvent("am", "_xa", params, true);
    }

    /**
     * Logs an event. A pending conditional user property whose trigger event has this name becomes
     * active, and its triggered event, if any, is logged after it.
     */
    public synchronized void logEvent(String origin, String name, Bundle params, boolean internalOrigin) {
        if (name == null || name.isEmpty()) {
            return;
        }
        for (Bundle property : new ArrayList<>(conditionalUserProperties.values())) {
            if (!property.getBoolean("active") && name.equals(property.getString("trigger_event_name"))) {
                activate(property);
            }
        }
    }

    /**
     * Stores a conditional user property (a Bundle with at least "name"), replacing one of the same
     * name. Without a trigger event name it becomes active at once.
     */
    public synchronized void setConditionalUserProperty(Bundle property) {
        String name = property == null ? null : property.getString("name");
        if (name == null || name.isEmpty()) {
            return;
        }
        Bundle stored = new Bundle(property);
        if (!stored.containsKey("creation_timestamp")) {
            stored.putLong("creation_timestamp", System.currentTimeMillis());
        }
        stored.putBoolean("active", false);
        conditionalUserProperties.put(name, stored);
        String trigger = stored.getString("trigger_event_name");
        if (trigger == null || trigger.isEmpty()) {
            activate(stored);
        }
    }

    private void activate(Bundle property) {
        String name = property.getString("name");
        if (!userProperties.containsKey(name) && userProperties.size() >= MAX_USER_PROPERTIES) {
            return;
        }
        property.putBoolean("active", true);
        property.putLong("triggered_timestamp", System.currentTimeMillis());
        Object value = property.get("value");
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        String triggeredEvent = property.getString("triggered_event_name");
        if (triggeredEvent != null && !triggeredEvent.isEmpty()) {
            logEvent(property.getString("origin"), triggeredEvent, property.getBundle("triggered_event_params"), true);
        }
    }

    /** Removes a conditional user property and the user property it set, then logs the clear event if one is named. */
    public synchronized void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
        Bundle removed = conditionalUserProperties.remove(userPropertyName);
        if (removed != null && removed.getBoolean("active")) {
            userProperties.remove(userPropertyName);
        }
        if (clearEventName != null && !clearEventName.isEmpty()) {
            logEvent(removed == null ? null : removed.getString("origin"), clearEventName, clearEventParams, true);
        }
    }

    /** Copies of the conditional user properties of {@code origin} (all when null) whose names start with the prefix (all when null or empty). */
    public synchronized ArrayList<Bundle> conditionalUserProperties(String origin, String propertyNamePrefix) {
        ArrayList<Bundle> matching = new ArrayList<>();
        for (Map.Entry<String, Bundle> entry : conditionalUserProperties.entrySet()) {
            Bundle property = entry.getValue();
            if ((origin == null || origin.equals(property.getString("origin")))
                    && (propertyNamePrefix == null || entry.getKey().startsWith(propertyNamePrefix))) {
                matching.add(new Bundle(property));
            }
        }
        return matching;
    }

    /** The SDK's limit, the same for every origin. */
    public int maxUserProperties(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /**
     * The user properties whose names start with the prefix (all when null or empty), as a Bundle of
     * name to value; internal ones (names starting with "_") only when asked for. Only String, Long
     * and Double values are kept, the types the SDK stores. There is one app here, so the origin
     * does not narrow the answer.
     */
    public synchronized Bundle userProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        Bundle properties = new Bundle();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String name = entry.getKey();
            if ((!includeInternal && name.startsWith("_"))
                    || (propertyNamePrefix != null && !name.startsWith(propertyNamePrefix))) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof String) {
                properties.putString(name, (String) value);
            } else if (value instanceof Long) {
                properties.putLong(name, (Long) value);
            } else if (value instanceof Double) {
                properties.putDouble(name, (Double) value);
            }
        }
        return properties;
    }
}
