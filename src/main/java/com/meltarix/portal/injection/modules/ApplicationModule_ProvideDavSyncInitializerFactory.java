/*
 * Creates a DavSyncInitializer for Dagger from an application Context supplied through a provider.
 * Each get() first resolves the context, then passes it to the module's provideDavSyncInitializer,
 * whose result must not be null. No scope is recorded, so this class caches neither the context
 * nor the initializer.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.DavSyncInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideDavSyncInitializerFactory implements Factory<DavSyncInitializer> {
  private final ApplicationModule module;

  // Resolved on every get() rather than at construction, so the context binding only has to be
  // available when an initializer is first requested.
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvideDavSyncInitializerFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DavSyncInitializer get() {
    return provideDavSyncInitializer(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideDavSyncInitializerFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideDavSyncInitializerFactory(module, appContextProvider);
  }

  // Accepts an already-resolved context; a null result fails here.
  public static DavSyncInitializer provideDavSyncInitializer(ApplicationModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDavSyncInitializer(appContext));
  }
}
