/*
 * Builds AccountEventHandler objects for Dagger from five providers handed to create. Each get
 * call asks every provider for a value in constructor-argument order: feature manager, news push
 * account manager, preferences, command wrapper, tracker. It then passes them to newInstance,
 * which calls the constructor directly. The factory keeps no handler of its own, so whether the
 * handler or its dependencies are shared depends entirely on the providers given.
 */
package com.meltarix.portal.news;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountEventHandler_Factory implements Factory<AccountEventHandler> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NewsPushCommandWrapper> newsPushCommandWrapperProvider;

  private final Provider<Tracker> trackerHelperProvider;

  // Private, so instances come only from create. The five providers are stored unchanged and read
  // again on every get call.
  private AccountEventHandler_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NewsPushCommandWrapper> newsPushCommandWrapperProvider,
      Provider<Tracker> trackerHelperProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.newsPushAccountManagerProvider = newsPushAccountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.newsPushCommandWrapperProvider = newsPushCommandWrapperProvider;
    this.trackerHelperProvider = trackerHelperProvider;
  }

  @Override
  public AccountEventHandler get() {
    // Providers are called left to right. If one throws, the later providers are not called and no
    // handler is built.
    return newInstance(featureManagerProvider.get(), newsPushAccountManagerProvider.get(), preferencesProvider.get(), newsPushCommandWrapperProvider.get(), trackerHelperProvider.get());
  }

  public static AccountEventHandler_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NewsPushCommandWrapper> newsPushCommandWrapperProvider,
      Provider<Tracker> trackerHelperProvider) {
    return new AccountEventHandler_Factory(featureManagerProvider, newsPushAccountManagerProvider, preferencesProvider, newsPushCommandWrapperProvider, trackerHelperProvider);
  }

  // Argument order must match the AccountEventHandler constructor, because newInstance passes the
  // values straight through. Both get and direct callers rely on that order.
  public static AccountEventHandler newInstance(FeatureManager featureManager,
      NewsPushAccountManager newsPushAccountManager, Preferences preferences,
      NewsPushCommandWrapper newsPushCommandWrapper, Tracker trackerHelper) {
    return new AccountEventHandler(featureManager, newsPushAccountManager, preferences, newsPushCommandWrapper, trackerHelper);
  }
}
