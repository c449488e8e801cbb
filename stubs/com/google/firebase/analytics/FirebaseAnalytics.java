// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is served by no
// registry reachable here). It has only the members the app calls, getInstance(Context) and
// logEvent(String, Bundle), and it keeps the events it is given in memory instead of sending them,
// so tests can read them with getLoggedEvents().
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logEvent call: its name and a copy of its parameters (null when none were given). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static volatile FirebaseAnalytics instance;

    private final List<LoggedEvent> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /** Like the real one, there is one instance per process; the context is not used. */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Records the event. The parameters are copied, as the real SDK does, so later changes by the caller are not seen. */
    public void logEvent(String name, Bundle params) {
        synchronized (loggedEvents) {
            loggedEvents.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    /** The events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (loggedEvents) {
            return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
        }
    }
}
