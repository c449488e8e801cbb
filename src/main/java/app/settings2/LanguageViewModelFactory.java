/*
 * Adapts SettingsViewModelFactory to ViewModelProvider.Factory, fixing the language prefix when
 * the adapter is built. create ignores the requested class and returns whatever
 * factory.create(langPrefix) builds, cast to the caller's type.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
  public final SettingsViewModelFactory factory;

  public final String langPrefix;

  public LanguageViewModelFactory(SettingsViewModelFactory factory, String langPrefix) {
    this.factory = factory;
    this.langPrefix = langPrefix;
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> cls) {
    Intrinsics.checkNotNullParameter(cls, "modelClass");
    return (T) this.factory.create(this.langPrefix);
  }
}
