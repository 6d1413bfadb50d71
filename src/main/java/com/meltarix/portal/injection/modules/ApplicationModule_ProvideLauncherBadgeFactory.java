/*
 * Builds a LauncherBadge through ApplicationModule.provideLauncherBadge from three collaborators:
 * a Context, a MailProviderClient and the Preferences. create() stores the three providers, and
 * each get() resolves all of them eagerly before the module method runs. The Singleton scope
 * metadata records the intended lifetime, but caching is done by the enclosing component, not
 * here.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.notifications.launcher.LauncherBadge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideLauncherBadgeFactory implements Factory<LauncherBadge> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Held as a provider so the client is resolved only when get() runs, not when the factory is
  // created.
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private ApplicationModule_ProvideLauncherBadgeFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LauncherBadge get() {
    // Arguments are evaluated left to right, so Context, then MailProviderClient, then Preferences
    // are fetched; if one provider throws, the later ones are never asked and no badge is built.
    return provideLauncherBadge(module, contextProvider.get(), mailProviderClientProvider.get(), preferencesProvider.get());
  }

  public static ApplicationModule_ProvideLauncherBadgeFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailProviderClient> mailProviderClientProvider,
      Provider<Preferences> preferencesProvider) {
    return new ApplicationModule_ProvideLauncherBadgeFactory(module, contextProvider, mailProviderClientProvider, preferencesProvider);
  }

  public static LauncherBadge provideLauncherBadge(ApplicationModule instance, Context context,
      MailProviderClient mailProviderClient, Preferences preferences) {
    // checkNotNullFromProvides turns a null badge from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherBadge(context, mailProviderClient, preferences));
  }
}
