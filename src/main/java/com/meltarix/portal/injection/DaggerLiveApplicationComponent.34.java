/*
 * Fills the injectable fields of commands, fragments, an activity and a view-model factory that
 * were constructed elsewhere, using Dagger members injection. Each private inject method takes an
 * existing instance, passes it one dependency per MembersInjector call, and returns that same
 * instance so the caller can keep using it directly. Dependencies come from three places: Provider
 * fields on the component, static module factory methods called with the stored module instances,
 * and component methods such as getCrashManager(). Every inject method reads the same shared
 * Provider fields, so those fields must be assigned before any injection runs; a null field makes
 * its get() call throw NullPointerException.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.commands.DoAdditionalServiceCommand;
import com.meltarix.portal.commands.DoAdditionalServiceCommand_MembersInjector;
import com.meltarix.portal.commands.DownloadUserDataCommand;
import com.meltarix.portal.commands.DownloadUserDataCommand_MembersInjector;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand;
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand;
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand;
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand;
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand;
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand_MembersInjector;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_ProvideIdentityRepoFactory;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule_ProvidePgpCommunicatorProviderFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.NewsFragment;
import com.meltarix.portal.news.NewsFragment_MembersInjector;
import com.meltarix.portal.news.preferences.NewsPreferenceFragment;
import com.meltarix.portal.news.preferences.NewsPreferenceFragment_MembersInjector;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper;
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory_MembersInjector;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment_MembersInjector;
import com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment;
import com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment;
import com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the component; all state and wiring live in the nested implementation, and the
 * class is final so it cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent by keeping one Provider per shared dependency plus the
   * three module instances. As a static nested class it holds no reference to the outer class, so
   * its lifetime is independent of it.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Each Provider is asked for its value at the moment an object is injected, not once up front.
     * Whether two injected objects receive the same Context, Preferences or other value therefore
     * depends on how the provider behind the field is built, not on this class.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<Preferences> providePreferencesProvider;

    /**
     * The most widely read provider in this class: eleven of the inject methods below ask it for a
     * MailCommunicatorProvider, so replacing or scoping it affects nearly every command and the
     * onboarding view-model factory.
     */
    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    /**
     * Read only by injectLoginFailedDialogFragment, where its value is passed as the fragment's
     * coroutine context.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<AccountRemover> accountRemoverProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

    Provider newsIntentResolverProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    /**
     * Read only by injectNewsPreferenceFragment.
     */
    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<AccountCapabilities> accountCapabilitiesProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<CommandFactory> commandFactoryProvider;

    /**
     * Shared by DoAdditionalServiceCommand and OnboardingViewModelFactory; both receive whatever
     * get() returns at their own injection time.
     */
    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider;

    Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider;

    /**
     * Kept as an instance because its provide methods take the module as an argument.
     * injectNewsFragment and injectLoginFailedDialogFragment call those methods directly on every
     * injection instead of going through a Provider.
     */
    private final ApplicationModule applicationModule;

    /**
     * Used only for the PGP communicator in injectPublicKeySearchDialogFragment, called once per
     * injection.
     */
    private final PgpDaggerModule pgpDaggerModule;

    /**
     * Source of the identity repo for both injectChangeServerSideIdentitiesCommand and
     * injectDoAdditionalServiceCommand. Each of those calls invokes provideIdentityRepo again, so
     * the two share an instance only if the module returns one.
     */
    private final ComposeDaggerModule composeDaggerModule;

    /**
     * Three dependencies come from the shared providers, while the view-model factory and the
     * custom-tabs launcher are obtained by calling newsViewModelFactory() and the module each
     * time. A fragment that is recreated and injected again therefore triggers new calls for those
     * two.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      NewsFragment_MembersInjector.injectNewsIntentResolver(instance, newsIntentResolverProvider.get());
      NewsFragment_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      NewsFragment_MembersInjector.injectNewsViewModelFactory(instance, newsViewModelFactory());
      NewsFragment_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * Follows the same pattern as injectNewsFragment. The Play Store availability helper comes
     * from playStoreAvailabilityHelper() on every call rather than from a Provider field.
     */
    private NewsPreferenceFragment injectNewsPreferenceFragment(NewsPreferenceFragment instance) {
      NewsPreferenceFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      NewsPreferenceFragment_MembersInjector.injectRxCommandExecutor(instance, provideCommandExecutorProvider.get());
      NewsPreferenceFragment_MembersInjector.injectNewsPushAccountManager(instance, newsPushAccountManagerProvider.get());
      NewsPreferenceFragment_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      NewsPreferenceFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }

    /**
     * The accept and deny disposition-notification commands receive the same two dependencies, the
     * mail provider client and the communicator provider. A change to one method usually needs a
     * matching change to the other.
     */
    private SendDispositionNotificationRestCommand injectSendDispositionNotificationRestCommand(SendDispositionNotificationRestCommand instance) {
      SendDispositionNotificationRestCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      SendDispositionNotificationRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    private SendDenyDispositionNotificationRestCommand injectSendDenyDispositionNotificationRestCommand(SendDenyDispositionNotificationRestCommand instance) {
      SendDenyDispositionNotificationRestCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      SendDenyDispositionNotificationRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Needs four dependencies, including the application context and the SpamSettingsConfigBlock
     * provider. That provider is read by no other method here.
     */
    private GetSpamSettingCommand injectGetSpamSettingCommand(GetSpamSettingCommand instance) {
      GetSpamSettingCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      GetSpamSettingCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      GetSpamSettingCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      GetSpamSettingCommand_MembersInjector.injectSpamSettingsConfigBlock(instance, spamSettingsConfigBlockProvider.get());
      return instance;
    }

    /**
     * Receives only the communicator provider and Preferences; the order of the two calls does not
     * matter because each sets a separate member.
     */
    private DownloadUserDataCommand injectDownloadUserDataCommand(DownloadUserDataCommand instance) {
      DownloadUserDataCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadUserDataCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Registration also receives the FolderRepository, whereas injectUnRegisterPushCommand below
     * receives only the communicator provider.
     */
    private RegisterPushCommand injectRegisterPushCommand(RegisterPushCommand instance) {
      RegisterPushCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      RegisterPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    private UnRegisterPushCommand injectUnRegisterPushCommand(UnRegisterPushCommand instance) {
      UnRegisterPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Along with the client and communicator, the attachment download gets the
     * AttachmentRepository and application context. No other method here reads the
     * AttachmentRepository provider.
     */
    private DownloadAttachmentRestCommand injectDownloadAttachmentRestCommand(DownloadAttachmentRestCommand instance) {
      DownloadAttachmentRestCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      DownloadAttachmentRestCommand_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
      DownloadAttachmentRestCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DownloadAttachmentRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * The only dependency is the identity repo, fetched from ComposeDaggerModule on each
     * injection.
     */
    private ChangeServerSideIdentitiesCommand injectChangeServerSideIdentitiesCommand(ChangeServerSideIdentitiesCommand instance) {
      ChangeServerSideIdentitiesCommand_MembersInjector.injectIdentityRepo(instance, ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(composeDaggerModule));
      return instance;
    }

    /**
     * CommandFactory is read from its provider only here, together with Preferences.
     */
    private ChangeSenderNameProgressFragment injectChangeSenderNameProgressFragment(
        ChangeSenderNameProgressFragment instance) {
      ChangeSenderNameProgressFragment_MembersInjector.injectCommandFactory(instance, commandFactoryProvider.get());
      ChangeSenderNameProgressFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences comes from the shared provider. The PGP communicator provider is obtained from
     * the stored PgpDaggerModule on every injection.
     */
    private PublicKeySearchDialogFragment injectPublicKeySearchDialogFragment(
        PublicKeySearchDialogFragment instance) {
      PublicKeySearchDialogFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      PublicKeySearchDialogFragment_MembersInjector.injectPgpCommunicatorProvider(instance, PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule));
      return instance;
    }

    /**
     * Draws from all three sources. The account manager comes from ApplicationModule, the crash
     * manager from getCrashManager(), and the tracker, account remover, dispatcher and feature
     * manager from provider fields.
     */
    private LoginFailedDialogFragment injectLoginFailedDialogFragment(LoginFailedDialogFragment instance) {
      LoginFailedDialogFragment_MembersInjector.injectAccountManager(instance, ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
      LoginFailedDialogFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      LoginFailedDialogFragment_MembersInjector.injectAccountRemover(instance, accountRemoverProvider.get());
      LoginFailedDialogFragment_MembersInjector.injectCoroutineContext(instance, provideBackgroundDispatcherProvider.get());
      LoginFailedDialogFragment_MembersInjector.injectCrashManager(instance, getCrashManager());
      LoginFailedDialogFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Has the widest set of dependencies in this class, eleven in total. Four come from component
     * methods (pclLocalDisplayFilterManager, mailQuotaRepo, pGPRemoteStatusUpdater,
     * oneInboxRampUpManager), one from ComposeDaggerModule and the rest from provider fields.
     * Adding a member to the command means adding a matching call here.
     */
    private DoAdditionalServiceCommand injectDoAdditionalServiceCommand(DoAdditionalServiceCommand instance) {
      DoAdditionalServiceCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DoAdditionalServiceCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // Called anew for every injected command, unlike the provider-backed values above and below
      // it.
      DoAdditionalServiceCommand_MembersInjector.injectPclLocalDisplayFilterManager(instance, pclLocalDisplayFilterManager());
      DoAdditionalServiceCommand_MembersInjector.injectSmartInboxPermissionNetworkHandler(instance, smartInboxPermissionNetworkHandlerProvider.get());
      DoAdditionalServiceCommand_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      DoAdditionalServiceCommand_MembersInjector.injectMailQuotaRepo(instance, mailQuotaRepo());
      DoAdditionalServiceCommand_MembersInjector.injectPgpRemoteStatusUpdater(instance, pGPRemoteStatusUpdater());
      DoAdditionalServiceCommand_MembersInjector.injectIdentityRepo(instance, ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(composeDaggerModule));
      DoAdditionalServiceCommand_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      DoAdditionalServiceCommand_MembersInjector.injectOneInboxRampUpManager(instance, oneInboxRampUpManager());
      DoAdditionalServiceCommand_MembersInjector.injectOneInboxRepository(instance, provideOneInboxRepositoryProvider.get());
      return instance;
    }

    /**
     * Same client, context and communicator trio as the full attachment download, but without the
     * AttachmentRepository.
     */
    private DownloadAttachmentThumbnailCommand injectDownloadAttachmentThumbnailCommand(
        DownloadAttachmentThumbnailCommand instance) {
      DownloadAttachmentThumbnailCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      DownloadAttachmentThumbnailCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DownloadAttachmentThumbnailCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Uses getCrashManager(), the same component method that supplies the crash manager in
     * injectLoginFailedDialogFragment.
     */
    private DownloadMessagesHeadersCommand injectDownloadMessagesHeadersCommand(
        DownloadMessagesHeadersCommand instance) {
      DownloadMessagesHeadersCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadMessagesHeadersCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      DownloadMessagesHeadersCommand_MembersInjector.injectCrashManager(instance, getCrashManager());
      return instance;
    }

    /**
     * Needs only the communicator provider.
     */
    private GetMessagesIdsCommand injectGetMessagesIdsCommand(GetMessagesIdsCommand instance) {
      GetMessagesIdsCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * onboardingFlowRepository() is also called by injectOnboardingViewModelFactory. The activity
     * and the factory get the same repository only if that method returns a shared instance, since
     * each injection calls it separately.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectSmartInboxAccountProvider(instance, smartInboxAccountProvider.get());
      OnboardingActivity_MembersInjector.injectOnboardingTrackerHelper(instance, onboardingTrackerHelperProvider.get());
      OnboardingActivity_MembersInjector.injectOnboardingFlowRepository(instance, onboardingFlowRepository());
      return instance;
    }

    /**
     * Receives ten dependencies. The network watcher wrapper, screen repository and flow
     * repository come from component methods, and the rest come from provider fields.
     */
    private OnboardingViewModelFactory injectOnboardingViewModelFactory(
        OnboardingViewModelFactory instance) {
      OnboardingViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectNetworkWatcherWrapper(instance, getNetworkWatcherWrapper());
      OnboardingViewModelFactory_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectOnboardingTrackerHelper(instance, onboardingTrackerHelperProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectOnboardingWizardConfigSharedPrefWrapper(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectOnboardingScreenRepository(instance, onboardingScreenRepository());
      OnboardingViewModelFactory_MembersInjector.injectOnboardingFlowRepository(instance, onboardingFlowRepository());
      OnboardingViewModelFactory_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      OnboardingViewModelFactory_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }
  }
}
