/*
 * Dagger factory that builds MailLoginWizardStepFactory from eight providers: application,
 * preferences, CardDAV and CalDAV config blocks, the Play Store availability helper, the wizard
 * step provider, the contact sync use case and news preferences. create only stores the providers.
 * get resolves all eight and passes them through newInstance to the constructor in the same order.
 * No scope is recorded, so every get builds a new step factory. MailModule_MembersInjector takes a
 * provider of this type to fill MailModule.stepFactory.
 */
package com.meltarix.portal.modules;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;
import com.meltarix.portal.authentication.login.SyncContactsUseCase;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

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
public final class MailLoginWizardStepFactory_Factory implements Factory<MailLoginWizardStepFactory> {
  // Every field holds a provider, not a resolved value; nothing is resolved until get runs, and
  // that happens again on each call.
  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

  private final Provider<CalDavConfigBlock> calDavConfigBlockProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  // Named like the type it yields. Within this class the field is the Dagger provider, while the
  // newInstance parameter of the same name is the resolved object.
  private final Provider<MailWizardStepProvider> mailWizardStepProvider;

  private final Provider<SyncContactsUseCase> syncContactsUseCaseProvider;

  private final Provider<NewsPreferenceManager> newsPreferenceManagerProvider;

  // Private; instances come only from create, which takes the same eight providers in the same
  // order.
  private MailLoginWizardStepFactory_Factory(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<MailWizardStepProvider> mailWizardStepProvider,
      Provider<SyncContactsUseCase> syncContactsUseCaseProvider,
      Provider<NewsPreferenceManager> newsPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardDavConfigBlockProvider = cardDavConfigBlockProvider;
    this.calDavConfigBlockProvider = calDavConfigBlockProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.mailWizardStepProvider = mailWizardStepProvider;
    this.syncContactsUseCaseProvider = syncContactsUseCaseProvider;
    this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
  }

  @Override
  public MailLoginWizardStepFactory get() {
    // All eight dependencies are resolved in declaration order before construction. If any
    // provider throws, no step factory is built and the remaining providers are not asked.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), cardDavConfigBlockProvider.get(), calDavConfigBlockProvider.get(), playStoreAvailabilityHelperProvider.get(), mailWizardStepProvider.get(), syncContactsUseCaseProvider.get(), newsPreferenceManagerProvider.get());
  }

  public static MailLoginWizardStepFactory_Factory create(
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<MailWizardStepProvider> mailWizardStepProvider,
      Provider<SyncContactsUseCase> syncContactsUseCaseProvider,
      Provider<NewsPreferenceManager> newsPreferenceManagerProvider) {
    return new MailLoginWizardStepFactory_Factory(applicationProvider, preferencesProvider, cardDavConfigBlockProvider, calDavConfigBlockProvider, playStoreAvailabilityHelperProvider, mailWizardStepProvider, syncContactsUseCaseProvider, newsPreferenceManagerProvider);
  }

  // Lets callers construct the step factory from already resolved objects, skipping the providers
  // entirely.
  public static MailLoginWizardStepFactory newInstance(Application application,
      Preferences preferences, CardDavConfigBlock cardDavConfigBlock,
      CalDavConfigBlock calDavConfigBlock,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper,
      MailWizardStepProvider mailWizardStepProvider, SyncContactsUseCase syncContactsUseCase,
      NewsPreferenceManager newsPreferenceManager) {
    return new MailLoginWizardStepFactory(application, preferences, cardDavConfigBlock, calDavConfigBlock, playStoreAvailabilityHelper, mailWizardStepProvider, syncContactsUseCase, newsPreferenceManager);
  }
}
