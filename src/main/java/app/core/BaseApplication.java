/*
 * Builds the app-wide dependency component on demand from the application context and two modules,
 * and injects the application before the platform's own onCreate runs. generatedComponent() and
 * onCreate both read through the same manager.
 */
package app.core;

import android.app.Application;

import app.di.HiltModule;
import app.di.ServiceModule;

import com.braralor.election.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base that holds the generated component and runs its injection on create.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier is handed to the manager, which calls get() to build the component when it is
   * first needed.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(BaseApplication.this), new HiltModule(), new ServiceModule());
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ApplicationComponent component = (ApplicationComponent) componentManager.generatedComponent();
    // Fails early if this is not the MainApplication
    MainApplication application = (MainApplication) this;
    // Injection runs before super.onCreate so injected fields are already set when the base class
    // starts its work.
    component.injectApplication();
    super.onCreate();
  }

}
