/*
 * Fills six fields of an existing AdvertisementHelper from Dagger providers, for objects that
 * Dagger does not construct itself. create() captures the providers once; each injectMembers call
 * then pulls one value from every provider and writes it through the matching static inject
 * method. The static methods are public, so other code can also call any one of them on its own to
 * set a single field.
 */
package com.meltarix.portal.helper;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementHelper_MembersInjector implements MembersInjector<AdvertisementHelper> {
  // Each provider field is read on every injectMembers call, so a provider that is not scoped
  // yields a fresh object per injected helper.
  private final Provider<Preferences> accountPreferencesProvider;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ConsentStatusProvider> consentStatusProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  private AdvertisementHelper_MembersInjector(Provider<Preferences> accountPreferencesProvider,
      Provider<MailApplication> mailApplicationProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider, Provider<Tracker> trackerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.mailApplicationProvider = mailApplicationProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.consentStatusProvider = consentStatusProvider;
    this.trackerProvider = trackerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Assigns the fields in a fixed order; if any provider's get() throws, fields set earlier stay
  // set and the later ones keep their previous values, so the helper can be left partly injected.
  @Override
  public void injectMembers(AdvertisementHelper instance) {
    injectAccountPreferences(instance, accountPreferencesProvider.get());
    injectMailApplication(instance, mailApplicationProvider.get());
    injectApplicationHelper(instance, applicationHelperProvider.get());
    injectConsentStatusProvider(instance, consentStatusProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // Returns the interface type so callers depend only on MembersInjector; each call makes a new
  // injector around the given providers.
  public static MembersInjector<AdvertisementHelper> create(
      Provider<Preferences> accountPreferencesProvider,
      Provider<MailApplication> mailApplicationProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider, Provider<Tracker> trackerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new AdvertisementHelper_MembersInjector(accountPreferencesProvider, mailApplicationProvider, applicationHelperProvider, consentStatusProvider, trackerProvider, featureManagerProvider);
  }

  // Writes straight into the field, so AdvertisementHelper.accountPreferences must be visible
  // within this package; the annotation records which field this method targets.
  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.accountPreferences")
  public static void injectAccountPreferences(AdvertisementHelper instance,
      Preferences accountPreferences) {
    instance.accountPreferences = accountPreferences;
  }

  // Same direct assignment as above; renaming the field in AdvertisementHelper breaks this line at
  // compile time.
  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.mailApplication")
  public static void injectMailApplication(AdvertisementHelper instance,
      MailApplication mailApplication) {
    instance.mailApplication = mailApplication;
  }

  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.applicationHelper")
  public static void injectApplicationHelper(AdvertisementHelper instance,
      ApplicationHelper applicationHelper) {
    instance.applicationHelper = applicationHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.consentStatusProvider")
  public static void injectConsentStatusProvider(AdvertisementHelper instance,
      ConsentStatusProvider consentStatusProvider) {
    instance.consentStatusProvider = consentStatusProvider;
  }

  // Like the other inject methods, stores whatever value is passed, including null, with no check.
  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.tracker")
  public static void injectTracker(AdvertisementHelper instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.helper.AdvertisementHelper.featureManager")
  public static void injectFeatureManager(AdvertisementHelper instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
