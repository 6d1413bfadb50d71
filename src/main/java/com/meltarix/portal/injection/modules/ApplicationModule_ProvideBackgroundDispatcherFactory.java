/*
 * Provides the CoroutineDispatcher that ApplicationModule declares as the background dispatcher,
 * taking no inputs beyond the module. The Singleton scope appears only in @ScopeMetadata; get()
 * itself calls the module each time.
 */
package com.meltarix.portal.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideBackgroundDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Returns the module's result unchanged after the static method's null check.
    return provideBackgroundDispatcher(module);
  }

  public static ApplicationModule_ProvideBackgroundDispatcherFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBackgroundDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideBackgroundDispatcher(ApplicationModule instance) {
    // A null dispatcher is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatcher());
  }
}
