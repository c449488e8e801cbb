/*
 * Wraps an activity as a zero-argument Kotlin function that returns the activity's ViewModelStore.
 * The store is read when invoke runs, and ViewModels created through it live as long as that
 * store.
 */
package com.braralor.election.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
