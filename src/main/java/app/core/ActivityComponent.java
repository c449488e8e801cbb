package app.core;

// Base type of the generated component that injects the application.
public abstract class ActivityComponent implements ApplicationComponent,
    v9.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2,
    z9.a_2 {
}
