/*
 * Hands out a NewsPreferenceManager by calling ApplicationModule.provideNewsPreferenceManager with
 * no further inputs. The empty scope metadata means every request reaches the module method again,
 * so sharing one manager depends on the module.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.news.preferences.NewsPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideNewsPreferenceManagerFactory implements Factory<NewsPreferenceManager> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideNewsPreferenceManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NewsPreferenceManager get() {
    return provideNewsPreferenceManager(module);
  }

  public static ApplicationModule_ProvideNewsPreferenceManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNewsPreferenceManagerFactory(module);
  }

  public static NewsPreferenceManager provideNewsPreferenceManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws on a null manager, so injected classes never see null from
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsPreferenceManager());
  }
}
