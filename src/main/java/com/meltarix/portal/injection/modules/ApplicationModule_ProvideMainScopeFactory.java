/*
 * Exposes the CoroutineScope returned by ApplicationModule.provideMainScope. No scope is recorded,
 * so each get() calls the module method again, and whether callers share one scope depends on that
 * method.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMainScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideMainScope(module);
  }

  public static ApplicationModule_ProvideMainScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainScopeFactory(module);
  }

  public static CoroutineScope provideMainScope(ApplicationModule instance) {
    // A null scope from the module is rejected with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScope());
  }
}
