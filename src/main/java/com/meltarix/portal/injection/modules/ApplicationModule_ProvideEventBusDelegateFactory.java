/*
 * Builds an EventBusDelegate for Dagger from a LogoutEventManager and Preferences, both taken from
 * providers. get() resolves the two providers in argument order and forwards them to the module's
 * provideEventBusDelegate; a null result is turned into an exception. No scope is recorded, so
 * each request can produce a separate delegate, and both dependencies are resolved afresh every
 * time.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;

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
public final class ApplicationModule_ProvideEventBusDelegateFactory implements Factory<EventBusDelegate> {
  private final ApplicationModule module;

  private final Provider<LogoutEventManager> logoutEventManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private ApplicationModule_ProvideEventBusDelegateFactory(ApplicationModule module,
      Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.logoutEventManagerProvider = logoutEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EventBusDelegate get() {
    // The logout manager is resolved before the preferences; if either provider throws, the module
    // method is never reached.
    return provideEventBusDelegate(module, logoutEventManagerProvider.get(), preferencesProvider.get());
  }

  public static ApplicationModule_ProvideEventBusDelegateFactory create(ApplicationModule module,
      Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new ApplicationModule_ProvideEventBusDelegateFactory(module, logoutEventManagerProvider, preferencesProvider);
  }

  // Static form for callers that already hold resolved dependencies; its argument order matches
  // the module method and has to stay in step with it.
  public static EventBusDelegate provideEventBusDelegate(ApplicationModule instance,
      LogoutEventManager logoutEventManager, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBusDelegate(logoutEventManager, preferences));
  }
}
