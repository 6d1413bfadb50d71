/*
 * Produces NewsAccountFilter instances for Dagger from the Application, the account Preferences
 * and the PayMailManager. create() captures the three providers. get() resolves them, and
 * newInstance() passes them to the constructor in the order application, preferences, pay-mail
 * manager.
 */
package com.meltarix.portal.news.preferences;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only noted as metadata, and this class still constructs a new filter on
 * every get(). NewsAccessTokenProvider_Factory and NewsPushAccountManager_Factory both take a
 * provider of this same filter type.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsAccountFilter_Factory implements Factory<NewsAccountFilter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private NewsAccountFilter_Factory(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<PayMailManager> payMailManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.payMailManagerProvider = payMailManagerProvider;
  }

  @Override
  public NewsAccountFilter get() {
    return newInstance(applicationProvider.get(), preferencesProvider.get(), payMailManagerProvider.get());
  }

  public static NewsAccountFilter_Factory create(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<PayMailManager> payMailManagerProvider) {
    return new NewsAccountFilter_Factory(applicationProvider, preferencesProvider, payMailManagerProvider);
  }

  public static NewsAccountFilter newInstance(Application application, Preferences preferences,
      PayMailManager payMailManager) {
    return new NewsAccountFilter(application, preferences, payMailManager);
  }
}
