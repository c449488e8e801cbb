package app.core;

import app.home.Refreshable;

import app.startup.SplashActivity_GeneratedInjector;
import app.startup.SplashComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Base type of a generated component; collects the injector interfaces it provides.
public abstract class GeneratedComponentBase implements ActivityComponent,
    Refreshable,
    SplashComponent,
    SplashActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
