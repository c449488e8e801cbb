package app.core;

import android.app.Application;

import com.braralor.election.MainApplication;

import z9.b_2;

/**
 * Application base that holds the generated component and runs its injection on create.
 */
public abstract class BaseApplication extends Application implements b_2 {
  public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e_2() {
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected members are set before any code that
    // follows super.onCreate in a subclass.
    ApplicationComponent component = (ApplicationComponent) componentManager.generatedComponent();
    // Fails early if this is not the MainApplication
    MainApplication application = (MainApplication) this;
    component.injectApplication();
    super.onCreate();
  }

}
