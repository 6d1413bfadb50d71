/*
 * Supplies Preferences by passing the MailApplication from its provider to
 * ApplicationModule.providePreferences. get repeats this on every call, and the result must not be
 * null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton in metadata, yet get below builds through the module each time. A single shared
 * Preferences instance relies on the code holding this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final ApplicationModule module;

  /**
   * Provider of the application object itself, resolved on each get call.
   */
  private final Provider<MailApplication> mailApplicationProvider;

  private ApplicationModule_ProvidePreferencesFactory(ApplicationModule module,
      Provider<MailApplication> mailApplicationProvider) {
    this.module = module;
    this.mailApplicationProvider = mailApplicationProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, mailApplicationProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(ApplicationModule module,
      Provider<MailApplication> mailApplicationProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(module, mailApplicationProvider);
  }

  public static Preferences providePreferences(ApplicationModule instance,
      MailApplication mailApplication) {
    // Throws NullPointerException if providePreferences returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(mailApplication));
  }
}
