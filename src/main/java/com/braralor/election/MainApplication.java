package com.braralor.election;

import android.util.Log;

import app.core.BaseApplication;

import com.google.firebase.FirebaseApp;

/**
 * This is the main application class.
 */
public final class MainApplication extends BaseApplication {

    /**
     * Runs the base class setup before the debug line is logged.
     */
    @Override public final void onCreate() {
        super.onCreate();
        // The analytics holder reads the default Firebase app.
        FirebaseApp.initializeApp(this);
        Log.d("rjl-log", "Application Created");
    }

}
