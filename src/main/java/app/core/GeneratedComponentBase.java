package app.core;

import app.home.Refreshable;

import app.startup.SplashActivity_GeneratedInjector;
import app.startup.SplashComponent;

// Base type of a generated component; collects the injector interfaces it provides.
public abstract class GeneratedComponentBase implements Refreshable,
    SplashComponent,
    SplashActivity_GeneratedInjector,
    x9.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2,
    z9.a_2 {
}
