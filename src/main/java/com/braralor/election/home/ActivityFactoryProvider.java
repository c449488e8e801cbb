/*
 * Wraps an activity as a zero-argument Kotlin function that returns the activity's default
 * ViewModel provider factory, so the lookup is deferred until invoke is called.
 */
package com.braralor.election.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
