// Stand-in for com.google.firebase.FirebaseApp (firebase-common is served by no registry reachable
// here). It has only the members the app calls: initializeApp(Context), getInstance() and
// getApplicationContext(). The real SDK initializes the default app from its content provider;
// here MainApplication initializes it.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static volatile FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initializes the default app once; later calls return the same app. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            if (defaultApp == null) {
                Context appContext = context.getApplicationContext();
                defaultApp = new FirebaseApp(appContext == null ? context : appContext);
            }
            return defaultApp;
        }
    }

    /** The default app; like the real one, it throws when the app was not initialized. */
    public static FirebaseApp getInstance() {
        FirebaseApp app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
