/*
 * Fills three fields of a NewsModule for Dagger: attention message preferences, tracker and
 * account event handler. create stores one provider per field. injectMembers asks each provider
 * for a value in that order and passes it to a static inject method, which assigns the field
 * directly. No values are kept here, so every injectMembers call takes fresh values from the
 * providers, and the fields stay unset until it runs.
 */
package com.meltarix.portal.news;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.modules.AttentionMessageSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_MembersInjector implements MembersInjector<NewsModule> {
  private final Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider;

  private final Provider<Tracker> trackerProvider;

  // Yields AccountEventHandler objects, which AccountEventHandler_Factory builds from five further
  // dependencies. Each get here may therefore construct a new handler, depending on the provider's
  // scope.
  private final Provider<AccountEventHandler> accountEventHandlerProvider;

  private NewsModule_MembersInjector(
      Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider) {
    this.attentionMessageSharedPreferencesProvider = attentionMessageSharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.accountEventHandlerProvider = accountEventHandlerProvider;
  }

  public static MembersInjector<NewsModule> create(
      Provider<AttentionMessageSharedPreferences> attentionMessageSharedPreferencesProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider) {
    return new NewsModule_MembersInjector(attentionMessageSharedPreferencesProvider, trackerProvider, accountEventHandlerProvider);
  }

  @Override
  public void injectMembers(NewsModule instance) {
    // If a provider throws, the fields before it are already set and the fields after it keep
    // their old values, so the module can end up partly injected.
    injectAttentionMessageSharedPreferences(instance, attentionMessageSharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAccountEventHandler(instance, accountEventHandlerProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.news.NewsModule.attentionMessageSharedPreferences")
  public static void injectAttentionMessageSharedPreferences(NewsModule instance,
      AttentionMessageSharedPreferences attentionMessageSharedPreferences) {
    instance.attentionMessageSharedPreferences = attentionMessageSharedPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.NewsModule.tracker")
  public static void injectTracker(NewsModule instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // Static, so a handler can be set by hand without building the whole set of providers.
  @InjectedFieldSignature("com.meltarix.portal.news.NewsModule.accountEventHandler")
  public static void injectAccountEventHandler(NewsModule instance,
      AccountEventHandler accountEventHandler) {
    instance.accountEventHandler = accountEventHandler;
  }
}
