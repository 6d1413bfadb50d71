/*
 * Supplies the LoadedPibaProvider that MailListInjectionModule.provideLoadedPibaProvider builds
 * around the TimeRetriever taken from its provider; every get() builds a new one.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's generated provider for the LoadedPibaProvider binding. Unlike the other module
 * factories here, it has a dependency: create pairs the module with a Provider of TimeRetriever,
 * and get resolves that provider before it calls the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideLoadedPibaProviderFactory implements Factory<LoadedPibaProvider> {
  private final MailListInjectionModule module;

  // Held as a Provider rather than a TimeRetriever, so the retriever is fetched on every get
  // according to its own binding's scope.
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private MailListInjectionModule_ProvideLoadedPibaProviderFactory(MailListInjectionModule module,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.module = module;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public LoadedPibaProvider get() {
    // The TimeRetriever is fetched before the module runs, so a failure in that binding surfaces
    // before provideLoadedPibaProvider is called.
    return provideLoadedPibaProvider(module, timeRetrieverProvider.get());
  }

  public static MailListInjectionModule_ProvideLoadedPibaProviderFactory create(
      MailListInjectionModule module, Provider<TimeRetriever> timeRetrieverProvider) {
    return new MailListInjectionModule_ProvideLoadedPibaProviderFactory(module, timeRetrieverProvider);
  }

  public static LoadedPibaProvider provideLoadedPibaProvider(MailListInjectionModule instance,
      TimeRetriever timeRetriever) {
    // Takes an already resolved TimeRetriever, so the component can call it without building this
    // factory. A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadedPibaProvider(timeRetriever));
  }
}
