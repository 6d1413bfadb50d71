/*
 * Builds MailQuotaHelper instances for Dagger from seven providers, including ones for the
 * MailQuotaUpsellPreferences and MailQuotaNotificationBuilder types of this package. create keeps
 * the providers, get() draws one value from each and passes them to newInstance, and newInstance
 * calls the constructor directly. Each get() produces a new helper, and nothing is held between
 * calls.
 */
package com.meltarix.portal.ui.mailqoutaupsell;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailQuotaHelper_Factory implements Factory<MailQuotaHelper> {
  /**
   * Like the other provider fields, this one is dereferenced only inside get(). A null here
   * therefore surfaces as a NullPointerException at the first get() rather than at create.
   */
  private final Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider;

  private final Provider<MailQuotaNotificationBuilder> quotaNotificationBuilderProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private MailQuotaHelper_Factory(
      Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider,
      Provider<MailQuotaNotificationBuilder> quotaNotificationBuilderProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<IapWrapper> iapWrapperProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Tracker> trackerProvider) {
    this.mailQuotaUpsellPreferencesProvider = mailQuotaUpsellPreferencesProvider;
    this.quotaNotificationBuilderProvider = quotaNotificationBuilderProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * All seven providers are queried on every call, in constructor order. No result is kept, so
   * calling get() twice gives two distinct helpers.
   */
  @Override
  public MailQuotaHelper get() {
    return newInstance(mailQuotaUpsellPreferencesProvider.get(), quotaNotificationBuilderProvider.get(), backgroundDispatcherProvider.get(), iapWrapperProvider.get(), payMailManagerProvider.get(), featureManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. None of them is resolved until get() runs.
   */
  public static MailQuotaHelper_Factory create(
      Provider<MailQuotaUpsellPreferences> mailQuotaUpsellPreferencesProvider,
      Provider<MailQuotaNotificationBuilder> quotaNotificationBuilderProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<IapWrapper> iapWrapperProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Tracker> trackerProvider) {
    return new MailQuotaHelper_Factory(mailQuotaUpsellPreferencesProvider, quotaNotificationBuilderProvider, backgroundDispatcherProvider, iapWrapperProvider, payMailManagerProvider, featureManagerProvider, trackerProvider);
  }

  /**
   * Usable without providers when the seven dependencies are already at hand. The parameter order
   * must match the MailQuotaHelper constructor; because all seven types differ, a mismatch fails
   * to compile.
   */
  public static MailQuotaHelper newInstance(
      MailQuotaUpsellPreferences mailQuotaUpsellPreferences,
      MailQuotaNotificationBuilder quotaNotificationBuilder,
      CoroutineDispatcher backgroundDispatcher, IapWrapper iapWrapper,
      PayMailManager payMailManager, FeatureManager featureManager, Tracker tracker) {
    return new MailQuotaHelper(mailQuotaUpsellPreferences, quotaNotificationBuilder, backgroundDispatcher, iapWrapper, payMailManager, featureManager, tracker);
  }
}
