/*
 * Builds the live application's object graph and injects its pieces into Android classes. Callers
 * start from builder(), which hands back a LiveApplicationComponent.Builder. The outer component
 * holds one Provider field per shared type. The nested MailHostApiComponentImpl takes that
 * component plus a MailHostApiModule, creates its own providers on top of the parent's fields, and
 * then fills the fields of AccountSettingsFragment and NewsPreferenceManager. A subcomponent can
 * serve getHostApi or inject only after its constructor has run initialize, because every call
 * reads providers that initialize assigns.
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.meltarix.DavSyncInitializer;
import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;
import com.meltarix.portal.CocosOnboardingWizardConfigHandler;
import com.meltarix.portal.CocosOnboardingWizardConfigHandler_Factory;
import com.meltarix.portal.GradleModuleInitializer;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.MailApplication_MembersInjector;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.AccountCapabilities_Factory;
import com.meltarix.portal.account.AccountIdProvider;
import com.meltarix.portal.account.AccountIdProvider_Factory;
import com.meltarix.portal.account.AccountPacExposer;
import com.meltarix.portal.account.AccountPacExposer_Factory;
import com.meltarix.portal.account.Account_MembersInjector;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback;
import com.meltarix.portal.account.AndroidKeystoreTokenMigrationCallback_Factory;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.ObfuscatedUserIdWorker_Enqueuer_Factory;
import com.meltarix.portal.account.ObfuscatedUserIdWorker_Factory_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider;
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider_Factory;
import com.meltarix.portal.account.deletion.AccountDeletionRequestProvider;
import com.meltarix.portal.account.deletion.AccountDeletionRequestProvider_Factory;
import com.meltarix.portal.account.deletion.AccountDeletionUriBuilder_Factory;
import com.meltarix.portal.account.ottjump.AccountOttProvider;
import com.meltarix.portal.account.ottjump.AccountOttProvider_Factory;
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider;
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider_Factory;
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider;
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider_Factory;
import com.meltarix.portal.account.permission.AccountPermissionRequestProvider;
import com.meltarix.portal.account.permission.AccountPermissionRequestProvider_Factory;
import com.meltarix.portal.account.permission.AccountPermissionUriBuilder;
import com.meltarix.portal.account.permission.AccountPermissionUriBuilder_Factory;
import com.meltarix.portal.account.permissions.PermissionDao;
import com.meltarix.portal.account.permissions.PermissionsDatabase;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter;
import com.meltarix.portal.adapter.FolderToRestFolderResponseConverter_Factory;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.adapter.RestUiController_Factory;
import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.ads.AdController_Factory;
import com.meltarix.portal.ads.AdManagerBuilderExtension;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.ads.AdPlacementProvider;
import com.meltarix.portal.ads.AdPlacementProvider_Factory;
import com.meltarix.portal.ads.AditionTargetingProvider;
import com.meltarix.portal.ads.AditionTargetingProvider_Factory;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.ads.ApplicationHelper_Factory;
import com.meltarix.portal.ads.DeviceTargetingHelper;
import com.meltarix.portal.ads.DeviceTargetingHelper_Factory;
import com.meltarix.portal.ads.inboxad.AdPlacementManager;
import com.meltarix.portal.ads.inboxad.AdPlacementManager_Factory;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking;
import com.meltarix.portal.ads.inboxad.AdRequestRatioTracking_Factory;
import com.meltarix.portal.ads.inboxad.AdsPreferences;
import com.meltarix.portal.ads.inboxad.AdsPreferences_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader;
import com.meltarix.portal.ads.inboxad.InboxAdDownloader_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdMailListInserter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter;
import com.meltarix.portal.ads.inboxad.InboxAdResponseConverter_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever_Factory;
import com.meltarix.portal.ads.inboxad.IsSmartCategoryCapableToShowAdsUseCase;
import com.meltarix.portal.ads.inboxad.IsSmartCategoryCapableToShowAdsUseCase_Factory;
import com.meltarix.portal.ads.inboxad.TargetSectionProvider;
import com.meltarix.portal.ads.inboxad.TargetSectionProvider_Factory;
import com.meltarix.portal.ads.inboxad.UimInboxAdLoader;
import com.meltarix.portal.ads.inboxad.UimInboxAdLoader_Factory;
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager;
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager_MembersInjector;
import com.meltarix.portal.ads.interstitial.InterstitialFactory;
import com.meltarix.portal.ads.interstitial.InterstitialFactory_MembersInjector;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork_MembersInjector;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.database.room.WidgetNotifier;
import com.meltarix.portal.android.database.room.WidgetNotifier_Factory;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter;
import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory;
import com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory_Factory;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider_Factory;
import com.meltarix.portal.android.lib.workmanager.di.WorkManagerComponent_Module_ProvideWorkManagerFactory;
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager;
import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl;
import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl_Factory;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager_Factory;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider_Factory;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider;
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider_Factory;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper_Factory;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage_Factory;
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences;
import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter;
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter_Factory;
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper;
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper_Factory;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager_Factory;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule_ProvideEsimRepositoryFactory;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper_Factory;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage;
import com.meltarix.portal.android.mail.maildrop.MailDropConfig;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore;
import com.meltarix.portal.android.mail.maildrop.MailDropConfigDataStore_Factory;
import com.meltarix.portal.android.mail.maildrop.di.MailDrop_Module_ProvideDataStoreFactory;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter;
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter_Factory;
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter;
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter_Factory;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand_Factory;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand_Factory;
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister_Factory;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper_Factory;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_Enqueuer_Factory;
import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper_Factory;
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorProvider_Factory;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider;
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider_Factory;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider_Factory;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker_Factory;
import com.meltarix.portal.android.mail.tracking.ReachTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTrackerFactory;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl_Factory;
import com.meltarix.portal.android.mail.ucl.database.UclDao;
import com.meltarix.portal.android.mail.ucl.database.UclDatabase;
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory;
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory;
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider;
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider_Factory;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences_Factory;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.appmon.MailAppMonProxy_Factory;
import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory_Factory;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.billing.BillingUserInventory_Factory;
import com.meltarix.portal.cleaning.AccountDataCleaner;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker_MembersInjector;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.cleaning.AccountRemover_Factory;
import com.meltarix.portal.cloud.CloudPluginImpl;
import com.meltarix.portal.cloud.CloudPluginImpl_Factory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.CocosBucketProvider_Factory;
import com.meltarix.portal.cocosconfig.CocosConfigHandler;
import com.meltarix.portal.cocosconfig.CocosConfigHandler_Factory;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.cocosconfig.ConfigUpdater_Factory;
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler_Factory;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider_Factory;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.CocosCommandProvider_Factory;
import com.meltarix.portal.commands.DoAdditionalServiceCommand;
import com.meltarix.portal.commands.DoAdditionalServiceCommand_MembersInjector;
import com.meltarix.portal.commands.DownloadUserDataCommand;
import com.meltarix.portal.commands.DownloadUserDataCommand_MembersInjector;
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand;
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand_MembersInjector;
import com.meltarix.portal.commands.housekeeping.MailDbCompressor;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier;
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier_Factory;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.CommandFactory_Factory;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand;
import com.meltarix.portal.commands.mail.LoadMoreMailsCommand_Factory;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase;
import com.meltarix.portal.commands.mail.RefreshFolderUseCase_Factory;
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand;
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand;
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.ClearNewRestCommand;
import com.meltarix.portal.commands.mail.rest.ClearNewRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand;
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadInlineAttachmentsCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase;
import com.meltarix.portal.commands.mail.rest.EmptySpamOrTrashFolderUseCase_Factory;
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand;
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand;
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher;
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher_Factory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo_Factory;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor_Factory;
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand;
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor_Factory;
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand;
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader_Factory;
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand;
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand;
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand_MembersInjector;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStatusProvider_Factory;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.consents.ConsentStorage_Factory;
import com.meltarix.portal.consents.GoogleConsentStorage;
import com.meltarix.portal.consents.GoogleConsentStorage_Factory;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider_Factory;
import com.meltarix.portal.consents.TracoConsentUpdater;
import com.meltarix.portal.consents.TracoUserConsentStorage;
import com.meltarix.portal.consents.TracoUserConsentStorage_Factory;
import com.meltarix.portal.core.BodyFileHelper;
import com.meltarix.portal.core.BodyFileHelper_Factory;
import com.meltarix.portal.core.MailComposeModulePlugin;
import com.meltarix.portal.core.MailDraftSyncModuleAdapter;
import com.meltarix.portal.core.MailOutboxSyncModuleAdapter;
import com.meltarix.portal.core.MailPgpModulePlugin;
import com.meltarix.portal.core.MailSyncModuleAdapterImpl;
import com.meltarix.portal.core.MailViewModuleAdapterImpl;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl_Factory;
import com.meltarix.portal.core.SmartActionsService;
import com.meltarix.portal.core.SmartActionsService_Factory;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.controller.rest.CommandsProvider_Factory;
import com.meltarix.portal.core.controller.rest.PushManager;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.core.restmail.RESTPushRegistrar_MembersInjector;
import com.meltarix.portal.core.restmail.RESTStore;
import com.meltarix.portal.core.restmail.RESTStore_MembersInjector;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler_Factory;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.core.restmail.sync.MailSyncer_Factory;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher_Factory;
import com.meltarix.portal.core.restmail.sync.SyncChangeSetCalculator;
import com.meltarix.portal.core.restmail.sync.SyncChangeSetCalculator_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper;
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;
import com.meltarix.portal.core.store.CloudNameABTestStore;
import com.meltarix.portal.core.store.CloudNameABTestStore_Factory;
import com.meltarix.portal.database.MailProviderBatchOperation;
import com.meltarix.portal.database.MailProviderBatchOperation_MembersInjector;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider_Factory;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.debug.AdvertisementModule;
import com.meltarix.portal.debug.AlertCenterDebugModule;
import com.meltarix.portal.debug.AppSettingsModule;
import com.meltarix.portal.debug.BadgesModule;
import com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity;
import com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity_MembersInjector;
import com.meltarix.portal.debug.GetBannerDebugCommand;
import com.meltarix.portal.debug.GetBannerDebugCommand_MembersInjector;
import com.meltarix.portal.debug.IapFacadeModule;
import com.meltarix.portal.debug.JobsModule;
import com.meltarix.portal.debug.LoginWizardModule;
import com.meltarix.portal.debug.MailDropDebugModule;
import com.meltarix.portal.debug.OneInboxModule;
import com.meltarix.portal.debug.OtherModule;
import com.meltarix.portal.debug.Swipe2UpsellModule;
import com.meltarix.portal.debug.Tracking2Module;
import com.meltarix.portal.deeplink.DeeplinkManager;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver;
import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver_Factory;
import com.meltarix.portal.deeplink.resolver.DeeplinkResolver;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.entity.AttachmentHelper_Factory;
import com.meltarix.portal.event.stream.AppMessageDispatcher;
import com.meltarix.portal.event.stream.AppMessageDispatcher_Factory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.FeatureProvider;
import com.meltarix.portal.featuretoggle.features.FeatureProvider_Factory;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider;
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider_Factory;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider_Factory;
import com.meltarix.portal.featuretoggle.features.Tracking2ConfigurationProvider;
import com.meltarix.portal.featuretoggle.features.Tracking2ConfigurationProvider_Factory;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider;
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider_Factory;
import com.meltarix.portal.gradlemoduleadapter.AuthenticationModuleAdapterImpl;
import com.meltarix.portal.gradlemoduleadapter.CommandsHelper;
import com.meltarix.portal.gradlemoduleadapter.FirebaseHelper;
import com.meltarix.portal.gradlemoduleadapter.NetIdModuleAdapterImpl;
import com.meltarix.portal.helpandfeedback.dao.FAQDao;
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideLogFilesHandlerFactory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideLogFilesManagerFactory;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity_MembersInjector;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackViewModelFactory;
import com.meltarix.portal.helper.AdvertisementHelper;
import com.meltarix.portal.helper.AdvertisementHelperProvider;
import com.meltarix.portal.helper.AdvertisementHelperProvider_Factory;
import com.meltarix.portal.helper.AdvertisementHelper_MembersInjector;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.helper.ConversionHelper_Factory;
import com.meltarix.portal.helper.ConversionHelper_MembersInjector;
import com.meltarix.portal.helper.DeviceInfoHelper;
import com.meltarix.portal.helper.DeviceInfoHelper_Factory;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.InlineAttachmentDownloader;
import com.meltarix.portal.helper.MailSignatureUpdater;
import com.meltarix.portal.helper.MailSignatureUpdater_Factory;
import com.meltarix.portal.helper.NetworkWatcherWrapper;
import com.meltarix.portal.helper.PGPRemoteStatusUpdater;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.helper.ProcessHelper_Factory;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.helper.VersionCodeProvider_Factory;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.helper.refresh.MailRefresherProvider_Factory;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.helper.update.InAppUpdateHelper_Factory;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.iap.EntryPointProvider;
import com.meltarix.portal.iap.EntryPointProvider_Factory;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.iap.IAPEntryPointDataCreator_Factory;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl_Factory;
import com.meltarix.portal.injection.modules.AccountCleanupModule;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountDataCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountDeletionHelperFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountUuidFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideDraftsDbCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideLogFilesManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideMailQuotaPreferencesFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideMobsiManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideNotificationManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideOutboxAccountCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideRestPushRegistrarFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideSecurityPushPreferencesFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideTracoConsentStorageFactory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppMonModule_ProvideAppMonConfigBlockFactory;
import com.meltarix.portal.injection.modules.AppMonModule_ProvideAppMonFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideAppWidgetControllerFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideAppWidgetDatabaseFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideAppWidgetUpdaterFactory;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAvatarRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountAwareActivityDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountPickerStateManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAlertCenterModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAppUpdateManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideApplicationFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAttachmentRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideBackgroundDispatcherFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCameraHelperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCoCosConfigModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCommandExecutorFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCrashReporterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCriteoProductMediaHelperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideDavSyncInitializerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideEventBusDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideExecutorServiceFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFeatureManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFeatureManagerModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderHelperWrapperFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderManagementTrackerManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderQuotaMediaCodeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideInboxAdRoomDatabaseFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideLauncherBadgeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailApplicationFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailListModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailProviderClientFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailTimeFormatterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMainScopeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideNewsPreferenceManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideOneInboxModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideOneInboxRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePCLProviderFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePayMailManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePclHandlerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePermissionDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePermissionDatabaseFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePinLockManagerModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePreferencesFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideRoomMailDatabaseFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSearchModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSelectedStateRepositoryFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideSmadi2ModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideTrafficControlSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideUserInventoryDelegateFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideVirtualFolderRepositoryFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAdvertisementConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAlertCenterFeatureBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAnalyticsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCalDavConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCardDavConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideClientConfirmationPromptConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCloudNameConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideConfigHandlerSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCrashTrackingConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideESimConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideFeatureConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideHotlineAccessConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideInterceptionsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideLoginWizardConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideModulesConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNetIdConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNewsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNewsletterJumpBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNotificationDelayConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideOneInboxTextConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvidePermissionPlayOutConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvidePremiumProvisioningBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideRatingTypeConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideRegistrationConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSmadi2XConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSpamSettingsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSwipe2UpsellConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTimeoutConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTimeoutSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrackAndTraceConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTracking2ConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrafficControlConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrustedDialogConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideUclFeatureBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideUndoSendBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideWebLoginConfigBlockFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_DeleteDraftDialogPreferencesFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_ProvideIdentityRepoFactory;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DataStorageModule_ProvideDataStoreFactory;
import com.meltarix.portal.injection.modules.DataStorageModule_ProvideNewsletterJumpsDataStoreFactory;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DeveloperModule_ProvideDeveloperOptionsFactory;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule_ProvideDraftRepoFactory;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule_ProvideDraftSyncEnqueuerFactory;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.FAQCocosModule_ProvideFAQConfigBlockFactory;
import com.meltarix.portal.injection.modules.FAQCocosModule_ProvideFAQDaoFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideLoginWizardHelperFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideMailWizardStepProviderFactory;
import com.meltarix.portal.injection.modules.LoginDaggerModule_ProvideSyncContactsUseCaseFactory;
import com.meltarix.portal.injection.modules.MailListConnector;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule_ProvideDraftsFolderConnectorFactory;
import com.meltarix.portal.injection.modules.MailListExtensionModule_ProvideOutboxFolderConnectorFactory;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule_ProvideMainOperationQueueFactory;
import com.meltarix.portal.injection.modules.MailOperationQueueModule_ProvideMainOperationQueueHandleFactory;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory;
import com.meltarix.portal.injection.modules.MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory;
import com.meltarix.portal.injection.modules.MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule_ProvideListSmartFolderOperationFactory;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideAppMonInterceptorFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideMailCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideMobileContextListenerFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideNetworkCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideNonRedirectOkHttpClientFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideOttHttpClientFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvideTrafficControlInterceptorFactory;
import com.meltarix.portal.injection.modules.NetworkModule_ProvidesBaseOkHttpClientFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxRepoFactory;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule_ProvidePgpCommunicatorProviderFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule_ProvideOkHttpClientFactory;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule_ProvideTrackAndTraceRepoFactory;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.TrackerModule_ProvideReachTrackerFactory;
import com.meltarix.portal.injection.modules.TrackerModule_ProvideTrackerFactory;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule_ProvideCollectorFactory;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader_Factory;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper_Factory;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper_Factory;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader_Factory;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper_Factory;
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper_Factory;
import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeCharacterExtractor_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts_Factory;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter_Factory;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider_Factory;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences_Factory;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellPreferenceProvider;
import com.meltarix.portal.mail.maillist.upselling.UpsellTrackingUseCase;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay_MembersInjector;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AdvertisementConfigBlock_Factory;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock_Factory;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AnalyticsConfigBlock_Factory;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock_Factory;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CalDavConfigBlock_Factory;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock_Factory;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock_Factory;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock_Factory;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.ConfigHandler_Factory;
import com.meltarix.portal.manager.ESimConfigBlock;
import com.meltarix.portal.manager.ESimConfigBlock_Factory;
import com.meltarix.portal.manager.FAQConfigBlock;
import com.meltarix.portal.manager.FAQConfigBlock_Factory;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock_Factory;
import com.meltarix.portal.manager.HotlineAccessConfigBlock;
import com.meltarix.portal.manager.HotlineAccessConfigBlock_Factory;
import com.meltarix.portal.manager.InAppRatingManager;
import com.meltarix.portal.manager.InAppRatingManager_Factory;
import com.meltarix.portal.manager.InterceptionsConfigBlock;
import com.meltarix.portal.manager.InterceptionsConfigBlock_Factory;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.manager.LoginWizardConfigBlock_Factory;
import com.meltarix.portal.manager.ModulesConfigBlock;
import com.meltarix.portal.manager.ModulesConfigBlock_Factory;
import com.meltarix.portal.manager.NetIdConfigBlock;
import com.meltarix.portal.manager.NetIdConfigBlock_Factory;
import com.meltarix.portal.manager.NewsConfigBlock;
import com.meltarix.portal.manager.NewsConfigBlock_Factory;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock_Factory;
import com.meltarix.portal.manager.NotificationConfigBlock;
import com.meltarix.portal.manager.NotificationConfigBlock_Factory;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager_Factory;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock;
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock_Factory;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper_Factory;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.manager.OneInboxRampUpManager_Factory;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock_Factory;
import com.meltarix.portal.manager.OneInboxTextDataStoreManager;
import com.meltarix.portal.manager.OneInboxTextDataStoreManager_Factory;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock_Factory;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock;
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock_Factory;
import com.meltarix.portal.manager.RatingTypeConfigBlock;
import com.meltarix.portal.manager.RatingTypeConfigBlock_Factory;
import com.meltarix.portal.manager.RegistrationConfigBlock;
import com.meltarix.portal.manager.RegistrationConfigBlock_Factory;
import com.meltarix.portal.manager.Smadi2XConfigBlock;
import com.meltarix.portal.manager.Smadi2XConfigBlock_Factory;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock_Factory;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;
import com.meltarix.portal.manager.SpamSettingsConfigBlock_Factory;
import com.meltarix.portal.manager.TimeoutConfigBlock;
import com.meltarix.portal.manager.TimeoutConfigBlock_Factory;
import com.meltarix.portal.manager.Tracking2ConfigBlock;
import com.meltarix.portal.manager.Tracking2ConfigBlock_Factory;
import com.meltarix.portal.manager.Tracking2DataStoreManager;
import com.meltarix.portal.manager.Tracking2DataStoreManager_Factory;
import com.meltarix.portal.manager.TrafficControlConfigBlock;
import com.meltarix.portal.manager.TrafficControlConfigBlock_Factory;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper_Factory;
import com.meltarix.portal.manager.TrafficControlProvider;
import com.meltarix.portal.manager.TrafficControlProvider_Factory;
import com.meltarix.portal.manager.TrustedDialogConfigBlock;
import com.meltarix.portal.manager.TrustedDialogConfigBlock_Factory;
import com.meltarix.portal.manager.TrustedDialogDataStoreManager;
import com.meltarix.portal.manager.TrustedDialogDataStoreManager_Factory;
import com.meltarix.portal.manager.UclFeatureConfigBlock;
import com.meltarix.portal.manager.UclFeatureConfigBlock_Factory;
import com.meltarix.portal.manager.UndoSendConfigBlock;
import com.meltarix.portal.manager.UndoSendConfigBlock_Factory;
import com.meltarix.portal.manager.UnifiedInboxIbaManager;
import com.meltarix.portal.manager.UnifiedInboxIbaManager_Factory;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import com.meltarix.portal.manager.WebLoginConfigBlock_Factory;
import com.meltarix.portal.modules.AttentionMessageSharedPreferences;
import com.meltarix.portal.modules.MailIntentResolver;
import com.meltarix.portal.modules.MailIntentResolver_Factory;
import com.meltarix.portal.modules.MailLoginWizardStepFactory;
import com.meltarix.portal.modules.MailModule;
import com.meltarix.portal.modules.MailModule_MembersInjector;
import com.meltarix.portal.modules.ModuleCrashReporter;
import com.meltarix.portal.modules.ModuleCrashReporter_MembersInjector;
import com.meltarix.portal.modules.di.MailHostApiComponent;
import com.meltarix.portal.modules.di.MailHostApiModule;
import com.meltarix.portal.modules.di.MailHostApiModule_ProvideHostApiFactory;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager_Factory;
import com.meltarix.portal.navigationDrawer.repo.DefaultNavigationDrawerRepo;
import com.meltarix.portal.navigationDrawer.repo.DrawerAccountListRepo;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment_MembersInjector;
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory;
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory_MembersInjector;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.network.MobileContextCacheCleaner;
import com.meltarix.portal.news.AccountEventHandler;
import com.meltarix.portal.news.NewsDrawerFragment;
import com.meltarix.portal.news.NewsDrawerFragment_MembersInjector;
import com.meltarix.portal.news.NewsFragment;
import com.meltarix.portal.news.NewsFragment_MembersInjector;
import com.meltarix.portal.news.NewsIntentResolver_Factory;
import com.meltarix.portal.news.NewsModule;
import com.meltarix.portal.news.NewsModule_MembersInjector;
import com.meltarix.portal.news.NewsPushCommandWrapper;
import com.meltarix.portal.news.model.NewsAccessTokenProvider;
import com.meltarix.portal.news.model.NewsAccessTokenProvider_Factory;
import com.meltarix.portal.news.model.NewsViewModelFactory;
import com.meltarix.portal.news.navdrawer.NewsDrawerViewModelFactory;
import com.meltarix.portal.news.preferences.NewsAccountFilter;
import com.meltarix.portal.news.preferences.NewsAccountFilter_Factory;
import com.meltarix.portal.news.preferences.NewsPreferenceFragment;
import com.meltarix.portal.news.preferences.NewsPreferenceFragment_MembersInjector;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.news.preferences.NewsPreferenceManager_MembersInjector;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager_Factory;
import com.meltarix.portal.news.push.NewsPushHandler;
import com.meltarix.portal.news.push.NewsPushHandler_MembersInjector;
import com.meltarix.portal.news.push.RegisterNewsPushCommand;
import com.meltarix.portal.news.push.RegisterNewsPushCommand_MembersInjector;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand_MembersInjector;
import com.meltarix.portal.news.webview.NewsHeaderProvider;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.notifications.BaseNotificationBuilder_Factory;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.notifications.NotificationChannelManager_Factory;
import com.meltarix.portal.notifications.NotificationChannelManager_MembersInjector;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder_Factory;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.notifications.message.MessageNotificationManager_Factory;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater_Factory;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.oneinbox.OneInboxPreferences_Factory;
import com.meltarix.portal.pcl.IapPclValidator;
import com.meltarix.portal.pcl.IapPclValidator_Factory;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.MailPCLActionExecutor_Factory;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.pcl.MailPclMessageProvider_Factory;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator;
import com.meltarix.portal.pcl.PCLDisplayFilterValidator_Factory;
import com.meltarix.portal.pcl.PclConfigurationProvider;
import com.meltarix.portal.pcl.PclConfigurationProvider_Factory;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.pcl.PclLocalDisplayFilterManager;
import com.meltarix.portal.pcl.RequestPCLWorker;
import com.meltarix.portal.pcl.RequestPCLWorker_MembersInjector;
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction;
import com.meltarix.portal.pcl.actions.OpenESimUpsellAction_Factory;
import com.meltarix.portal.pcl.actions.PCLActions;
import com.meltarix.portal.pcl.actions.PCLActions_Factory;
import com.meltarix.portal.pcl.local.StorageQuotaLocalPclCreator;
import com.meltarix.portal.pcl.local.StorageQuotaLocalPclScheduler;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.poll.PollController_Factory;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.PollWorker_Enqueuer_Factory;
import com.meltarix.portal.poll.PollWorker_MembersInjector;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker_Enqueuer_Factory;
import com.meltarix.portal.poll.ReschedulePollWorker_MembersInjector;
import com.meltarix.portal.premium.PremiumTrackerAdapterImpl;
import com.meltarix.portal.premium.PremiumTrackerAdapterImpl_Factory;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.push.FirebasePushPreferences_MembersInjector;
import com.meltarix.portal.push.MailFirebaseMessagingService;
import com.meltarix.portal.push.MailFirebaseMessagingService_MembersInjector;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper_Factory;
import com.meltarix.portal.push.PushController;
import com.meltarix.portal.push.PushController_MembersInjector;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.push.PushProblemTracker_Factory;
import com.meltarix.portal.queue.FolderCountsUpdater;
import com.meltarix.portal.queue.FolderCountsUpdater_Factory;
import com.meltarix.portal.queue.MailOperationFactory;
import com.meltarix.portal.queue.MailOperationFactory_Factory;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler;
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler_Factory;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter;
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter_Factory;
import com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand;
import com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand_MembersInjector;
import com.meltarix.portal.receiver.OnAppUpdatedReceiver;
import com.meltarix.portal.receiver.OnAppUpdatedReceiver_MembersInjector;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.repository.BannerAdsRepository_Factory;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.InboxAdsRepository_Factory;
import com.meltarix.portal.repository.MailListRepository;
import com.meltarix.portal.repository.MailSettingsRepository;
import com.meltarix.portal.repository.MailSettingsRepository_Factory;
import com.meltarix.portal.repository.OneInboxDropdownStateRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage_Factory;
import com.meltarix.portal.repository.SearchSuggestionsRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl;
import com.meltarix.portal.service.AuthorityConfigServiceStubImpl_Factory;
import com.meltarix.portal.service.ExpeditedWorkerHelper;
import com.meltarix.portal.service.MessageNotificationIntentHandlingService;
import com.meltarix.portal.service.MessageNotificationIntentHandlingService_MembersInjector;
import com.meltarix.portal.service.OperationEnqueuer;
import com.meltarix.portal.service.OperationEnqueuer_Factory;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.PersistentCommandEnqueuer_Factory;
import com.meltarix.portal.service.UserActionServiceHelper;
import com.meltarix.portal.service.UserActionServiceHelper_Factory;
import com.meltarix.portal.service.pgp.PgpWorker;
import com.meltarix.portal.service.pgp.PgpWorkerHelper;
import com.meltarix.portal.service.pgp.PgpWorker_MembersInjector;
import com.meltarix.portal.smadi2.MobsiManagerProvider;
import com.meltarix.portal.smadi2.MobsiManagerProvider_Factory;
import com.meltarix.portal.smadi2.Smadi2Adapter;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider;
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider_Factory;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter_Factory;
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment;
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory_MembersInjector;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory_Factory;
import com.meltarix.portal.trackandtrace.OrderConverter;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter_Factory;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragmentViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingPermissionFragment;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingScreenRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper_Factory;
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment;
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment_MembersInjector;
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory_MembersInjector;
import com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem;
import com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem_MembersInjector;
import com.meltarix.portal.tracking.ActivityScreenTimeTracker;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.tracking.AppLifecycleTracker_Factory;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.tracking.EsimTrackerHelper_Factory;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper_Factory;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.tracking.InboxAdTrackerHelper_Factory;
import com.meltarix.portal.tracking.IndexPixelParameters;
import com.meltarix.portal.tracking.IndexPixelParameters_Factory;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper_Factory;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking.TrackingModulePlugin_Factory;
import com.meltarix.portal.tracking.UiVariantsGenerator;
import com.meltarix.portal.tracking.UiVariantsGenerator_Factory;
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker;
import com.meltarix.portal.tracking2.Tracking2Adapter;
import com.meltarix.portal.tracking2.Tracking2Adapter_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock_Factory;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences_Factory;
import com.meltarix.portal.ui.BaseActivity;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.HostActivity;
import com.meltarix.portal.ui.HostActivity_MembersInjector;
import com.meltarix.portal.ui.SpinnerStateManager;
import com.meltarix.portal.ui.SpinnerStateManager_Factory;
import com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory;
import com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory_MembersInjector;
import com.meltarix.portal.ui.appwidget.AppWidgetProvider;
import com.meltarix.portal.ui.appwidget.AppWidgetProvider_MembersInjector;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider_MembersInjector;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity;
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController_MembersInjector;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory_Factory;
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator;
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator_Factory;
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity;
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity_MembersInjector;
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewFragment;
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewFragment_MembersInjector;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport_Factory;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile_Factory;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector;
import com.meltarix.portal.ui.compose.FeedbackBuilder;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment_MembersInjector;
import com.meltarix.portal.ui.dialog.ChooseFolderDialogFragment;
import com.meltarix.portal.ui.dialog.ConfirmDeleteFolderDialogFragment;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences_Factory;
import com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog;
import com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog_MembersInjector;
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity;
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity_MembersInjector;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo_Factory;
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment;
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment_MembersInjector;
import com.meltarix.portal.ui.foldermanagement.viewmodel.FolderManagementViewModelFactory;
import com.meltarix.portal.ui.hostactivity.HostActivityViewModelFactory;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.login.MailLoginAdapter;
import com.meltarix.portal.ui.login.MailLoginAdapter_Factory;
import com.meltarix.portal.ui.login.MfARedirectActivity;
import com.meltarix.portal.ui.login.MfARedirectActivity_MembersInjector;
import com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment;
import com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment_MembersInjector;
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity;
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity_MembersInjector;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager_Factory;
import com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory;
import com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory_MembersInjector;
import com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment;
import com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment_MembersInjector;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager_Factory;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider_Factory;
import com.meltarix.portal.ui.maildetails.FolderManagerOpener;
import com.meltarix.portal.ui.maildetails.MailBodyDownloader;
import com.meltarix.portal.ui.maildetails.SmartInboxViewFragmentFactory;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider_Factory;
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailComposeStarter_Factory;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListActionProvider_Factory;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl_Factory;
import com.meltarix.portal.ui.maillist.MailsDeleteActionHandler;
import com.meltarix.portal.ui.maillist.MailsDeleteActionHandler_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftListItemClickExecutor_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler;
import com.meltarix.portal.ui.maillist.moduleconnector.drafts.DraftsDeletionActionHandler_Factory;
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler;
import com.meltarix.portal.ui.maillist.moduleconnector.outbox.OutboxDeletionActionHandler_Factory;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo;
import com.meltarix.portal.ui.maillist.oneinbox.OneInboxMailListRepo_Factory;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock_Factory;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions_Factory;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions_MembersInjector;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper_Factory;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor_Factory;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaHelper;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaNotificationBuilder;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaNotificationBuilder_Factory;
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaUpsellPreferences;
import com.meltarix.portal.ui.main.MainFragment;
import com.meltarix.portal.ui.main.MainFragmentViewModelFactory;
import com.meltarix.portal.ui.main.MainFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.FakePermissionPlayout;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser_Factory;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper_Factory;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicViewModelFactory;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper_Factory;
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment;
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity_MembersInjector;
import com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment;
import com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment;
import com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment_MembersInjector;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity_MembersInjector;
import com.meltarix.portal.ui.pinlock.LockScreenActivity;
import com.meltarix.portal.ui.pinlock.LockScreenActivity_MembersInjector;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory;
import com.meltarix.portal.ui.pinlock.LockScreenViewModelFactory_Factory;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver_Factory;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.pinlock.PinLockManager_Factory;
import com.meltarix.portal.ui.post.OTTProvider;
import com.meltarix.portal.ui.post.OTTProvider_Factory;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher_Factory;
import com.meltarix.portal.ui.post.PostAviseRequestManager;
import com.meltarix.portal.ui.post.PostAviseRequestManager_Factory;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager_Factory;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity_MembersInjector;
import com.meltarix.portal.ui.post.PostAviseWebviewViewModelFactory;
import com.meltarix.portal.ui.post.TANUrlParser;
import com.meltarix.portal.ui.post.TANUrlParser_Factory;
import com.meltarix.portal.ui.preferences.AboutActivity;
import com.meltarix.portal.ui.preferences.AboutActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.AboutPreferenceFragment;
import com.meltarix.portal.ui.preferences.AboutPreferenceFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.AvatarAndroidPermissions;
import com.meltarix.portal.ui.preferences.AvatarAndroidPermissions_Factory;
import com.meltarix.portal.ui.preferences.CameraHelper;
import com.meltarix.portal.ui.preferences.DataPrivacyActivity;
import com.meltarix.portal.ui.preferences.DataPrivacyActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.DebugSettingsFragment;
import com.meltarix.portal.ui.preferences.DebugSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity;
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.GeneralSettingsFragment;
import com.meltarix.portal.ui.preferences.GeneralSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.PinPreferenceFragment;
import com.meltarix.portal.ui.preferences.PinPreferenceFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AboutPreferencesViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory_Factory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory_Factory;
import com.meltarix.portal.ui.search.FolderNameExtractor;
import com.meltarix.portal.ui.search.FolderNameExtractor_Factory;
import com.meltarix.portal.ui.search.SearchActivityViewModelFactory;
import com.meltarix.portal.ui.search.SearchMailActivity;
import com.meltarix.portal.ui.search.SearchMailActivity_MembersInjector;
import com.meltarix.portal.ui.search.SearchRepo;
import com.meltarix.portal.ui.search.SearchRepo_Factory;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDao;
import com.meltarix.portal.ui.search.database.SearchSuggestionsDatabase;
import com.meltarix.portal.ui.settings.SettingsActivity;
import com.meltarix.portal.ui.settings.SettingsActivity_MembersInjector;
import com.meltarix.portal.ui.settings.viewModel.SettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.PackageTrackingSettingsActivity;
import com.meltarix.portal.ui.smartinbox.PackageTrackingSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory_MembersInjector;
import com.meltarix.portal.ui.utils.FolderListPersister;
import com.meltarix.portal.ui.utils.FolderListPersister_Factory;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler_Factory;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.util.TimeTracker_Factory;
import com.meltarix.portal.util.URLUtilWrapper;
import com.meltarix.portal.util.URLUtilWrapper_Factory;
import com.meltarix.portal.util.logging.file.LogFilesHandler;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import com.meltarix.portal.util.logging.file.TimberFileTree;
import com.meltarix.portal.util.logging.file.TimberFileTree_Factory;
import com.meltarix.portal.webview.WebAppHeaderProvider;
import com.meltarix.portal.worker.CleanMailDatabaseWorker;
import com.meltarix.portal.worker.CleanMailDatabaseWorker_MembersInjector;
import com.meltarix.portal.worker.DownloadFAQConfigWorker;
import com.meltarix.portal.worker.DownloadFAQConfigWorker_MembersInjector;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker_MembersInjector;
import com.meltarix.portal.worker.LocalPCLWorker;
import com.meltarix.portal.worker.LocalPCLWorker_MembersInjector;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker_Enqueuer_Factory;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker_MembersInjector;
import com.meltarix.portal.worker.PacsRequestWorker;
import com.meltarix.portal.worker.PacsRequestWorker_MembersInjector;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker_Enqueuer_Factory;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker_MembersInjector;
import com.meltarix.portal.worker.RefreshFolderWorker;
import com.meltarix.portal.worker.RefreshFolderWorker_MembersInjector;
import com.meltarix.portal.worker.RetryOperationsScheduler;
import com.meltarix.portal.worker.RetryOperationsScheduler_Factory;
import com.meltarix.portal.worker.RetryOperationsWorker;
import com.meltarix.portal.worker.RetryOperationsWorker_Enqueuer_Factory;
import com.meltarix.portal.worker.RetryOperationsWorker_MembersInjector;
import com.meltarix.portal.worker.SmartInboxPermissionsReloadWorker;
import com.meltarix.portal.worker.SmartInboxPermissionsReloadWorker_MembersInjector;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker_MembersInjector;
import com.meltarix.portal.worker.TracoUpdateWorker;
import com.meltarix.portal.worker.TracoUpdateWorker_MembersInjector;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Generated Dagger component that wires the live application.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * The private constructor means no instance of this outer class can exist, so builder() is the
   * only way in.
   */
  private DaggerLiveApplicationComponent() {}

  /**
   * Each call returns a fresh Builder, so separate calls can produce separate, independent graphs.
   */
  public static LiveApplicationComponent.Builder builder() {
    return new Builder();
  }

  /*
   * Assembles the mail app's dependency graph from module instances and hands out the objects that
   * account cleanup needs. A Builder collects modules, fills in default instances for the optional
   * ones, insists on ApplicationModule and DispatcherComponent, and passes everything to
   * LiveApplicationComponentImpl. That implementation gives out coroutine contexts through small
   * Provider classes that ask the DispatcherComponent on every lookup. A child
   * AccountCleanupComponent is built from one parent implementation plus an AccountCleanupModule. It
   * reuses the parent's providers and modules to assemble an AccountDataCleaner along with the set
   * of account data holders that cleaner works through.
   *
   * Entry point of the graph; callers reach it only through the Builder, since both implementation
   * classes are private.
   */

  /**
   * Every field starts null and is filled by its setter; calling a setter twice keeps the last
   * value. Setters reject null at once with a NullPointerException, so a null module fails at
   * the call site rather than inside build().
   */
  private static final class Builder implements LiveApplicationComponent.Builder {
    /**
     * Required: build() throws if this was never set, because no default instance is created
     * for it.
     */
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private AppWidgetModule appWidgetModule;

    private TrackerModule trackerModule;

    private DeveloperModule developerModule;

    private DraftSyncDaggerModule draftSyncDaggerModule;

    private TrackAndTraceModule trackAndTraceModule;

    private LoginDaggerModule loginDaggerModule;

    private EsimDaggerModule esimDaggerModule;

    private Tracking2DaggerModule tracking2DaggerModule;

    private AlertCenterDaggerModule alertCenterDaggerModule;

    /**
     * Required like applicationModule, but this is a component dependency rather than a
     * module. The dispatcher providers below read their coroutine contexts from it.
     */
    private DispatcherComponent dispatcherComponent;

    private DataStorageModule dataStorageModule;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Each setter returns this, so calls can be chained in any order before build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder appWidgetModule(AppWidgetModule appWidgetModule) {
      this.appWidgetModule = Preconditions.checkNotNull(appWidgetModule);
      return this;
    }

    @Override
    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    @Override
    public Builder developerModule(DeveloperModule developerModule) {
      this.developerModule = Preconditions.checkNotNull(developerModule);
      return this;
    }

    @Override
    public Builder draftSyncDaggerModule(DraftSyncDaggerModule draftSyncDaggerModule) {
      this.draftSyncDaggerModule = Preconditions.checkNotNull(draftSyncDaggerModule);
      return this;
    }

    @Override
    public Builder trackAndTraceModule(TrackAndTraceModule trackAndTraceModule) {
      this.trackAndTraceModule = Preconditions.checkNotNull(trackAndTraceModule);
      return this;
    }

    @Override
    public Builder loginDaggerModule(LoginDaggerModule loginDaggerModule) {
      this.loginDaggerModule = Preconditions.checkNotNull(loginDaggerModule);
      return this;
    }

    @Override
    public Builder esimDaggerModule(EsimDaggerModule esimDaggerModule) {
      this.esimDaggerModule = Preconditions.checkNotNull(esimDaggerModule);
      return this;
    }

    @Override
    public Builder tracking2DaggerModule(Tracking2DaggerModule tracking2DaggerModule) {
      this.tracking2DaggerModule = Preconditions.checkNotNull(tracking2DaggerModule);
      return this;
    }

    @Override
    public Builder alertCenterDaggerModule(AlertCenterDaggerModule alertCenterDaggerModule) {
      this.alertCenterDaggerModule = Preconditions.checkNotNull(alertCenterDaggerModule);
      return this;
    }

    @Override
    public Builder dispatcherComponent(DispatcherComponent dispatcherComponent) {
      this.dispatcherComponent = Preconditions.checkNotNull(dispatcherComponent);
      return this;
    }

    @Override
    public Builder dataStorageModule(DataStorageModule dataStorageModule) {
      this.dataStorageModule = Preconditions.checkNotNull(dataStorageModule);
      return this;
    }

    @Override
    public LiveApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationModule when
      // the field is still null. Because this check runs first, a builder missing both
      // required values reports ApplicationModule.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // From here on, optional modules that were never set get a fresh no-argument instance,
      // so a caller only needs to supply a module when it wants a custom one.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appWidgetModule == null) {
        this.appWidgetModule = new AppWidgetModule();
      }
      if (trackerModule == null) {
        this.trackerModule = new TrackerModule();
      }
      if (developerModule == null) {
        this.developerModule = new DeveloperModule();
      }
      if (draftSyncDaggerModule == null) {
        this.draftSyncDaggerModule = new DraftSyncDaggerModule();
      }
      if (trackAndTraceModule == null) {
        this.trackAndTraceModule = new TrackAndTraceModule();
      }
      if (loginDaggerModule == null) {
        this.loginDaggerModule = new LoginDaggerModule();
      }
      if (esimDaggerModule == null) {
        this.esimDaggerModule = new EsimDaggerModule();
      }
      if (tracking2DaggerModule == null) {
        this.tracking2DaggerModule = new Tracking2DaggerModule();
      }
      if (alertCenterDaggerModule == null) {
        this.alertCenterDaggerModule = new AlertCenterDaggerModule();
      }
      // Second required value, checked only after the optional defaults are filled; a
      // missing DispatcherComponent still throws before any component exists.
      Preconditions.checkBuilderRequirement(dispatcherComponent, DispatcherComponent.class);
      // Last optional default; after this line every builder field is non-null.
      if (dataStorageModule == null) {
        this.dataStorageModule = new DataStorageModule();
      }
      // Modules without a setter, such as CocosModule, MailSearchModule or
      // ScopeComponent.Module, are always created fresh here and cannot be replaced by a
      // caller. Arguments are positional, so their order must match the implementation's
      // constructor parameters exactly.
      return new LiveApplicationComponentImpl(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, new CocosModule(), new OnboardingWizardCocosModule(), new FAQCocosModule(), new MailSearchModule(), new ComposeDaggerModule(), new PgpDaggerModule(), draftSyncDaggerModule, new MailOperationQueueModule(), new AppMonModule(), trackAndTraceModule, loginDaggerModule, new OutboxSyncDaggerModule(), new MailSyncDaggerModule(), new MailListExtensionModule(), new SecurityVerificationDaggerModule(), tracking2DaggerModule, new Smadi2DaggerModule(), alertCenterDaggerModule, esimDaggerModule, dataStorageModule, new AuthenticationDaggerModule(), new HelpAndFeedbackModule(), new ScopeComponent.Module(), dispatcherComponent);
    }
  }

  /**
   * Builder for the child component, tied to one parent instance passed in through the private
   * constructor. A child built from it always shares that parent's graph.
   */
  private static final class AccountCleanupComponentBuilder implements AccountCleanupComponent.Builder {
    private AccountCleanupModule accountCleanupModule;

    /**
     * Parent whose providers and modules the child component reads from.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl;

    private AccountCleanupComponentBuilder(LiveApplicationComponentImpl liveApplicationComponentImpl) {
      this.liveApplicationComponentImpl = liveApplicationComponentImpl;
    }

    @Override
    public AccountCleanupComponentBuilder accountCleanupModule(AccountCleanupModule accountCleanupModule) {
      // Null is rejected immediately, so a later build() failure can only mean the module
      // was never set.
      this.accountCleanupModule = Preconditions.checkNotNull(accountCleanupModule);
      return this;
    }

    @Override
    public AccountCleanupComponent build() {
      // AccountCleanupModule is required; build() throws IllegalStateException if the setter
      // was skipped.
      Preconditions.checkBuilderRequirement(accountCleanupModule, AccountCleanupModule.class);
      // Every build() call returns a new child component; nothing is reused between builds,
      // so each one can carry a different AccountCleanupModule.
      return new AccountCleanupComponentImpl(liveApplicationComponentImpl, accountCleanupModule);
    }
  }

  /**
   * Subcomponent for the mail host API. Scoped providers are cached per instance of this class, so
   * two subcomponents built from the same parent hold separate HostApi instances. Bindings it does
   * not create itself are read from the parent's package-private Provider fields.
   */
  private static final class MailHostApiComponentImpl implements MailHostApiComponent {
    /**
     * Unscoped: every get() builds a new AccountAvatarRepositoryImpl from the application context.
     * Nothing is cached here.
     */
    Provider<AccountAvatarRepositoryImpl> accountAvatarRepositoryImplProvider;

    /**
     * Wrapped in SingleCheck, so the first get() result is kept and returned from then on.
     */
    Provider<AccountSettingsAvatarViewModelFactory>
        accountSettingsAvatarViewModelFactoryProvider;

    /**
     * Cached with SingleCheck, so every AccountSettingsFragment injected by this subcomponent gets
     * the same instance.
     */
    Provider<AvatarAndroidPermissions> avatarAndroidPermissionsProvider;

    /**
     * Cached with DoubleCheck, so getHostApi and both injectors share one HostApi for the life of
     * this subcomponent.
     */
    Provider<HostApi> provideHostApiProvider;

    private final MailHostApiComponentImpl mailHostApiComponentImpl = this;

    /**
     * Parent graph. Several of its Provider fields and helper methods supply most of what the
     * fragment injector needs.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl;

    /**
     * Needs a non-null parent, because initialize immediately dereferences the parent's provider
     * fields.
     */
    MailHostApiComponentImpl(
        LiveApplicationComponentImpl liveApplicationComponentImpl, MailHostApiModule
        mailHostApiModuleParam) {

      // The parent must be stored before initialize runs. initialize reads
      // liveApplicationComponentImpl, and with the two lines swapped it would hit a null field.
      this.liveApplicationComponentImpl = liveApplicationComponentImpl;
      // Runs exactly once, here, so every provider field is assigned before any public method can
      // be called on this instance.
      initialize(mailHostApiModuleParam);

    }

    /**
     * The unchecked and rawtypes warnings come from the raw Provider casts further down. Those
     * casts hand providers of concrete types to a factory whose parameters are declared with other
     * Provider types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final MailHostApiModule mailHostApiModuleParam) {

      // DoubleCheck memoizes with thread-safe locking, so concurrent first calls still create only
      // one HostApi from the module.
      this.provideHostApiProvider =
          DoubleCheck.provider(MailHostApiModule_ProvideHostApiFactory.create(mailHostApiModuleParam));

      // This must be assigned before the avatar view-model factory below. That create call reads
      // the field's current value, and moving this line later would pass null into the factory.
      this.accountAvatarRepositoryImplProvider =
          AccountAvatarRepositoryImpl_Factory.create(liveApplicationComponentImpl.provideApplicationContextProvider);

      // The factory captures the parent's tracker, account manager, cloud plugin and camera helper
      // providers, plus this subcomponent's repository provider. Values are pulled from them only
      // when the wrapped factory produces its object.
      this.accountSettingsAvatarViewModelFactoryProvider =
          SingleCheck.provider(
              AccountSettingsAvatarViewModelFactory_Factory.create(
                  liveApplicationComponentImpl.provideTrackerProvider,
                  liveApplicationComponentImpl.provideAccountManagerProvider,
                  (Provider) liveApplicationComponentImpl.cloudPluginImplProvider,
                  (Provider) accountAvatarRepositoryImplProvider,
                  liveApplicationComponentImpl.provideCameraHelperProvider));

      // SingleCheck caches the first instance but does not lock, so concurrent first calls may
      // construct more than one before a single value sticks.
      this.avatarAndroidPermissionsProvider =
          SingleCheck.provider(AvatarAndroidPermissions_Factory.create(liveApplicationComponentImpl.provideApplicationContextProvider));
    }

    /**
     * Returns the same cached HostApi that the injectors place into fragments and news
     * preferences.
     */
    @Override
    public HostApi getHostApi() {
      return provideHostApiProvider.get();
    }

    /**
     * The injector returns the instance for chaining, but here that result is dropped because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment(accountSettingsFragment);
    }

    /**
     * Only the HostApi member is set. NewsPreferenceManager gets nothing else from this
     * subcomponent.
     */
    @Override
    public void inject(NewsPreferenceManager newsPreferenceManager) {
      injectNewsPreferenceManager(newsPreferenceManager);
    }

    /**
     * Sets each injectable member in a fixed sequence. Values come from three kinds of source:
     * parent providers, this subcomponent's cached providers, and parent helper methods such as
     * playStoreAvailabilityHelper(), which are called anew on every injection. A second injection
     * of a different fragment gets the same objects from the scoped providers but fresh results
     * from any unscoped source.
     */
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectTrackerHelper(
          instance, liveApplicationComponentImpl.provideTrackerProvider.get());
      AccountSettingsFragment_MembersInjector.injectPreferences(
          instance, liveApplicationComponentImpl.providePreferencesProvider.get());
      // Same HostApi instance as the one returned by getHostApi. Injecting several fragments does
      // not create several APIs.
      AccountSettingsFragment_MembersInjector.injectHostApi(instance, provideHostApiProvider.get());
      AccountSettingsFragment_MembersInjector.injectFeatureManager(
          instance, liveApplicationComponentImpl.provideFeatureManagerProvider.get());
      AccountSettingsFragment_MembersInjector.injectSmartInboxPermissionStore(
          instance, liveApplicationComponentImpl.smartInboxPermissionStoreProvider.get());
      AccountSettingsFragment_MembersInjector.injectCardDavConfigBlock(
          instance, liveApplicationComponentImpl.cardDavConfigBlockProvider.get());
      AccountSettingsFragment_MembersInjector.injectCalDavConfigBlock(
          instance, liveApplicationComponentImpl.calDavConfigBlockProvider.get());
      // The view-model factory comes from the parent graph. The avatar view-model factory on the
      // next call comes from this subcomponent's own provider.
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, liveApplicationComponentImpl.accountSettingsViewModelFactoryProvider.get());
      AccountSettingsFragment_MembersInjector.injectAvatarViewModelFactory(
          instance, accountSettingsAvatarViewModelFactoryProvider.get());
      AccountSettingsFragment_MembersInjector.injectPlayStoreAvailabilityHelper(
          instance, liveApplicationComponentImpl.playStoreAvailabilityHelper());
      AccountSettingsFragment_MembersInjector.injectOneInboxPreferences(
          instance, liveApplicationComponentImpl.oneInboxPreferences());
      AccountSettingsFragment_MembersInjector.injectJsonAuthorityConfigFactoryFactory(
          instance, liveApplicationComponentImpl.jsonAuthorityConfigFactoryFactory());
      // The module method is called directly on every injection. This class keeps no provider or
      // cache for the launcher.
      AccountSettingsFragment_MembersInjector.injectCustomTabsLauncher(
          instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(liveApplicationComponentImpl.applicationModule));
      // The member named IapEntryPointDataCreator is filled from the parent's iapJavaAdapter()
      // method. The types must line up, or this wiring would not compile.
      AccountSettingsFragment_MembersInjector.injectIapEntryPointDataCreator(
          instance, liveApplicationComponentImpl.iapJavaAdapter());
      AccountSettingsFragment_MembersInjector.injectPremiumProvisioningDataStorage(
          instance, liveApplicationComponentImpl.premiumProvisioningDataStorage());
      AccountSettingsFragment_MembersInjector.injectAvatarAndroidPermissions(
          instance, avatarAndroidPermissionsProvider.get());
      // Returns the same object that was passed in, now with all members set.
      return instance;
    }

    /**
     * Uses the subcomponent's single HostApi, the same one the account settings fragment receives.
     */
    private NewsPreferenceManager injectNewsPreferenceManager(NewsPreferenceManager instance) {
      NewsPreferenceManager_MembersInjector.injectHostApi(instance, provideHostApiProvider.get());
      return instance;
    }
  }

  /**
   * Child implementation with no caching of its own. Each accessor runs the module's factory
   * methods again on every call, while objects taken from the parent's providers are whatever
   * those providers return.
   */
  private static final class AccountCleanupComponentImpl implements AccountCleanupComponent {
    private final LiveApplicationComponentImpl liveApplicationComponentImpl;

    private final AccountCleanupComponentImpl accountCleanupComponentImpl = this;

    /**
     * Supplies the account UUID and most of the per-account cleanup objects; every accessor
     * below reads from it.
     */
    private final AccountCleanupModule accountCleanupModule;

    AccountCleanupComponentImpl(LiveApplicationComponentImpl liveApplicationComponentImpl, AccountCleanupModule accountCleanupModuleParam) {
      this.liveApplicationComponentImpl = liveApplicationComponentImpl;
      this.accountCleanupModule = accountCleanupModuleParam;
    }

    /**
     * Looks up the account UUID from the module and passes it into the Mobsi manager factory.
     * The UUID is fetched again on each call rather than stored.
     */
    AccountDataHolder provideMobsiManager() {
      return AccountCleanupModule_ProvideMobsiManagerFactory.provideMobsiManager(accountCleanupModule, AccountCleanupModule_ProvideAccountUuidFactory.provideAccountUuid(accountCleanupModule));
    }

    /**
     * Wraps the parent's tracoUserConsentStorage() as an AccountDataHolder so it can join the
     * cleanup set.
     */
    AccountDataHolder provideTracoConsentStorage() {
      return AccountCleanupModule_ProvideTracoConsentStorageFactory.provideTracoConsentStorage(accountCleanupModule, liveApplicationComponentImpl.tracoUserConsentStorage());
    }

    /**
     * Same adaptation for the parent's mailQuotaUpsellPreferences(), turning it into an
     * AccountDataHolder for the set.
     */
    AccountDataHolder provideMailQuotaPreferences() {
      return AccountCleanupModule_ProvideMailQuotaPreferencesFactory.provideMailQuotaPreferences(accountCleanupModule, liveApplicationComponentImpl.mailQuotaUpsellPreferences());
    }

    AccountDataHolder provideSecurityPushPreferences() {
      // Pulls SecurityPushPreferences from the parent's provider and lets the module wrap it
      // as an AccountDataHolder.
      return AccountCleanupModule_ProvideSecurityPushPreferencesFactory.provideSecurityPushPreferences(accountCleanupModule, (SecurityPushPreferences) liveApplicationComponentImpl.securityPushPreferencesProvider.get());
    }

    AccountDataHolder provideLogFilesManager() {
      // Pulls LogFilesManager from the parent's provider; the module turns it into an
      // AccountDataHolder like the others.
      return AccountCleanupModule_ProvideLogFilesManagerFactory.provideLogFilesManager(accountCleanupModule, (LogFilesManager) liveApplicationComponentImpl.provideLogFilesManagerProvider.get());
    }

    /**
     * Builds the cleanup set from nine holders: four from the accessors above, four straight
     * from module factories, and the log files holder. Guava's ImmutableSet keeps insertion
     * order and collapses entries that are equal, so the set can end up with fewer than nine
     * elements. It throws a NullPointerException if any factory returns null.
     */
    Set<AccountDataHolder> setOfAccountDataHolder() {
      return ImmutableSet.<AccountDataHolder>of(provideMobsiManager(), AccountCleanupModule_ProvideRestPushRegistrarFactory.provideRestPushRegistrar(accountCleanupModule), AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory.provideTrackAndTraceDbCleaner(accountCleanupModule), AccountCleanupModule_ProvideDraftsDbCleanerFactory.provideDraftsDbCleaner(accountCleanupModule), AccountCleanupModule_ProvideOutboxAccountCleanerFactory.provideOutboxAccountCleaner(accountCleanupModule), provideTracoConsentStorage(), provideMailQuotaPreferences(), provideSecurityPushPreferences(), provideLogFilesManager());
    }

    /**
     * Creates the notification manager from the parent's application Context through the
     * module, anew on each call.
     */
    NotificationManagerCompat notificationManagerCompat() {
      return AccountCleanupModule_ProvideNotificationManagerFactory.provideNotificationManager(accountCleanupModule, (Context) liveApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Builds the post-cleanup worker Enqueuer directly with the parent's application Context.
     * No factory is involved, so a fresh instance is made each time.
     */
    AccountDataCleanerPostWorker.Enqueuer enqueuer() {
      return new AccountDataCleanerPostWorker.Enqueuer((Context) liveApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * The account manager comes from the parent's ApplicationModule rather than the cleanup
     * module, so the cache cleaner sees the same account manager source as the rest of the
     * app.
     */
    MobileContextCacheCleaner mobileContextCacheCleaner() {
      return new MobileContextCacheCleaner(ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(liveApplicationComponentImpl.applicationModule));
    }

    /**
     * The only public accessor, and the reason this child component exists. Each call rebuilds
     * the holder set, notification manager, enqueuer and cache cleaner, so two calls get
     * separate instances of those.
     */
    @Override
    public AccountDataCleaner accountDataCleaner() {
      // Arguments are positional and must follow the factory's parameter order. The account
      // UUID is read from the module here and again inside provideMobsiManager, so both use
      // the same module's value. Repositories, databases and managers come from the parent's
      // providers, while the OAuth2 authenticator, identity repo and security push
      // subscriber come from the parent's module fields through their factories.
      return AccountCleanupModule_ProvideAccountDataCleanerFactory.provideAccountDataCleaner(accountCleanupModule, (MailApplication) liveApplicationComponentImpl.provideMailApplicationProvider.get(), (Preferences) liveApplicationComponentImpl.providePreferencesProvider.get(), AccountCleanupModule_ProvideAccountUuidFactory.provideAccountUuid(accountCleanupModule), setOfAccountDataHolder(), liveApplicationComponentImpl.pushManager(), (NewsPushAccountManager) liveApplicationComponentImpl.newsPushAccountManagerProvider.get(), ApplicationModule_ProvideNewsPreferenceManagerFactory.provideNewsPreferenceManager(liveApplicationComponentImpl.applicationModule), notificationManagerCompat(), (NotificationChannelManager) liveApplicationComponentImpl.notificationChannelManagerProvider.get(), AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory.provideOAuth2Authenticator(liveApplicationComponentImpl.authenticationDaggerModule), AccountCleanupModule_ProvideAccountDeletionHelperFactory.provideAccountDeletionHelper(accountCleanupModule), enqueuer(), ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(liveApplicationComponentImpl.composeDaggerModule), (FolderRepository) liveApplicationComponentImpl.provideFolderRepositoryProvider.get(), (VirtualFolderRepository) liveApplicationComponentImpl.provideVirtualFolderRepositoryProvider.get(), (MailRepository) liveApplicationComponentImpl.provideMailRepositoryProvider.get(), (AttachmentRepository) liveApplicationComponentImpl.provideAttachmentRepositoryProvider.get(), (InboxAdRoomDatabase) liveApplicationComponentImpl.provideInboxAdRoomDatabaseProvider.get(), SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.provideSecurityPushSubscriber(liveApplicationComponentImpl.securityVerificationDaggerModule), liveApplicationComponentImpl.getCrashManager(), liveApplicationComponentImpl.accountAvatarRepository(), mobileContextCacheCleaner(), liveApplicationComponentImpl.cameraHelper());
    }
  }

  /**
   * Root implementation of LiveApplicationComponent. Its Provider fields are package-private so
   * the nested subcomponent can read them directly. Field names end in Provider by convention, so
   * a name like accountIdProvider stands for the provider of AccountIdProvider, not a second
   * wrapper.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    Provider<AccountCapabilities> accountCapabilitiesProvider;

    Provider<AccountDeletionOttJumpResultProvider> accountDeletionOttJumpResultProvider;

    Provider<AccountDeletionRequestProvider> accountDeletionRequestProvider;

    Provider<AccountIdProvider> accountIdProvider;

    Provider<AccountOttProvider> accountOttProvider;

    Provider<AccountPacExposer> accountPacExposerProvider;

    Provider<AccountPermissionOttJumpResultProvider> accountPermissionOttJumpResultProvider;

    Provider<AccountPermissionRequestProvider> accountPermissionRequestProvider;

    Provider<AccountPermissionUriBuilder> accountPermissionUriBuilderProvider;

    Provider<AccountRemover> accountRemoverProvider;

    /**
     * Read by the subcomponent when it injects the account settings fragment's view-model factory.
     */
    Provider<AccountSettingsViewModelFactory> accountSettingsViewModelFactoryProvider;

    /**
     * Read in initialize16 only as one of the mail list adapter's inputs.
     *
     * Each get() returns whatever that binding yields, so a getter's result is shared or fresh
     * according to the binding, not the getter. The fields are non-final and can be set after the
     * object exists. A getter called while its field is still null throws NullPointerException.
     */
    Provider<ActionModeMenuActions> actionModeMenuActionsProvider;

    /**
     * Provider fields are package-private and non-final, so they can be assigned after
     * construction. Each get() returns whatever its provider supplies, which may be a shared or a
     * new object depending on how that provider was built.
     *
     * Shared by the UIM inbox ad loader and the mail list adapter, so both draw their ad
     * controller from the same provider and share its instance policy.
     */
    Provider<AdController> adControllerProvider;

    /**
     * Passed both to the inbox ads retriever and directly to the mail list adapter, so placements
     * reach the adapter by two routes from one provider.
     */
    Provider<AdPlacementManager> adPlacementManagerProvider;

    Provider<AdPlacementProvider> adPlacementProvider;

    Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

    /**
     * Unscoped: each get builds a new AddressParser from a fresh tokenizer wrapper and atom
     * quoter, because none of the three factories caches.
     */
    Provider<AddressParser> addressParserProvider;

    Provider<AddressWrapper> addressWrapperProvider;

    Provider<AditionTargetingProvider> aditionTargetingProvider;

    Provider<AdsPreferences> adsPreferencesProvider;

    /**
     * Concrete advertisement block type; the generic ConfigBlock<ConfigDocument> binding for
     * advertisements is derived from this provider through CocosModule.
     *
     * Given to both the UIM inbox ad loader and the inbox ads retriever, so loader and retriever
     * read the same advertisement configuration provider.
     */
    Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

    Provider<AdvertisementHelperProvider> advertisementHelperProvider;

    Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider;

    Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;

    /**
     * Concrete block providers like this one are paired with a provide…ConfigBlockProvider field,
     * which presents the same block through the generic ConfigBlock<ConfigDocument> type.
     */
    Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

    Provider<AndroidKeystoreTokenMigrationCallback> androidKeystoreTokenMigrationCallbackProvider;

    Provider<AppLanguageProvider> appLanguageProvider;

    Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    Provider<AppMessageDispatcher> appMessageDispatcherProvider;

    Provider<AppMonConfigBlock> appMonConfigBlockProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<AttachmentHelper> attachmentHelperProvider;

    Provider<AttachmentViewModelFactory> attachmentViewModelFactoryProvider;

    /**
     * Scoped by DoubleCheck at its assignment, so every consumer shares one
     * AuthorityConfigServiceStubImpl built from the JSON authority config factory and the
     * preferences.
     */
    Provider<AuthorityConfigServiceStubImpl> authorityConfigServiceStubImplProvider;

    /**
     * Wrapped in DoubleCheck, so the whole component shares one banner ad provider instance.
     */
    Provider<BannerAdProvider> bannerAdProvider;

    Provider<BannerAdsRepository> bannerAdsRepositoryProvider;

    /**
     * Unscoped; each get() builds a new web view client from the application context.
     */
    Provider<BannerWebViewClientProvider> bannerWebViewClientProvider;

    Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

    Provider<BillingUserInventory> billingUserInventoryProvider;

    /**
     * The unusual name with a dollar sign is simply this field's identifier. Its type,
     * UclRepository, is what the field actually supplies.
     *
     * Exposes the UCL repository under its interface type, backed by the DoubleCheck wrapper over
     * uclRepositoryImplProvider, so all users of UclRepository share one instance.
     *
     * Read by the inbox ad downloader factory as its last dependency; it is not assigned in
     * initialize13.
     *
     * The name is kept as declared, including the dollar sign, and provideRepository reads from it
     * unchanged.
     */
    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    /**
     * Like the field above, the dollar-sign name is only an identifier. The field supplies
     * PremiumTrackerAdapter.
     *
     * Scoped binding for the PremiumTrackerAdapter interface. It wraps
     * premiumTrackerAdapterImplProvider in DoubleCheck, so every consumer of the interface shares
     * one instance.
     *
     * Backs premiumTrackerAdapter(). The field name is used as it stands in that getter, so
     * any rename must change both places.
     */
    Provider<PremiumTrackerAdapter> bindsPremiumTrackerAdapter$mail_webdeReleaseProvider;

    /**
     * Assigned inline while encryptedMailDeciderProvider is built and wrapped in SingleCheck, so
     * the helper is kept after the first request.
     */
    Provider<BodyFileHelper> bodyFileHelperProvider;

    /**
     * Together with the CardDav block below, this is passed into each AccountSettingsFragment by
     * the subcomponent's injector.
     */
    Provider<CalDavConfigBlock> calDavConfigBlockProvider;

    Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

    /**
     * Held by DoubleCheck, so the one-inbox list repo and the mail module tracker receive the same
     * CategoryNavigationHelper instance.
     */
    Provider<CategoryNavigationHelper> categoryNavigationHelperProvider;

    Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

    /**
     * Read only through the deeplink resolver map, under the "cloud" key.
     */
    Provider<CloudDeeplinkResolver> cloudDeeplinkResolverProvider;

    Provider<CloudNameABTestStore> cloudNameABTestStoreProvider;

    Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;

    /**
     * Shared with the subcomponent, which passes it as a raw Provider into the avatar view-model
     * factory.
     */
    Provider<CloudPluginImpl> cloudPluginImplProvider;

    /**
     * Shared by the PCL and IAP configuration factories, so both read bucket data from the same
     * provider.
     */
    Provider<CocosBucketProvider> cocosBucketProvider;

    /**
     * Read only by the DownloadFAQConfigWorker injection.
     */
    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<CocosConfigHandler> cocosConfigHandlerProvider;

    Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider;

    Provider<CommandFactory> commandFactoryProvider;

    /**
     * Built from a `DelegateFactory` for the mail communicator, so `CommandsProvider` can be wired
     * before that communicator's real provider exists.
     *
     * Read only when injecting the navigation drawer view model factory, as its CommandsProvider
     * member.
     */
    Provider<CommandsProvider> commandsProvider;

    Provider<ConfigHandler> configHandlerProvider;

    Provider<ConfigUpdater> configUpdaterProvider;

    /**
     * Used by the mail list adapter and the Tracking2 adapter; both are DoubleCheck singletons, so
     * each reads this provider once, when it is first built.
     */
    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    /**
     * Shares its name with the consentStatusProvider() method that injectAdvertisementHelper
     * calls. That call does not read this field.
     */
    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<ConsentStorage> consentStorageProvider;

    Provider<ContactBadgeHelper> contactBadgeHelperProvider;

    Provider<Contacts> contactsProvider;

    Provider<ConversionHelper> conversionHelperProvider;

    /**
     * Unscoped, and assigned only after the OAuth2 authenticator provider it captures.
     */
    Provider<CorrectLoginIdentityVerifier> correctLoginIdentityVerifierProvider;

    /**
     * Scoped with `DoubleCheck`, so the single config block keeps whichever opt-out preferences
     * and account manager instances it received when it was first resolved.
     */
    Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

    /**
     * Unscoped: each `get` builds a fresh `CrashTrackingOptOutPreferences` from the shared
     * context.
     */
    Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider;

    /**
     * SingleCheck-cached loader that the programmatic wrapper receives as one of its two
     * loaders.
     */
    Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider;

    Provider<CriteoWrapper> criteoWrapperProvider;

    Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

    /**
     * Typed only as CoroutineContext, so the field's type does not say which dispatcher it holds.
     */
    Provider<CoroutineContext> defaultDispatcherProvider;

    Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

    Provider<DeleteNotUndoableSwipesPreferences> deleteNotUndoableSwipesPreferencesProvider;

    /**
     * An input of the account-aware activity delegate, so it has to be assigned before that
     * delegate's factory is created.
     */
    Provider<DeviceInfoHelper> deviceInfoHelperProvider;

    Provider<DeviceTargetingHelper> deviceTargetingHelperProvider;

    Provider<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommandProvider;

    Provider<DraftListItemClickExecutor> draftListItemClickExecutorProvider;

    Provider<DraftsDeletionActionHandler> draftsDeletionActionHandlerProvider;

    Provider<ESimConfigBlock> eSimConfigBlockProvider;

    Provider<ESimDataStoreManager> eSimDataStoreManagerProvider;

    Provider<EmptySpamOrTrashFolderUseCase> emptySpamOrTrashFolderUseCaseProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper, which sets it last, so it stays unset if any
     * earlier provider in that helper throws.
     */
    Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

    /**
     * The enqueuer fields are told apart only by their numeric suffix. To change one, match it by
     * its generic worker type, for example RetryOperationsWorker.Enqueuer here.
     */
    Provider<RetryOperationsWorker.Enqueuer> enqueuerProvider;

    /**
     * The suffix 2 only tells this field apart from another enqueuer provider field name; it holds
     * the enqueuer built from the work manager, account id repository and crash reporter
     * providers.
     */
    Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider2;

    /**
     * Unscoped factory: each get() builds a new Enqueuer from the application context rather than
     * reusing one.
     */
    Provider<PostAviseUserStateUpdateWorker.Enqueuer> enqueuerProvider3;

    /**
     * Cached provider of the news-push enqueuer; initialize10 also keeps it in a local so it
     * can pass the same cached instance to CocosCommandProvider.
     */
    Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> enqueuerProvider4;

    /**
     * This is the OutboxSyncWorker enqueuer; the numeric suffixes on the enqueuer fields carry no
     * ordering meaning in this code.
     *
     * SingleCheck-cached outbox sync enqueuer; the mail refresher is its consumer in this method.
     *
     * Keeps its numbered name as it stands; only injectOnAppUpdatedReceiver reads it, to give the
     * receiver an OutboxSyncWorker.Enqueuer.
     */
    Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider5;

    /**
     * Binding for ReschedulePollWorker.Enqueuer; the numeric suffix keeps it apart from
     * enqueuerProvider7, whose type is also named Enqueuer.
     */
    Provider<ReschedulePollWorker.Enqueuer> enqueuerProvider6;

    /**
     * The PollWorker enqueuer is a separate field from the ReschedulePollWorker enqueuer just
     * above, and the two are not interchangeable.
     */
    Provider<PollWorker.Enqueuer> enqueuerProvider7;

    Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

    /**
     * Holds EntryPointProvider, imported from the iap package.
     */
    Provider<EntryPointProvider> entryPointProvider;

    /*
     * Wires the mail application's object graph: a final outer class holds a private nested
     * implementation of LiveApplicationComponent whose whole state is a set of Provider fields, one
     * per injectable type or per named variant of a type. Callers pull instances from a field through
     * Provider.get(), and a provider may depend on others held in sibling fields, so together the
     * fields form a graph rather than a list of unrelated singletons. All of this state lives on a
     * single component instance; apart from the nested class itself, nothing here is static. The
     * fields have no initializers and are not final, so each starts as null and must be assigned
     * before anything calls get() on it; otherwise the dereference throws a NullPointerException.
     *
     * The annotation comes from dagger.internal and adds no runtime behavior. The class is final, so
     * it cannot be subclassed to change how the graph is assembled, and it serves as the enclosing
     * scope for the nested implementation below.
     *
     * Being private and static, this implementation can only be created from inside
     * DaggerLiveApplicationComponent and keeps no reference to an outer instance, so other code sees
     * it only through the LiveApplicationComponent interface. Its fields have package-private
     * access, but because the class itself is private they are reachable only from code nested in
     * the outer class. Each field's type argument fixes what get() returns. Several fields share a
     * type, so for those the field name is the only thing that tells them apart.
     */

    /**
     * Provider.get() does not by itself promise the same delegate on every call. Whether callers
     * share one AccountAwareActivityDelegate or get a fresh one depends on which Provider
     * implementation is stored here, and the same holds for every field in this class.
     */
    Provider<AccountAwareActivityDelegate> provideAccountAwareActivityDelegateProvider;

    /**
     * This field and the others below it that initialize11 reads but does not assign (time
     * retriever, feature manager, tracker, preferences, repositories, dispatcher, context and the
     * like) must already hold providers when initialize11 runs. A field still null then would be
     * passed on as null.
     *
     * Read by the security verification adapter, which keeps whatever account manager it gets on
     * its first and only construction.
     */
    Provider<AccountManager> provideAccountManagerProvider;

    /**
     * This field and mainDispatcherProvider on the next field both supply a CoroutineContext, so
     * the compiler cannot catch them being swapped. Passing one where the other is expected still
     * type-checks, yet coroutines would then run on the other context.
     *
     * Filled from the DispatcherComponent given to initialize3 rather than from a module, and
     * passed on to PushProblemTracker.
     *
     * Read by the account-id repository but never assigned in initialize5, so it must already be
     * set when that repository's factory is created.
     */
    Provider<CoroutineContext> ioDispatcherProvider;

    Provider<CoroutineContext> mainDispatcherProvider;

    /**
     * Holds a DelegateFactory placeholder; calling get on it before its delegate is set fails
     * with an IllegalStateException.
     *
     * Also completed through setDelegate. The traffic-control provider and both the AppMon and
     * traffic-control interceptors share this one proxy provider.
     *
     * Feeds the DownloadBodyRestCommand helper.
     */
    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    /**
     * This is the first of four fields typed Provider<ConfigBlock<ConfigDocument>>; the others are
     * provideAnalyticsConfigBlockProvider, provideAlertCenterFeatureBlockProvider and
     * provideAdvertisementConfigBlockProvider. Because all four share one type, reading the wrong
     * field compiles cleanly but yields a different config block. When changing the wiring, keep
     * each field name matched to the block it is meant to carry.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAppMonConfigBlockProvider;

    /**
     * The field name equals the supplied type's name, and that type already ends in Provider, so
     * get() returns an IAPConfigurationProvider instance itself, not another Provider layer. The
     * same reading applies to mailRefresherProvider, featureProvider, pclConfigurationProvider,
     * oTTProvider, ottJumpUrlProvider and the other fields named this way.
     */
    Provider<IAPConfigurationProvider> iAPConfigurationProvider;

    Provider<EsimTrackerHelper> esimTrackerHelperProvider;

    /**
     * Never called directly here. trackIapActionListener wraps it in DoubleCheck.lazy, so the
     * helper is only requested when a caller first calls get() on that Lazy.
     */
    Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

    Provider<MailQuotaRepo> mailQuotaRepoProvider;

    /**
     * Unscoped, so every get builds a new MailRefresherProvider. The enqueuer and folder tree
     * refresher it receives are cached, so those two are shared across all of them.
     *
     * injectMailFirebaseMessagingService takes its refresher provider from the
     * mailRefresherProvider() helper method, not from this field.
     *
     * The inject methods shown call the method mailRefresherProvider() rather than get() on this
     * field.
     */
    Provider<MailRefresherProvider> mailRefresherProvider;

    Provider<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommandProvider;

    Provider<OutboxItemConverter> outboxItemConverterProvider;

    Provider<OutboxDeletionActionHandler> outboxDeletionActionHandlerProvider;

    Provider<InAppRatingManager> inAppRatingManagerProvider;

    Provider<MailPCLActionExecutor> mailPCLActionExecutorProvider;

    /**
     * ShoppingListFragment calls the same-named method mailPclMessageProvider(), not this field,
     * so a change to the field's binding does not reach that fragment.
     *
     * The shopping list injector calls a no-argument method with this same name, not this field's
     * get(), so a change to this field does not reach that injection.
     */
    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<FeatureProvider> featureProvider;

    Provider<PclConfigurationProvider> pclConfigurationProvider;

    /**
     * IapPclValidator here and PCLDisplayFilterValidator further down both come from the pcl
     * package but are distinct, unrelated types. Swapping their fields would not compile, so
     * mistakes between them surface early, unlike the same-typed fields above.
     */
    Provider<IapPclValidator> iapPclValidatorProvider;

    Provider<MailQuotaNotificationBuilder> mailQuotaNotificationBuilderProvider;

    Provider<MailViewAttachmentNetworkExecutor> mailViewAttachmentNetworkExecutorProvider;

    /**
     * FAQConfigHandler comes from the cocosconfig.faq package, while fAQConfigBlockProvider below
     * supplies FAQConfigBlock from the manager package. These are two separate types, so a
     * consumer needing one cannot be given the other.
     */
    Provider<FAQConfigHandler> fAQConfigHandlerProvider;

    Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;

    /**
     * This field supplies a whole Map keyed by Integer rather than a single object. A Map holds at
     * most one value per key, so two VirtualFolder entries cannot share an Integer key. Map.get on
     * a key with no entry returns null, so callers reading by key have to allow for that.
     *
     * Supplies the map of virtual folders keyed by `Integer` that feeds
     * `virtualFolderQueryProvider`.
     */
    Provider<Map<Integer, VirtualFolder>> mapOfIntegerAndVirtualFolderProvider;

    /**
     * Declaration order among these fields has no effect at run time. What matters is that a
     * provider is assigned before any provider that depends on it calls get() on it.
     */
    Provider<MailSyncRepository> mailSyncRepositoryProvider;

    Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

    Provider<MailSyncer> mailSyncerProvider;

    /**
     * Provider fields are package-private and not final, so they can be assigned after
     * construction. A builder that reads a field that is still null fails with a
     * NullPointerException at get().
     *
     * Starts as an empty DelegateFactory so that consumers can capture it before the real enqueuer
     * provider exists; calling get() on it throws IllegalStateException until setDelegate has been
     * called.
     *
     * get() on this provider throws IllegalStateException until DelegateFactory.setDelegate in
     * initialize4 has given it a delegate, so nothing may resolve it before then.
     *
     * Read by the mail refresher and mail delete handler factories but never assigned in
     * initialize11, so it must hold its provider before initialize11 runs.
     *
     * None of the provider fields are final or set here, so each must be assigned before a helper
     * that reads it runs. Otherwise the get() call on a null field throws NullPointerException.
     * This one feeds the DeleteFolderRestCommand helper.
     *
     * This binding is requested eagerly by the service and the action-mode menu, but only through
     * a DoubleCheck.lazy wrapper by HostActivity. The same enqueuer may therefore be first
     * requested at different moments, depending on which target is injected first.
     *
     * One command enqueuer binding that both the navigation drawer and the shopping list view
     * model factories read.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<FolderCountsUpdater> folderCountsUpdaterProvider;

    /**
     * SingleCheck-cached and fed into every MailRefresherProvider built below.
     */
    Provider<MailFolderTreeRefresher> mailFolderTreeRefresherProvider;

    Provider<FolderToRestFolderResponseConverter> folderToRestFolderResponseConverterProvider;

    /**
     * Shared by the queue-handle factory and OperationEnqueuer; assigned outside initialize4,
     * so it must be set before that method runs.
     */
    Provider<MailOperationFactory> mailOperationFactoryProvider;

    Provider<OperationEnqueuer> operationEnqueuerProvider;

    /**
     * Built from a factory with no dependencies, so it can be created before any other field
     * is known.
     */
    Provider<MailIntentResolver> mailIntentResolverProvider;

    /**
     * This field is declared with the raw Provider type, so get() returns Object and every caller
     * must cast the result. Unlike its typed neighbors, a wrong cast here shows up only as a
     * ClassCastException at run time, not as a compile error.
     *
     * Declared as a raw Provider with no type argument, so get() returns Object and any reader
     * must cast the result.
     */
    Provider newsIntentResolverProvider;

    Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

    /**
     * Supplies a NotificationChannelManager to LocalPCLWorker. The same type is also an injection
     * target, filled by injectNotificationChannelManager.
     */
    Provider<NotificationChannelManager> notificationChannelManagerProvider;

    Provider<MessageNotificationManager> messageNotificationManagerProvider;

    Provider<AlertCenterRepository> provideAlertCenterRepositoryProvider;

    Provider<ModulesConfigBlock> modulesConfigBlockProvider;

    /**
     * This is a second Integer-keyed map, holding MailListConnector values, with the same rule of
     * one value per key as the VirtualFolder map. The two maps are separate fields, so keys in one
     * are independent of keys in the other.
     *
     * Integer-keyed map of connectors, returned by mapOfIntegerAndMailListConnectorBuilder and
     * read by mailListActionProvider.
     */
    Provider<Map<Integer, MailListConnector>> mapOfIntegerAndMailListConnectorProvider;

    Provider<MailSignatureUpdater> mailSignatureUpdaterProvider;

    /**
     * Unscoped click executor consumed by the mail list action provider.
     */
    Provider<MailListClickExecutor> mailListClickExecutorProvider;

    Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider;

    Provider<OnDataChangedParser> onDataChangedParserProvider;

    Provider<ProcessHelper> processHelperProvider;

    /**
     * Assigned without SingleCheck, unlike the other typed blocks here. Each get() on this
     * provider therefore constructs a new NewsConfigBlock.
     */
    Provider<NewsConfigBlock> newsConfigBlockProvider;

    Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

    Provider<PremiumProvisioningConfigBlock> premiumProvisioningConfigBlockProvider;

    /**
     * This is one of the four same-typed ConfigBlock<ConfigDocument> providers; only the field
     * name distinguishes it from the others.
     *
     * None of the provide…ConfigBlockProvider fields is wrapped in SingleCheck or DoubleCheck.
     * Each get() therefore calls the CocosModule provide method again, while the wrapped concrete
     * provider underneath usually hands back the cached block.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAnalyticsConfigBlockProvider;

    /**
     * The seven Provider<ConfigBlock<ConfigDocument>> fields share one type. They differ only
     * in which concrete block their module method wraps, so they must not be swapped when
     * wiring.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAlertCenterFeatureBlockProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<NotificationConfigBlock> notificationConfigBlockProvider;

    Provider<NetIdConfigBlock> netIdConfigBlockProvider;

    Provider<OnBoardingWizardConfigBlock> onBoardingWizardConfigBlockProvider;

    /**
     * The type here is spelled Onboarding, while the config block field just above uses
     * OnBoarding. Java names are case-sensitive, so these are two distinct types, and editing one
     * field must not be confused with the other.
     */
    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<HotlineAccessConfigBlock> hotlineAccessConfigBlockProvider;

    Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

    Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    /**
     * Captured by the event bus delegate factory, so it must be assigned before it.
     */
    Provider<LogoutEventManager> logoutEventManagerProvider;

    Provider<PgpKeyImport> pgpKeyImportProvider;

    /**
     * Also captured by the account-aware activity delegate, and it needs the app update manager,
     * background dispatcher and tracker providers to be set first.
     */
    Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

    Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider;

    Provider<MailLoginAdapter> mailLoginAdapterProvider;

    /**
     * Cached by DoubleCheck; all users share one MailModuleTracker wired to ten dependencies.
     *
     * Separate from provideTrackerProvider: only the smart inbox header fields of
     * NewsletterTeaserSmartViewFragment receive a MailModuleTracker.
     *
     * The mail module tracker goes to SmartInboxHeaderFragment, GeneralSettingsFragment,
     * ShoppingListFragment and MainFragment. In GeneralSettingsFragment it fills a setter named
     * injectTrackerHelper.
     */
    Provider<MailModuleTracker> mailModuleTrackerProvider;

    /**
     * Read by initialize8 but not assigned there, so it must already be non-null when initialize8
     * runs or the CocosModule factory captures null.
     */
    Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

    Provider<FAQConfigBlock> fAQConfigBlockProvider;

    /**
     * The field name keeps the capitalization of its type, OTTProvider, with only the first letter
     * lowered. Like the other fields ending in Provider, get() returns an OTTProvider instance
     * directly.
     */
    Provider<OTTProvider> oTTProvider;

    Provider<OneInboxPreferences> oneInboxPreferencesProvider;

    Provider<NewsAccessTokenProvider> newsAccessTokenProvider;

    Provider<NewsAccountFilter> newsAccountFilterProvider;

    Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

    Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider;

    Provider<PostAviseWebpageUrlManager> postAviseWebpageUrlManagerProvider;

    Provider<PostAviseRequestManager> postAviseRequestManagerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionInterfaceProvider;

    Provider<GoogleConsentStorage> googleConsentStorageProvider;

    /**
     * One shared instance, handed to both inbox ad loaders so that they work against the same
     * object.
     */
    Provider<LoadedPibaProvider> loadedPibaProvider;

    /**
     * Read by the bannerAdProvider factory before this method assigns anything, so it must
     * already be set when initialize18 runs.
     *
     * Read only by the shopping list factory injector, which passes its get() result on as the
     * loaded banner provider.
     */
    Provider<LoadedBannerProvider> loadedBannerProvider;

    Provider<GoogleInboxAdLoaderHelper> googleInboxAdLoaderHelperProvider;

    Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider;

    Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

    Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider;

    Provider<InboxAdDownloader> inboxAdDownloaderProvider;

    Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

    /**
     * Unscoped; because it is built from the UIM loader provider, every get of a retriever also
     * asks that loader provider for a new loader.
     */
    Provider<UimInboxAdLoader> uimInboxAdLoaderProvider;

    Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

    /**
     * Memoized with SingleCheck and assigned inline while targetSectionProvider is built, so this
     * field and the target section provider share the same use-case provider.
     */
    Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider;

    Provider<AccountAvatarRepository> provideAccountAvatarRepositoryProvider;

    /**
     * Read by both the lock-screen view model factory and the pin-lock lifecycle observer, so both
     * draw their PinLockManager from one provider.
     */
    Provider<PinLockManager> pinLockManagerProvider;

    Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider;

    Provider<FolderListPersister> folderListPersisterProvider;

    Provider<FolderNameExtractor> folderNameExtractorProvider;

    Provider<FolderManagementRepo> folderManagementRepoProvider;

    /**
     * Left unscoped when assigned, so each request builds a fresh PollController from its seven
     * dependency providers.
     */
    Provider<PollController> pollControllerProvider;

    Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

    /**
     * Unscoped, so each get builds a new OneInboxMailListRepo, while its CategoryNavigationHelper
     * is the shared cached one.
     */
    Provider<OneInboxMailListRepo> oneInboxMailListRepoProvider;

    Provider<AlertCenterModuleAdapter> provideAlertCenterModuleAdapterProvider;

    /**
     * Per-component singleton via DoubleCheck; its long list of inputs is resolved only on the
     * first get.
     *
     * Only MainFragment reads this provider. ShoppingListFragment gets its list adapter from
     * getMailListModuleAdapter() instead.
     */
    Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    /**
     * This is the last of the four ConfigBlock<ConfigDocument> providers. It can be swapped with
     * its three siblings without a compile error, so the field name alone must carry its meaning.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAdvertisementConfigBlockProvider;

    Provider<MailOperationQueueDependencyHandler> mailOperationQueueDependencyHandlerProvider;

    Provider<MailOperationQueueModuleAdapter> mailOperationQueueModuleAdapterProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider;

    Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

    /**
     * Unscoped factory for the concrete adapter. It is assigned as a side effect inside the
     * statement that builds the scoped interface binding, so requesting from this field directly
     * yields a fresh instance each time.
     */
    Provider<PremiumTrackerAdapterImpl> premiumTrackerAdapterImplProvider;

    /**
     * SingleCheck-cached action provider combining the click executor, the delete handler and the
     * connector map.
     */
    Provider<MailListActionProvider> mailListActionProvider;

    Provider<IAPEntryPointDataCreator> iAPEntryPointDataCreatorProvider;

    Provider<OttJumpUrlProvider> ottJumpUrlProvider;

    Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider;

    /**
     * Unscoped; each get wraps the notification config block provider in a new
     * NotificationDelayProvider.
     */
    Provider<NotificationDelayProvider> notificationDelayProvider;

    Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

    Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

    Provider<IndexPixelParameters> indexPixelParametersProvider;

    /**
     * Feeds the mobile context listener. That listener is cached, so it keeps the single ramp-up
     * manager it received when it was built.
     */
    Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider;

    Provider<MailDropConfigDataStore> mailDropConfigDataStoreProvider;

    /**
     * Like featuresConfigBlockProvider, this is only read in initialize8 and must be assigned
     * before it.
     */
    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    Provider<PermissionPlayoutTrackFreeHelper> permissionPlayoutTrackFreeHelperProvider;

    Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    /**
     * The provider fields are neither private nor final, so several initialization methods can
     * fill them and the rest of the component can read them.
     */
    Provider<MailComposeStarter> mailComposeStarterProvider;

    Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

    /**
     * Consumed by both the inbox ads retriever and the mail list adapter.
     */
    Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

    Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider;

    Provider<InboxAdDeleter> inboxAdDeleterProvider;

    Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider;

    Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

    /**
     * The supplied type ends in Provider as well, so get() here returns an
     * Android15ActivityOptionsProvider. The leading provide prefix is part of the field name only
     * and adds no extra layer.
     */
    Provider<Android15ActivityOptionsProvider> provideAndroid15ActivityOptionsProvider;

    /**
     * SingleCheck-cached; its factory takes no dependencies.
     */
    Provider<OrdersEndlessScrollDecider> ordersEndlessScrollDeciderProvider;

    Provider<PCLActions> pCLActionsProvider;

    /**
     * PCLDisplayFilterValidator uses an uppercase PCL, while IapPclValidator uses Pcl. They are
     * two separate types, and no code shown here links them.
     */
    Provider<PCLDisplayFilterValidator> pCLDisplayFilterValidatorProvider;

    Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

    Provider<OpenESimUpsellAction> openESimUpsellActionProvider;

    Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    /**
     * Read in initialize6 but not assigned there, so it must already be set before that step runs
     * or the enqueuer factory captures null.
     */
    Provider<ObfuscatedAccountIdRepositoryImpl> obfuscatedAccountIdRepositoryImplProvider;

    /**
     * The field name records only that it holds a factory. Its declared type, the nested Factory
     * of the worker class imported above, is what identifies which factory get() returns, so the
     * type must be checked rather than the name.
     *
     * The only contribution to the worker factory set built by setOfWorkerFactoryBuilder.
     */
    Provider<ObfuscatedUserIdWorker.Factory> factoryProvider;

    /**
     * A command object supplied through this field should not be assumed to be either fresh or
     * shared on each get() call. That depends solely on the Provider implementation assigned here,
     * as with every other field in this class.
     */
    Provider<LoadMoreMailsCommand> loadMoreMailsCommandProvider;

    /*
     * Holds the object graph for the live application. The outer DaggerLiveApplicationComponent has no
     * member here other than the private nested LiveApplicationComponentImpl, which implements
     * LiveApplicationComponent. That implementation keeps one dagger.internal.Provider field for each
     * binding it tracks: configuration blocks, Room databases and DAOs, repositories, HTTP clients and
     * interceptors, coroutine scopes, shared preferences and module adapters. A consumer gets an
     * object by calling get() on the matching field. Every field therefore has to be assigned before
     * any consumer reads it. Several fields share a declared type, so the field name, not the type,
     * decides which object a caller receives.
     *
     * The class is final, and its implementation type is private to it, so code outside can never name
     * LiveApplicationComponentImpl and can hold an instance only as a LiveApplicationComponent.
     *
     * The nested class is static, so an instance carries no reference to an enclosing
     * DaggerLiveApplicationComponent. Its fields are package-private and not final, which means
     * they can be assigned after construction; each one is null until that happens, and calling
     * get() on an unassigned field throws a NullPointerException.
     */

    /**
     * Declared with the concrete MailApplication type. provideApplicationProvider is typed
     * Application and provideApplicationContextProvider is typed Context, so a dependency that
     * needs MailApplication members can be served only from this field.
     *
     * Supplies the MailApplication type itself, for constructors that need the application class
     * rather than a plain Context: the NetId, authentication and Smadi2 adapters.
     */
    Provider<MailApplication> provideMailApplicationProvider;

    Provider<SecurityPushSubscriber> provideSecurityPushSubscriberProvider;

    /**
     * Feeds the ClearNewRestCommand helper.
     */
    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    /**
     * This is the first of many fields typed ConfigBlock<ConfigDocument>; the others cover
     * cloud name, timeout, feature, tracking, crash tracking and more, down to the web login
     * block at the end. Java treats them all as one type, so passing one where another is
     * meant still compiles and shows up only as the wrong configuration at runtime.
     */
    Provider<ConfigBlock<ConfigDocument>> providePremiumProvisioningBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCloudNameConfigBlockProvider;

    /**
     * Unscoped, so each request runs the module's crash reporter method again, although it always
     * reuses the same scoped config block.
     *
     * Passed both to the queue module adapter and to OperationEnqueuer; assigned outside
     * initialize4, so it must be set before that method runs.
     *
     * Captured by five factories here: the UIM loader, the mail list adapter, the security
     * verification adapter, the Tracking2 adapter and the account-aware activity delegate.
     */
    Provider<CrashManager> provideCrashReporterProvider;

    Provider<OAuth2LoginController> provideOAuth2AuthenticatorProvider;

    /**
     * Its type argument is OnboardingWizardConfigDocument, not ConfigDocument, so the compiler
     * rejects any attempt to use it where a ConfigBlock<ConfigDocument> is expected, and the
     * reverse.
     */
    Provider<ConfigBlock<OnboardingWizardConfigDocument>> provideOnBoardingUIConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTimeoutConfigBlockProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    Provider<ConfigBlock<ConfigDocument>> provideFeatureConfigBlockProvider;

    Provider<ListSmartFolderOperation> provideListSmartFolderOperationProvider;

    /**
     * Tracker fed to the permission play-out helper and the onboarding tracker helper.
     *
     * Shared by both inbox ad loaders. It must be assigned before those loader factories are
     * created.
     *
     * Feeds the DownloadBodyRestCommand helper.
     *
     * Asked once per injection in most targets, but twice for GeneralSettingsActivity and
     * AccountSettingsActivity: once for the base tracker helper and once for the activity's own
     * tracker field. Whether both fields get one object depends on this provider.
     *
     * Most targets take their tracker from this provider, but NavigationDrawerFragment and
     * ActionModeMenuActions take mailModuleTrackerProvider instead.
     *
     * The most widely shared Provider here: the advertisement helper, the local PCL worker, both
     * base-activity injections and both attachment screens read their tracker from it.
     *
     * The most widely read provider: almost every inject method below pulls the tracker from
     * it, sometimes under other field names such as TrackerHelper or InjectedTrackerHelper.
     *
     * The generic Tracker goes to the about, permission play-out, enter-password,
     * category-rejection and corrupted-account objects. Some of those setters are named
     * injectTrackerHelper but still receive this Tracker, not MailModuleTracker.
     *
     * Tracker binding used by the spotlight overlay. It is a different field from
     * mailModuleTrackerProvider, which the drawer and shopping list factories read for their
     * tracker members.
     */
    Provider<Tracker> provideTrackerProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTracking2ConfigBlockProvider;

    /**
     * The four ConfigBlock<ConfigDocument> fields share one type and differ only by name, so
     * passing the wrong one to a factory would still compile.
     */
    Provider<ConfigBlock<ConfigDocument>> provideCrashTrackingConfigBlockProvider;

    Provider<Collector> provideCollectorProvider;

    Provider<LoginWizardHelper> provideLoginWizardHelperProvider;

    /**
     * Read by the delete, rename and move helpers.
     *
     * Read by five inject methods (conversion helper, add-folder command, folder name fragment,
     * messaging service), so these all get their FolderRepository from the same binding.
     *
     * Read only by the ChangeFolderExpireDaysRestCommand injection.
     */
    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<PermissionDao> providePermissionDaoProvider;

    /**
     * This is one of four SharedPreferences fields; the others are the onboarding wizard,
     * config handler and traffic control ones. They differ only by name, so code that reads
     * preferences must use the field that matches the store it means to touch.
     *
     * Separate preferences used only by the timeout block; wrapped in DoubleCheck, so the instance
     * is created lazily once and shared thread-safely.
     */
    Provider<SharedPreferences> provideTimeoutSharedPreferencesProvider;

    Provider<SharedPreferences> provideOnboardingWizardConfigHandlerSharedPreferencesProvider;

    Provider<PermissionsDatabase> providePermissionDatabaseProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    /**
     * This field and provideMainScopeProvider2 have the same type and differ only by the
     * numeric suffix. Nothing in the declarations says whether they yield the same scope, so
     * check how each is assigned before using one in place of the other.
     */
    Provider<CoroutineScope> provideMainScopeProvider;

    /**
     * Left unscoped, so each get() calls the application module's provide method again instead of
     * reusing a cached scope.
     */
    Provider<CoroutineScope> provideMainScopeProvider2;

    /**
     * Among the methods here, only pclLocalDisplayFilterManager() reads this Application handle;
     * the other consumers take a Context from provideApplicationContextProvider.
     *
     * Wrapped in DoubleCheck in initialize4, so the Application from ApplicationModule is
     * fetched once and reused, here by PostAviseAccountBrandMatcher.
     *
     * Provider fields start as null and are assigned during initialization. A factory stores the
     * reference a field holds when create is called, so passing a field before its own assignment
     * would store null rather than the later provider.
     *
     * Application instance. smartInboxAccountProvider and oTTProvider take it directly, while most
     * other factories here take the Context provider below.
     */
    Provider<Application> provideApplicationProvider;

    /**
     * FeatureManager is held here directly, and also alongside
     * provideFeatureManagerModuleAdapterProvider, which hands out a
     * FeatureManagerModuleAdapter, a separate type that callers cannot use interchangeably
     * with FeatureManager.
     *
     * Holds a DelegateFactory rather than the real binding, so the message notification
     * builder can take this provider before the feature manager itself is wired.
     *
     * Expected to hold a DelegateFactory placeholder, because initialize5 only calls setDelegate
     * on it. Providers built earlier can therefore depend on the feature manager before its real
     * factory is known.
     *
     * Shared by the security verification adapter, the mobile context listener, the smart actions
     * service and the account-aware activity delegate.
     *
     * Supplies the FeatureManager passed last when the alert center adapter is built, and is
     * asked again on every such build.
     */
    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FeatureManagerModuleAdapter> provideFeatureManagerModuleAdapterProvider;

    /**
     * Built in initialize13 from the swipe-to-upsell, advertisement and one-inbox text config
     * block providers. It is not memoized, so each get() calls the module method again.
     */
    Provider<CoCosConfigModuleAdapter> provideCoCosConfigModuleAdapterProvider;

    Provider<InboxAdDao> provideInboxAdDaoProvider;

    /**
     * The suffix after the dollar sign is part of the Java identifier and must be written out
     * in full at every reference. Consumers receive the declared type, SearchSuggestionsDao.
     */
    Provider<SearchSuggestionsDao> provideOperationStoreDao$mail_webdeReleaseProvider;

    /**
     * Supplies the suggestions repository that searchActivityViewModelFactory passes as its second
     * constructor argument.
     */
    Provider<SearchSuggestionsRepository> provideSearchSuggestionsRepository$mail_webdeReleaseProvider;

    /**
     * LogFilesManager and LogFilesHandler are distinct types with their own fields, so each
     * consumer is wired to exactly one of them by type.
     */
    Provider<LogFilesManager> provideLogFilesManagerProvider;

    Provider<LogFilesHandler> provideLogFilesHandlerProvider;

    Provider<SecurityPushPreferences> securityPushPreferencesProvider;

    /**
     * Declared with the concrete SecurityVerificationModuleAdapterImpl class, so get() returns
     * that class itself and a consumer can reach members that only the implementation has.
     */
    Provider<SecurityVerificationModuleAdapterImpl> securityVerificationModuleAdapterImplProvider;

    Provider<PushProblemTracker> pushProblemTrackerProvider;

    /**
     * As with the search suggestions fields, the dollar-sign suffix belongs to the identifier.
     * The matching UclDatabase field further down carries the same suffix.
     */
    Provider<UclDao> provideUclDao$ucl_releaseProvider;

    Provider<AppMon> provideAppMonProvider;

    Provider<LauncherBadge> provideLauncherBadgeProvider;

    Provider<ExecutorService> provideExecutorServiceProvider;

    /**
     * Always handed out wrapped in DoubleCheck.lazy, in newsConfigBlock() and
     * oneInboxRampUpManager(). Each of those calls creates a new Lazy, so the value is cached per
     * consumer object and is resolved only when that object first reads it.
     *
     * Preferences read by every config block wired in initialize4; like the context provider
     * it is not assigned there and must be set before that method runs.
     *
     * Shared backing store for every block in initialize8 except the timeout block, which uses
     * provideTimeoutSharedPreferencesProvider instead.
     *
     * Backs the news and client-confirmation blocks in place of a context-based data store
     * manager.
     *
     * SharedPreferences handed to CocosConfigHandler together with the config-block set.
     */
    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<SharedPreferences> provideTrafficControlSharedPreferencesProvider;

    /**
     * The operation queue appears twice under distinct types, OperationQueueHandle here and
     * OperationQueue below, so a consumer asking for one can never be handed the other by
     * mistake.
     */
    Provider<OperationQueueHandle> provideMainOperationQueueHandleProvider;

    Provider<OperationQueue> provideMainOperationQueueProvider;

    Provider<ReachTracker> provideReachTrackerProvider;

    /**
     * This is one of four OkHttpClient fields; the others are
     * providesBaseOkHttpClientProvider, provideOkHttpClientProvider2 and
     * provideNonRedirectOkHttpClientProvider. Each may carry different interceptors or
     * redirect handling, and swapping them compiles silently, so choose by name.
     *
     * The main HTTP client, built from the base client plus the combined interceptors. It is
     * distinct from provideOkHttpClientProvider2, which is the client the SMADI service provider
     * uses.
     *
     * Base HTTP client provider. provideNonRedirectOkHttpClientProvider is built from it, so this
     * field must be set first.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RefreshFolderUseCase> refreshFolderUseCaseProvider;

    Provider<MailSyncModuleAdapter> provideMailSyncModuleAdapterProvider;

    Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

    /**
     * This is the only CoroutineDispatcher field, but four CoroutineScope fields exist: the
     * two main scopes, the IO scope and the default scope. A scope and a dispatcher are
     * different types, so one cannot be passed where the other is expected.
     *
     * Background coroutine dispatcher, shared by the smart-inbox fragment factory and the
     * mail-list repository.
     *
     * The same dispatcher handle feeds gradleModuleInitializer(), newsViewModelFactory() and
     * feedbackBuilder().
     *
     * Used as the background dispatcher when `upsellTrackingUseCase` builds its use case.
     *
     * Used here only by UndoSendDataStorage, together with the application context.
     *
     * Read as an argument here but not assigned here, so it must already be set before this
     * initialization runs; the same holds for every field used as an argument and not assigned in
     * this method.
     *
     * Captured by the mail list adapter, the Tracking2 adapter and the force-update helper.
     *
     * Passed to every inbox ad loader and to the wrapper around them, so all of them get the
     * same dispatcher provider.
     *
     * Read only by injectLoginFailedDialogFragment, where its value is passed as the fragment's
     * coroutine context.
     *
     * Supplies the dispatcher to StorageQuotaLocalPclWorker, ShoppingListFragment and
     * CorruptedAccountDialogFragment. TracoUpdateWorker takes its dispatcher from
     * dispatcherComponent instead, so swapping one source leaves the other unchanged.
     *
     * Coroutine dispatcher handed to the navigation drawer factory as its background dispatcher.
     * The Provider is asked once per injection.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    /**
     * Backs ioScope. The main and default scope providers below back mainScope and defaultScope in
     * the same way.
     */
    Provider<CoroutineScope> provideIoScopeProvider;

    Provider<CoroutineScope> provideDefaultScopeProvider;

    Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    Provider<DeveloperOptions> provideDeveloperOptionsProvider;

    /**
     * The field is a dagger Provider whose element type is itself named
     * MailCommunicatorProvider, so get() returns that object and not a further dagger
     * Provider. The same holds for provideNetworkCommunicatorProvider and providePCLProvider.
     *
     * The one dependency all six REST command helpers read, so an unset value here breaks every
     * one of them.
     *
     * Given to DeleteMessagesCommand, GetInterceptionUrlCommand, GetBannerDebugCommand and
     * RESTStore.
     *
     * The most widely read provider in this class: eleven of the inject methods below ask it for a
     * MailCommunicatorProvider, so replacing or scoping it affects nearly every command and the
     * onboarding view-model factory.
     *
     * Provider fields like this one are shared by many inject methods and read with get() at
     * injection time. A null field makes the inject method that reads it fail with a
     * NullPointerException, so all of them must be set before any injection.
     */
    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    /**
     * Wrapped in DoubleCheck below, so the PCLProvider from the application module is created at
     * most once, even if several threads ask for it at the same time.
     */
    Provider<PCLProvider> providePCLProvider;

    /**
     * The element type is the nested MobileContextListener of NetworkCommunicatorProvider, not
     * NetworkCommunicatorProvider itself, so it does not clash with
     * provideNetworkCommunicatorProvider.
     */
    Provider<NetworkCommunicatorProvider.MobileContextListener> provideMobileContextListenerProvider;

    /**
     * MailListConnector has two fields, this drafts one and
     * provideOutboxFolderConnectorProvider. They share one type, so the name alone decides
     * whether a caller is tied to the drafts or the outbox folder.
     *
     * Two fields share the type MailListConnector. This one comes from the drafts factory and the
     * one below from the outbox factory, so only the field tells them apart.
     *
     * This field and the outbox connector below are the two values of the connector map, under
     * keys 1 and 4.
     */
    Provider<MailListConnector> provideDraftsFolderConnectorProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper, which sets it first, before any other member.
     */
    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<PclHandler> providePclHandlerProvider;

    Provider<SearchRequestExecutor> searchRequestExecutorProvider;

    Provider<SearchRepo> searchRepoProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    /**
     * Unscoped module provider: each get calls into OutboxSyncDaggerModule again. The outbox
     * deletion handler is its consumer here.
     *
     * Used here only as a lazy argument to the mail list adapter. getOutboxRepo bypasses this
     * field and asks OutboxSyncDaggerModule directly.
     */
    Provider<OutboxRepo> provideOutboxRepoProvider;

    Provider<IdentityRepo> provideIdentityRepoProvider;

    /**
     * The base client that the interceptor-equipped client is built from. It must be assigned
     * before initialize5 runs, because initialize5 only reads it.
     */
    Provider<OkHttpClient> providesBaseOkHttpClientProvider;

    Provider<SmAdi2Communicator> smAdi2CommunicatorProvider;

    /**
     * The field name matches the type SmadiServiceProvider, and get() yields that object.
     * smAdi2CommunicatorProvider and smadi2NetworkCommunicatorProvider sit beside it with
     * distinct types, so each Smadi2 network piece is reached through its own field.
     */
    Provider<SmadiServiceProvider> smadiServiceProvider;

    Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider;

    Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider;

    /**
     * Shared by DoAdditionalServiceCommand and OnboardingViewModelFactory; both receive whatever
     * get() returns at their own injection time.
     */
    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    /**
     * SmartInboxConfigBlock is a dedicated type, unlike the generic
     * ConfigBlock<ConfigDocument> fields, so it can be matched by type with no risk of
     * receiving another block.
     */
    Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

    /**
     * Like most fields below, this provider is only read in initialize13 and never assigned there,
     * so it must already hold its value before initialize13 runs.
     *
     * Preferences source read by most factories in this batch. Every consumer calls get() on this
     * same field.
     *
     * Read afresh on each getAlertCenterModuleAdapter call. Whether get() returns a shared
     * Preferences or a new one is up to how this provider was set up, not to how this class
     * uses it.
     *
     * Read by the DeleteFolderRestCommand and RenameFolderRestCommand helpers.
     *
     * Read by GetInterceptionUrlCommand, GetBannerDebugCommand, RESTStore, every widget updater
     * and every activity injection, so changing what it yields reaches all of them.
     *
     * The provider fields are neither final nor initialized in their declarations, so each must be
     * assigned before any inject method runs. Calling get() on a field that is still null throws
     * NullPointerException. Whether get() returns a shared or a fresh object depends on the
     * binding behind the provider, not on these methods.
     *
     * Read by more inject methods than any other field, from workers and commands to activities,
     * so a change to what it supplies reaches almost every target.
     *
     * Preferences binding that feeds four targets: the account data cleaner worker and the drawer,
     * shopping list and category rejection factories.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

    /**
     * Selected state repository binding shared by the navigation drawer and category rejection
     * factories.
     */
    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<RestMessageHeaderResponseConverter> restMessageHeaderResponseConverterProvider;

    Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

    /**
     * This is a single Boolean flag reached through get(). It is the only Boolean field, so it
     * cannot be confused with another binding of the same type.
     *
     * Read once per trackingModulePlugin() call and handed to the plugin unchanged.
     */
    Provider<Boolean> provideIsInstrumentationTestProvider;

    Provider<ConfigBlock<ConfigDocument>> provideHotlineAccessConfigBlockProvider;

    Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

    Provider<SmartActionsService> smartActionsServiceProvider;

    Provider<SmartHeaderTypeProvider> smartHeaderTypeProvider;

    /**
     * Left unscoped, so each get() builds a new switcher, though every one reaches the single
     * PersistentCommandEnqueuer behind the delegate.
     */
    Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider;

    /**
     * Backs getOneInboxRepository. Repeated calls return whatever get() yields, so whether
     * callers share one repository depends on this provider, not on the getter.
     */
    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    Provider<EventBusDelegate> provideEventBusDelegateProvider;

    /**
     * The app is available here typed as Context. Consumers that need only a Context receive
     * it through this field rather than through the Application or MailApplication fields.
     *
     * Source of the Context passed to every Context-taking factory below, so a null here reaches
     * all of them.
     *
     * These Provider fields are not final, so they can be assigned after construction. Each
     * builder reads them at call time rather than caching their values. If a field is still null
     * when a builder runs, that builder throws a NullPointerException.
     *
     * Resolved through `DoubleCheck`, so every consumer receives the same application `Context`
     * instance.
     *
     * Read by the launcher badge, contacts, contact badge, virtual folder, notification and
     * text body factories in initialize2 but never assigned there, so it must already be set
     * when that method runs.
     *
     * Read by many factories in initialize3 but never assigned there, so it must already be set
     * when that method runs; otherwise those factories would capture null.
     *
     * Read by most factories in initialize4 but not assigned there; a factory stores the
     * reference held at its create() call, so this field must already hold its provider when
     * initialize4 runs.
     *
     * Source of the Context for most factories in initialize6, such as the work manager,
     * databases, cloud plugin, version code and billing; it must be assigned before that step.
     *
     * Used by the registration block, the timeout SharedPreferences and the enqueuer factory;
     * captured at creation time, so it must be set before initialize8.
     *
     * Root input for every data store manager and for undo-send storage in initialize9. Factories
     * keep the provider reference they are given, so this field must be set before initialize9
     * runs.
     *
     * Application context source. The eSIM tracker helper, process helper, both poll enqueuers,
     * the login adapter and the swipe-preferences binding all read it, and initialize15 never
     * assigns it, so it must already be set when that method runs.
     *
     * The most widely shared input here: eight factories in initialize16 capture it, from the
     * folder name extractor to the cloud deeplink resolver, so it has to be non-null before this
     * method runs.
     *
     * Context input shared by most factories in this batch, including the log files manager, the
     * view counter, the attachment factory and the conversion helper.
     *
     * Read by most factories in this method, including the banner, signature, ad-loader,
     * security-push and camera factories. It must be non-null before initialize18 starts.
     *
     * Supplies the Context that getWorkManager passes to the WorkManager factory on each call.
     *
     * Context and Application come from separate providers. Getters that need a Context, such as
     * getVersionCodeProvider or getNetworkWatcherWrapper, use this one, not the Application
     * provider.
     *
     * In the shown code this provider is read only by getCloudNameABTestStore, and each new
     * store gets its context from a separate get() call.
     *
     * Application context given to the DownloadBodyRestCommand and DeleteFolderRestCommand
     * helpers.
     *
     * Application Context shared by both ad and debug commands, RESTStore, AppWidgetController and
     * all widget updaters.
     *
     * The application Context is the most widely read field: account, batch operation, receiver,
     * conversion helper, push preferences, both ad helpers, the REST registrar and the news push
     * handler all receive it.
     *
     * Each Provider is asked for its value at the moment an object is injected, not once up front.
     * Whether two injected objects receive the same Context, Preferences or other value therefore
     * depends on how the provider behind the field is built, not on this class.
     *
     * Unlike the two modules, these Provider fields are neither final nor private, so they can be
     * assigned after construction; any inject method that reads one while it is still null throws
     * a NullPointerException at get().
     *
     * Supplies the plain Context used by MailModule and EnterPasswordViewModelFactory.
     * AndroidAccountUpdateHandlerCommand receives its context from provideMailApplicationProvider
     * instead, so the two context sources can be changed separately.
     *
     * The application Context Provider is read by both the navigation drawer and the category
     * rejection view model factories, so both receive their Context from this one binding.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<RestUiController> restUiControllerProvider;

    /**
     * This field and provideMailStorageToLargeMediaCodeProvider both yield a String. The
     * compiler cannot tell the two codes apart, so swapping the fields would silently send the
     * wrong code.
     *
     * This Provider is the only String binding shown, and its value is the second argument of
     * PixelFolderManagementTracker. Swapping it with another String provider would still compile
     * but would pass the wrong text.
     */
    Provider<String> provideFolderQuotaMediaCodeProvider;

    /**
     * This field and provideFolderQuotaMediaCodeProvider are both Provider<String>, so the
     * compiler cannot catch one being passed where the other belongs. Keep the names straight when
     * editing the wiring.
     */
    Provider<String> provideMailStorageToLargeMediaCodeProvider;

    Provider<PushManager> pushManagerProvider;

    Provider<ConfigBlock<ConfigDocument>> provideLoginWizardConfigBlockProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider2;

    Provider<OttClient> provideOttHttpClientProvider;

    Provider<SearchSuggestionsDatabase>
        provideSearchSuggestionsDatabase$mail_webdeReleaseProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrafficControlConfigBlockProvider;

    /**
     * This is a single Interceptor. The three Set<Interceptor> fields that follow are a
     * different type, so this one cannot be handed out where a set is expected.
     *
     * Added as a single element of the interceptor set, while the app-monitoring and logging
     * interceptors are added as whole sets.
     */
    Provider<Interceptor> provideTrafficControlInterceptorProvider;

    Provider<DraftOperationEnqueuer> provideDraftSyncEnqueuerProvider;

    /**
     * This is one of three Set<Interceptor> fields; the others are the HTTP logging set and
     * setOfInterceptorProvider. Being sets, each holds no two equal interceptors, and its
     * iteration order depends on the Set implementation get() returns.
     *
     * One of three interceptor contributions, alongside the logging set and the single
     * traffic-control interceptor, that feed the combined set in setOfInterceptorProvider.
     *
     * Holds a Set<Interceptor> rather than a single interceptor, so it is registered as a
     * collection provider and all of its elements are merged into the combined set.
     */
    Provider<Set<Interceptor>> provideAppMonInterceptorProvider;

    Provider<Set<Interceptor>> provideHttpLoggingInterceptorProvider;

    Provider<Set<Interceptor>> setOfInterceptorProvider;

    /**
     * The name marks this OkHttpClient as non-redirecting, but its type is the same as the
     * other three clients. Code that relies on redirects not being followed must read this
     * field by name.
     *
     * Client handed only to OTTProvider within this batch.
     *
     * Injected only into GetInterceptionUrlCommand. No other target in this class takes an
     * OkHttpClient.
     */
    Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    /**
     * Provider fields are package-private, not final, and unchecked by the inject methods. Each
     * must hold a value before the first injection, because a null field makes its get() call
     * throw NullPointerException. get() runs at injection time, so a target receives whatever the
     * provider yields at that moment.
     */
    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<ESimRepository> provideEsimRepositoryProvider;

    /**
     * Every ConfigBlock<ConfigDocument> field is the generic view of one typed block. It wraps the
     * matching typed provider through a CocosModule factory, with cocosModuleParam as the module.
     */
    Provider<ConfigBlock<ConfigDocument>> provideESimConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrackAndTraceConfigBlockProvider;

    Provider<TrackAndTraceRepo> provideTrackAndTraceRepoProvider;

    Provider<SecurityNotificationManager> provideSecurityNotificationManagerProvider;

    /**
     * Room database provider. Some builders wrap it in DoubleCheck.lazy so it is not resolved
     * until first use. Others, such as mailSyncModuleAdapterImpl and mailViewModuleAdapterImpl,
     * call get() at once.
     *
     * Backs both getMailDatabase and getRoomMailDatabase, so the two getters always return what
     * this one binding yields.
     */
    Provider<MailDatabase> provideRoomMailDatabaseProvider;

    /**
     * Read by the smart inbox header factory and passed twice to the conversion helper factory.
     *
     * Read by the download-body, move, clear-new and set-flag helpers.
     */
    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<FAQDao> provideFAQDaoProvider;

    /**
     * Its type argument is FAQConfigDocument, so, like the onboarding block, it is kept apart
     * from the ConfigBlock<ConfigDocument> fields by the compiler. It sits next to
     * provideFAQDaoProvider, which serves the stored FAQ side.
     */
    Provider<ConfigBlock<FAQConfigDocument>> provideFAQConfigBlockProvider;

    /**
     * Only AppWidgetController receives the widget database here. The updaters get their
     * controller from AppWidgetModule instead.
     */
    Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

    /**
     * Feeds only AppWidgetProvider. The compact widget provider draws from the next field, so each
     * widget type gets its updater from its own source.
     */
    Provider<AppWidgetUpdater> provideAppWidgetUpdaterProvider;

    /**
     * The field name is used exactly as spelled. Its type, CompactAppWidgetUpdater, differs
     * from AppWidgetUpdater, so each widget updater reaches only consumers that ask for its
     * own type.
     */
    Provider<CompactAppWidgetUpdater> provideComapctAppWidgetUpdaterProvider;

    Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

    Provider<MailTimeFormatter> provideMailTimeFormatterProvider;

    Provider<NewsletterJumpConfigDataStore> provideNewsletterJumpsDataStoreProvider;

    Provider<MailListConnector> provideOutboxFolderConnectorProvider;

    Provider<CameraHelper> provideCameraHelperProvider;

    Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

    Provider<RetryOperationsScheduler> retryOperationsSchedulerProvider;

    /**
     * Not wrapped in a cache, so every get() goes back to applicationModule's provide method.
     * The ad loaders below hold this provider rather than a fixed adapter.
     */
    Provider<MailListModuleAdapter> provideMailListModuleAdapterProvider;

    Provider<Smadi2ModuleAdapter> provideSmadi2ModuleAdapterProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    /**
     * Read only by injectNewsPreferenceFragment.
     */
    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    /**
     * Collects ConfigBlock<ConfigDocument> values as a Set. Blocks that are equal under equals
     * appear only once, and code that walks the set must not depend on any order.
     *
     * Provider of the whole set of generic config blocks; CocosConfigHandler receives the set
     * as a unit, not the individual block providers.
     */
    Provider<Set<ConfigBlock<ConfigDocument>>> setOfConfigBlockOfConfigDocumentProvider;

    /**
     * Smadi2XConfigBlock is its own type, separate from provideSmadi2XConfigBlockProvider,
     * which is a plain ConfigBlock<ConfigDocument>. Registration and rating type are split the
     * same way, so a consumer that needs the dedicated class must use the typed field.
     */
    Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider;

    /**
     * SmartInboxHeaderFragment gets its view model factory through this provider. Most other
     * fragments get theirs from a component method instead.
     */
    Provider<SmartInboxHeaderViewModelFactory> smartInboxHeaderViewModelFactoryProvider;

    /**
     * Shared by two consumers: the UCL feature config block and the mail communicator provider
     * both receive this same unscoped provider.
     */
    Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

    Provider<RegistrationConfigBlock> registrationConfigBlockProvider;

    Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

    /**
     * Multiple WorkerFactory values are held as one Set rather than as separate fields.
     * provideWorkManagerProvider beside it supplies the androidx.work WorkManager.
     */
    Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    Provider<ResourceProvider> resourceProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCalDavConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCardDavConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideClientConfirmationPromptConfigBlockProvider;

    Provider<CustomTabsLauncher> provideCustomTabsLauncherProvider;

    /**
     * The DataStore element type is fully qualified because the simple name Preferences in
     * this file already refers to the imported com.meltarix.portal.account.Preferences.
     * provideDataStoreProvider2 has the identical type and is told apart only by its suffix.
     *
     * DoubleCheck keeps a single DataStore, so the newsletter-jump store is built on the same
     * instance every other consumer of this provider receives.
     */
    Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider;

    /**
     * Holds the MailDrop preferences DataStore. DoubleCheck keeps it to one instance, so every
     * MailDropConfigDataStore reads the same store.
     */
    Provider<DataStore<androidx.datastore.preferences.core.Preferences>> provideDataStoreProvider2;

    /**
     * The inbox ad Room database has its own field, separate from provideInboxAdDaoProvider,
     * which hands out the InboxAdDao used to access that data.
     */
    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    /**
     * This field and the other ConfigBlock<ConfigDocument> providers down to
     * provideModulesConfigBlockProvider each feed exactly one element of the 35-entry set. A new
     * block needs a field here, an addProvider call in setOfConfigBlockOfConfigDocumentBuilder,
     * and a raised first argument to SetFactory.builder.
     */
    Provider<ConfigBlock<ConfigDocument>> provideInterceptionsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideModulesConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNetIdConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsletterJumpBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNotificationDelayConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideOneInboxTextConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> providePermissionPlayOutConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRatingTypeConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRegistrationConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSmadi2XConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSpamSettingsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSwipe2UpsellConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrustedDialogConfigBlockProvider;

    /**
     * This is the UclDatabase that goes with provideUclDao$ucl_releaseProvider. Its identifier
     * also includes the dollar-sign suffix and must be written in full.
     */
    Provider<UclDatabase> provideUclDatabase$ucl_releaseProvider;

    Provider<ConfigBlock<ConfigDocument>> provideUclFeatureBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideUndoSendBlockProvider;

    /**
     * This is the last ConfigBlock<ConfigDocument> field. Like every field in this class, it
     * stays null until assigned, and reading it before that fails at the first get().
     */
    Provider<ConfigBlock<ConfigDocument>> provideWebLoginConfigBlockProvider;

    /**
     * DispatcherComponent is the one constructor argument that is a component rather than a
     * module. It comes from the com.meltarix.portal.android.lib.di.async package and is
     * passed last both to the constructor and to every initialize step.
     *
     * Consulted only for the IO dispatcher in the first factory method below.
     *
     * Supplies the io and main coroutine dispatchers read by mailDropDebugModule. It is queried on
     * every call rather than wrapped in a Provider field.
     *
     * The only final dependency here, and the only one not wrapped in a Provider. The three
     * dispatcher accessors call it on every request instead of caching its results.
     *
     * A separate component that EnterPasswordViewModelFactory does not use. Only TracoUpdateWorker
     * reads from it, and the result is null-checked at injection time.
     *
     * Kept so the dispatcher providers can be given the same component the Builder required.
     */
    private final DispatcherComponent dispatcherComponent;

    /**
     * ApplicationModule is the first parameter of the constructor and of every initialize call,
     * and it is kept here for the lifetime of the instance. Being final, it is assigned exactly
     * once in the constructor and never replaced.
     *
     * First argument to every static ApplicationModule_*Factory call. Those calls supply the inbox
     * ad DAO, the AppUpdateManager and the account-aware, event-bus and user-inventory delegates.
     *
     * Passed as the first argument to ApplicationModule's static factory methods, so the module's
     * own provision logic (feature-manager adapter, DAV sync initializer, inbox-ad DAO) runs
     * against this instance.
     *
     * Passed as the first argument to the static ApplicationModule_..._Factory helpers in
     * oneInboxModuleAdapter(), searchModuleAdapter() and namedSharedPreferences(); because the
     * field is final, the same module object serves every call.
     *
     * The module fields are final, so each is assigned once when the component is built and stays
     * the same for its life. The static provide methods below always receive these same module
     * instances.
     *
     * Kept as a field because the per-request methods `inboxAdTrackerHelper` and `cameraHelper`
     * call static module methods on it directly rather than going through a provider.
     *
     * Used by getters that call ApplicationModule factory helpers directly, such as
     * getCrashManager, getInboxAdDao and the two adapter getters. Those results are computed on
     * every call rather than read from a Provider field.
     *
     * Passed as the first argument to
     * ApplicationModule_ProvideAlertCenterModuleAdapterFactory. Because the field is final,
     * every alert center adapter this component builds comes from the same module object.
     *
     * Consulted the same direct way for the Android15ActivityOptionsProvider given to every widget
     * updater.
     *
     * Kept for bindings resolved by calling a module factory method directly instead of through a
     * provider, as with the custom tabs launcher in injectHostActivity.
     *
     * Used only to request the activity options provider for NewsPushHandler, and that request is
     * repeated on every injection of a handler.
     *
     * Kept as an instance because its provide methods take the module as an argument.
     * injectNewsFragment and injectLoginFailedDialogFragment call those methods directly on every
     * injection instead of going through a Provider.
     *
     * Kept as a plain module rather than behind a Provider, because the MfA redirect and data
     * privacy injections pass it straight to static factory methods on every injection.
     *
     * Module passed as an argument to the ApplicationModule_* factory calls, such as the
     * custom tabs launcher and account manager lookups. Being final, it is fixed for the
     * component's lifetime, so every injection reads the same module.
     *
     * No Provider field wraps the custom tabs launcher or the authorization code grant handler.
     * Each injection that needs one calls the module's static factory with this module directly.
     *
     * Passed to the custom tabs launcher factory method each time an EnterPasswordActivity is
     * injected.
     */
    private final ApplicationModule applicationModule;

    /**
     * OutboxSyncDaggerModule is stored here, while the related DraftSyncDaggerModule and
     * MailSyncDaggerModule arguments are only forwarded to the initialize steps and never kept in
     * a field.
     *
     * Module instances are final and are passed as the first argument to the static provide
     * helpers. A call such as provideMailSendingEventDispatcher(outboxSyncDaggerModule) therefore
     * runs that module's method on this exact instance each time it is reached.
     *
     * Read only by feedbackBuilder(), which passes it to
     * OutboxSyncDaggerModule_ProvideOutboxRepoFactory on each call.
     *
     * Read by getOutboxSyncOperationProvider and getOutboxRepo, which both call the module's
     * helpers on every invocation.
     */
    private final OutboxSyncDaggerModule outboxSyncDaggerModule;

    /**
     * Read only by pGPRemoteStatusUpdater() to obtain the PGP communicator provider.
     *
     * Used directly by `pgpWorkerHelper`, which asks this module for a PGP communicator provider
     * on every call.
     *
     * Handed to the PGP factory method on every getPgpCommunicatorProvider call; being final,
     * the same module serves all calls.
     *
     * Used only for the PGP communicator in injectPublicKeySearchDialogFragment, called once per
     * injection.
     */
    private final PgpDaggerModule pgpDaggerModule;

    /**
     * Used directly, without a Provider, whenever a widget updater needs its AppWidgetController.
     * Each such injection calls the module's factory method again.
     */
    private final AppWidgetModule appWidgetModule;

    /**
     * Tracking2DaggerModule is stored, while TrackerModule and TrackAndTraceModule reach this
     * instance only as initialize arguments.
     */
    private final Tracking2DaggerModule tracking2DaggerModule;

    /**
     * AlertCenterDaggerModule and EsimDaggerModule are the two stored modules imported from
     * outside com.meltarix.portal.injection.modules. They come from the
     * com.meltarix.portal.android.mail.alertcenter.di and
     * com.meltarix.portal.android.mail.esim.di packages.
     *
     * Same pattern as the eSIM module: the alert center repository is obtained by calling the
     * module factory with this instance whenever a drawer factory is injected.
     */
    private final AlertCenterDaggerModule alertCenterDaggerModule;

    /**
     * Not read through a Provider; it is passed to static factory methods on each injection, so
     * the security push subscriber and the security notification manager are requested from the
     * module again for every receiver or messaging service injected.
     *
     * Used only for the security notification manager that injectNotificationChannelManager sets;
     * being final, the same module serves the whole life of the component.
     */
    private final SecurityVerificationDaggerModule securityVerificationDaggerModule;

    /**
     * Read only by feedbackBuilder() for the delete-draft dialog preferences.
     *
     * Source of the identity repo for both injectChangeServerSideIdentitiesCommand and
     * injectDoAdditionalServiceCommand. Each of those calls invokes provideIdentityRepo again, so
     * the two share an instance only if the module returns one.
     *
     * Final, so it is fixed once the component is built. GeneralSettingsFragment passes it to the
     * module's static factory on every injection to get the delete-draft dialog preferences.
     */
    private final ComposeDaggerModule composeDaggerModule;

    private final LoginDaggerModule loginDaggerModule;

    /**
     * Handed to the eSIM repository factory method during navigation drawer injection. The module
     * method is called on every injection rather than read through a Provider field.
     */
    private final EsimDaggerModule esimDaggerModule;

    /**
     * AuthenticationDaggerModule is the last of the eleven stored modules. Including
     * dispatcherComponent, twelve fields are filled from the twenty-nine constructor arguments.
     */
    private final AuthenticationDaggerModule authenticationDaggerModule;

    /**
     * Captured by the traffic-control wrapper factory but assigned outside initialize4, so it
     * must be set before that method runs.
     *
     * Time source shared by the eSIM tracker helper, poll controller, outbox item converter and
     * in-app rating manager; all four receive this same provider object.
     *
     * Read only by the shopping list factory injector, as the source of its TimeRetriever.
     */
    Provider<TimeRetriever> timeRetrieverProvider;

    /**
     * This and the next three providers are read only by the PermissionPlayOutDialogFragment
     * injection.
     */
    Provider<TimeTracker> timeTrackerProvider;

    Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

    Provider<TrustedDialogPromotionProvider> trustedDialogPromotionProvider;

    Provider<UserActionServiceHelper> userActionServiceHelperProvider;

    /**
     * Not wrapped in SingleCheck, so each get() builds a new manager. The cached
     * TrustedDialogConfigBlock normally asks for one only when it is itself first built.
     */
    Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider;

    Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

    Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider;

    Provider<TextBodyDownloader> textBodyDownloaderProvider;

    Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

    /**
     * Read, not assigned, by initialize8; must be set first.
     */
    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<Tracking2ConfigurationProvider> tracking2ConfigurationProvider;

    Provider<Tracking2Adapter> tracking2AdapterProvider;

    Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider;

    Provider<VirtualFolderProvider> virtualFolderProvider;

    Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider;

    Provider<VirtualFolderQueryProvider> virtualFolderQueryProvider;

    Provider<SpinnerStateManager> spinnerStateManagerProvider;

    Provider<SyncChangeSetCalculator> syncChangeSetCalculatorProvider;

    Provider<TrinityAttachmentConverter> trinityAttachmentConverterProvider;

    Provider<VirtualFolderCountHelper> virtualFolderCountHelperProvider;

    Provider<WidgetNotifier> widgetNotifierProvider;

    Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

    /**
     * Read, not assigned, in initialize9. The web-login CocosModule factory captures whatever this
     * field holds at that moment.
     */
    Provider<WebLoginConfigBlock> webLoginConfigBlockProvider;

    Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider;

    /**
     * Read, not assigned, by initialize8; must be set first.
     */
    Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider;

    Provider<TrafficControlProvider> trafficControlProvider;

    /**
     * Its value is returned directly as the Configuration.Provider, so the type it yields must
     * implement that interface.
     */
    Provider<WorkManagerConfigurationProvider> workManagerConfigurationProvider;

    Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider;

    /**
     * Unscoped on purpose: each get() builds a new UclRepositoryImpl, and sharing comes only
     * through the DoubleCheck wrapper stored in bindUclRepository$ucl_releaseProvider.
     */
    Provider<UclRepositoryImpl> uclRepositoryImplProvider;

    /**
     * Read by the CocosCommandProvider wiring but never assigned in initialize10, so it must
     * already be set when that method runs.
     */
    Provider<VersionCodeProvider> versionCodeProvider;

    Provider<UiVariantsGenerator> uiVariantsGeneratorProvider;

    Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

    Provider<TrackingModulePlugin> trackingModulePluginProvider;

    Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider;

    Provider<TimeoutConfigBlock> timeoutConfigBlockProvider;

    Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider;

    /**
     * Built from the context and the background dispatcher and not cached here, so every get()
     * returns a newly built UndoSendDataStorage.
     */
    Provider<UndoSendDataStorage> undoSendDataStorageProvider;

    Provider<UndoSendConfigBlock> undoSendConfigBlockProvider;

    Provider<TargetSectionProvider> targetSectionProvider;

    Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider;

    Provider<TimberFileTree> timberFileTreeProvider;

    Provider<URLUtilWrapper> uRLUtilWrapperProvider;

    /**
     * Unscoped, so each consumer that caches through SingleCheck gets its own counter.
     * pclConfigurationProvider and trackAndTraceTrackingHelperProvider each call get() once, which
     * yields two distinct SmartInboxViewCounter objects.
     */
    Provider<SmartInboxViewCounter> smartInboxViewCounterProvider;

    Provider<TANUrlParser> tANUrlParserProvider;

    /**
     * Self-reference handed to subcomponent builders, so a child component can read this
     * instance's providers and modules.
     *
     * Final alias of this, held as a field so it can be passed to child component constructors. It
     * is set during construction and never reassigned, so it is never null once the object exists.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl = this;

    /*
     * Holds the implementation of LiveApplicationComponent, which is assembled from twenty-eight
     * Dagger modules plus a DispatcherComponent passed to its constructor. The constructor first
     * copies twelve of those twenty-nine arguments into final fields. It then passes the full argument
     * list, unchanged and in the same order, to eighteen initialize steps called one after another.
     * Because the field assignments run before any initialize step, a step that reads one of these
     * fields always sees the caller's value. The other seventeen arguments are never stored in a field
     * here and are used within the constructor only as initialize arguments.
     *
     * Outer final holder whose only member is the private nested implementation, so code outside this
     * class cannot name or construct LiveApplicationComponentImpl directly.
     *
     * Static nested class, so an instance captures no reference to a DaggerLiveApplicationComponent
     * and can be created without one. Being private, it is reachable only from inside the enclosing
     * class, even though its constructor is package-private.
     */

    /**
     * All twenty-nine parameters have distinct types, so passing two arguments in swapped
     * positions fails to compile rather than silently wiring the wrong module.
     * ScopeComponent.Module is referenced without an import because ScopeComponent sits in this
     * same package. Null arguments are not checked here; they are stored or forwarded exactly as
     * given.
     */
    LiveApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam,
        CocosModule cocosModuleParam, OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        FAQCocosModule fAQCocosModuleParam, MailSearchModule mailSearchModuleParam,
        ComposeDaggerModule composeDaggerModuleParam, PgpDaggerModule pgpDaggerModuleParam,
        DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam,
        Smadi2DaggerModule smadi2DaggerModuleParam, AlertCenterDaggerModule alertCenterDaggerModuleParam,
        EsimDaggerModule esimDaggerModuleParam, DataStorageModule dataStorageModuleParam,
        AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // Every field is set before the first initialize call. Moving an assignment below the calls
      // would let initialize steps that read that field observe null, because a final reference
      // field holds its default until it is assigned.
      this.dispatcherComponent = dispatcherComponentParam;
      // Each field takes the matching constructor argument directly. For example,
      // applicationModuleParam ends up in applicationModule and is also passed first to all
      // eighteen initialize steps.
      this.applicationModule = applicationModuleParam;
      this.outboxSyncDaggerModule = outboxSyncDaggerModuleParam;
      this.pgpDaggerModule = pgpDaggerModuleParam;
      this.appWidgetModule = appWidgetModuleParam;
      this.tracking2DaggerModule = tracking2DaggerModuleParam;
      this.alertCenterDaggerModule = alertCenterDaggerModuleParam;
      this.securityVerificationDaggerModule = securityVerificationDaggerModuleParam;
      this.composeDaggerModule = composeDaggerModuleParam;
      this.loginDaggerModule = loginDaggerModuleParam;
      this.esimDaggerModule = esimDaggerModuleParam;
      this.authenticationDaggerModule = authenticationDaggerModuleParam;
      // The eighteen steps run strictly in numeric order, initialize first and initialize18 last,
      // all on the thread running the constructor. Each step gets the same twenty-nine arguments
      // in the same order as the constructor's parameter list. If any step throws, the constructor
      // fails and the caller receives no instance.
      initialize(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // The second step starts only after initialize has returned. Any state the first step leaves
      // on this instance is therefore already present when initialize2 runs, and swapping the two
      // calls would change what each step sees.
      initialize2(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize3(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize4(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // initialize5 sits in the same fixed sequence. Inserting a new step means placing a call at
      // the correct position among these eighteen with the same argument list, keeping parameter
      // order identical to the constructor's.
      initialize5(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize6(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize7(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize8(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // Halfway through the chain, only the twelve field assignments and the first eight steps
      // have taken effect. Work done by later steps is not yet in place while initialize9 runs.
      initialize9(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize10(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize11(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize12(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // initialize13 receives the forwarded-only arguments, such as networkModuleParam,
      // dataStorageModuleParam and helpAndFeedbackModuleParam, exactly like every other step.
      // Within this constructor, these calls are the only place those values are used.
      initialize13(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize14(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize15(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // The steps share no return values; each call's result is discarded. Any hand-off from one
      // step to the next must go through state on this instance, which is why the call order
      // matters.
      initialize16(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      initialize17(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // This is the final step, and the constructor does nothing after it. Whatever state
      // initialize18 leaves behind is the state the caller receives when the new
      // LiveApplicationComponentImpl expression completes.
      initialize18(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
    }

    /*
     * Builds the application's object graph: a nested component holds provider fields for shared
     * dependencies and exposes package-visible factory methods that assemble ad retrieval, tracking,
     * consent, folder and update helpers. Each factory method creates a fresh instance, either with
     * new or through an ApplicationModule factory call, on every invocation. Its arguments come from
     * the provider fields, from sibling factory methods, or from the ApplicationModule and
     * DispatcherComponent references. Because factory methods call one another, one request can build
     * a whole subtree of new objects, and nothing here caches the result. Every provider field must
     * hold a non-null provider before any factory method runs, since each method dereferences them
     * directly.
     *
     * Outer holder whose only member is the private nested implementation below.
     *
     * Private and static, so it keeps no reference to an outer instance and can only be created from
     * inside DaggerLiveApplicationComponent.
     */

    /**
     * checkNotNullFromComponent throws a NullPointerException if dispatcherComponent returns a
     * null IO dispatcher, so such a setup fails here at construction.
     */
    ObfuscatedAccountIdRepositoryImpl obfuscatedAccountIdRepositoryImpl() {
      return new ObfuscatedAccountIdRepositoryImpl(provideMailCommunicatorProvider.get(), Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()), providePreferencesProvider.get());
    }

    DeleteNotUndoableSwipesPreferences deleteNotUndoableSwipesPreferences() {
      return new DeleteNotUndoableSwipesPreferences(provideApplicationContextProvider.get());
    }

    /**
     * Builds a new AdsPreferences on each call, so every caller gets the provider values current
     * at that moment.
     */
    AdsPreferences adsPreferences() {
      return new AdsPreferences(provideApplicationContextProvider.get(), advertisementConfigBlockProvider.get(), providePreferencesProvider.get(), timeRetrieverProvider.get());
    }

    /**
     * restUiController() calls this, so each controller gets its own persister over the shared
     * folder repository.
     */
    FolderListPersister folderListPersister() {
      return new FolderListPersister(provideFolderRepositoryProvider.get());
    }

    /**
     * The folder management repo and Room mail database are wrapped with DoubleCheck.lazy. Neither
     * provider is asked for an instance until the controller first calls get() on the Lazy, and
     * later calls on that Lazy return the same object.
     */
    RestUiController restUiController() {
      return new RestUiController(provideFolderRepositoryProvider.get(), provideMailApplicationProvider.get(), folderListPersister(), DoubleCheck.lazy(folderManagementRepoProvider), DoubleCheck.lazy(provideRoomMailDatabaseProvider), folderToRestFolderResponseConverterProvider.get(), provideMailRepositoryProvider.get());
    }

    /**
     * All three inputs come from providers, so the updater itself is the only object built here.
     */
    FolderLastVisitDateUpdater folderLastVisitDateUpdater() {
      return new FolderLastVisitDateUpdater(provideFolderRepositoryProvider.get(), provideVirtualFolderRepositoryProvider.get(), provideMailProviderClientProvider.get());
    }

    /**
     * Gives each caller a new manager, so any state it keeps is not shared between callers.
     */
    InAppRatingManager inAppRatingManager() {
      return new InAppRatingManager(ratingTypeConfigBlockProvider.get(), timeRetrieverProvider.get());
    }

    /**
     * Shares its name with the trustedDialogPromotionProvider field but never reads it. Each call
     * builds a new instance from the trusted-dialog config block.
     */
    TrustedDialogPromotionProvider trustedDialogPromotionProvider() {
      return new TrustedDialogPromotionProvider(trustedDialogConfigBlockProvider.get());
    }

    /**
     * Built only from inline new objects, so it works even if no provider field is set.
     */
    AddressParser addressParser() {
      return new AddressParser(new Rfc822TokenizerWrapper(), new AtomQuoter());
    }

    FolderNameExtractor folderNameExtractor() {
      return new FolderNameExtractor(provideApplicationContextProvider.get(), providePreferencesProvider.get());
    }

    /**
     * The inbox ad DAO comes from a module call on each invocation rather than from a provider
     * field. The crash manager comes from getCrashManager().
     */
    UimInboxAdLoader uimInboxAdLoader() {
      return new UimInboxAdLoader(provideMailRepositoryProvider.get(), inboxAdDownloaderProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), advertisementConfigBlockProvider.get(), adControllerProvider.get(), provideVirtualFolderRepositoryProvider.get(), getCrashManager());
    }

    /**
     * The mail communicator is deferred through DoubleCheck.lazy, so building this repository does
     * not create the communicator. The other four dependencies are fetched eagerly.
     */
    MailSettingsRepository mailSettingsRepository() {
      return new MailSettingsRepository(DoubleCheck.lazy(provideMailCommunicatorProvider), provideApplicationContextProvider.get(), providePreferencesProvider.get(), timeRetrieverProvider.get(), smartInboxPermissionStoreProvider.get());
    }

    Smadi2XDataStoreManager smadi2XDataStoreManager() {
      return new Smadi2XDataStoreManager(provideApplicationContextProvider.get());
    }

    UnifiedInboxIbaManager unifiedInboxIbaManager() {
      return new UnifiedInboxIbaManager(provideApplicationContextProvider.get());
    }

    /**
     * Builds its own data-store manager and unified-inbox manager through the sibling factories,
     * so each placement manager gets private instances of both.
     */
    AdPlacementManager adPlacementManager() {
      return new AdPlacementManager(smadi2XDataStoreManager(), adControllerProvider.get(), unifiedInboxIbaManager());
    }

    /**
     * Largest ad subtree. One call builds a new UimInboxAdLoader, MailSettingsRepository and
     * AdPlacementManager, plus two UnifiedInboxIbaManager objects: one inside the placement
     * manager and one passed as the last argument. The inbox ad DAO module method also runs twice,
     * once here and once inside uimInboxAdLoader().
     */
    InboxAdsRetriever inboxAdsRetriever() {
      return new InboxAdsRetriever(advertisementConfigBlockProvider.get(), uimInboxAdLoader(), inboxAdDbInserterProvider.get(), mailSettingsRepository(), adPlacementManager(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), timeRetrieverProvider.get(), unifiedInboxIbaManager());
    }

    /**
     * The tracker is wrapped lazily, so its provider is not asked for an instance until this
     * object first uses it.
     */
    AdRequestRatioTracking adRequestRatioTracking() {
      return new AdRequestRatioTracking(advertisementConfigBlockProvider.get(), DoubleCheck.lazy(provideTrackerProvider), provideFeatureManagerProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), provideFolderHelperWrapperProvider.get());
    }

    /**
     * Has the same name as the resourceProvider field but does not read it.
     * iAPEntryPointDataCreator() calls this method, so it always receives a new ResourceProvider.
     */
    ResourceProvider resourceProvider() {
      return new ResourceProvider(provideApplicationContextProvider.get());
    }

    IAPEntryPointDataCreator iAPEntryPointDataCreator() {
      return new IAPEntryPointDataCreator(providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), resourceProvider());
    }

    TracoUserConsentStorage tracoUserConsentStorage() {
      return new TracoUserConsentStorage(provideApplicationContextProvider.get());
    }

    /**
     * The field and method named consentStatusProvider are kept apart by call syntax. Each call
     * pairs the consent storage from consentStorageProvider with a newly built
     * TracoUserConsentStorage.
     */
    ConsentStatusProvider consentStatusProvider() {
      return new ConsentStatusProvider(providePreferencesProvider.get(), consentStorageProvider.get(), tracoUserConsentStorage());
    }

    /**
     * Takes its dispatcher from provideBackgroundDispatcherProvider, not from dispatcherComponent.
     */
    PremiumProvisioningDataStorage premiumProvisioningDataStorage() {
      return new PremiumProvisioningDataStorage(provideApplicationContextProvider.get(), provideBackgroundDispatcherProvider.get());
    }

    PlayStoreAvailabilityHelper playStoreAvailabilityHelper() {
      return new PlayStoreAvailabilityHelper(providePreferencesProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Creates an IapWrapper inline with no arguments and builds a new PlayStoreAvailabilityHelper
     * on each call.
     */
    PermissionPlayoutTrackFreeHelper permissionPlayoutTrackFreeHelper() {
      return new PermissionPlayoutTrackFreeHelper(new IapWrapper(), playStoreAvailabilityHelper(), provideFeatureManagerProvider.get());
    }

    /**
     * Constructs CloudTestGroupProvider inline, so each plugin gets its own instance.
     */
    CloudPluginImpl cloudPluginImpl() {
      return new CloudPluginImpl(provideApplicationContextProvider.get(), new CloudTestGroupProvider());
    }

    CrashTrackingOptOutPreferences crashTrackingOptOutPreferences() {
      return new CrashTrackingOptOutPreferences(provideApplicationContextProvider.get());
    }

    BillingUserInventory billingUserInventory() {
      return new BillingUserInventory(provideApplicationContextProvider.get());
    }

    DayAndNightModeHelper dayAndNightModeHelper() {
      return new DayAndNightModeHelper(provideApplicationContextProvider.get());
    }

    /**
     * Each generator gets a fresh DayAndNightModeHelper, along with the shared feature manager and
     * widget database.
     */
    UiVariantsGenerator uiVariantsGenerator() {
      return new UiVariantsGenerator(provideFeatureManagerProvider.get(), dayAndNightModeHelper(), provideAppWidgetDatabaseProvider.get());
    }

    /**
     * The smart-inbox permission store is lazy, while the other five inputs are resolved at once.
     * Three of those five are new objects: the crash opt-out preferences, the billing inventory,
     * and the UI variants generator with its own day/night helper.
     */
    IndexPixelParameters indexPixelParameters() {
      return new IndexPixelParameters(crashTrackingOptOutPreferences(), DoubleCheck.lazy(smartInboxPermissionStoreProvider), providePayMailManagerProvider.get(), billingUserInventory(), provideFolderRepositoryProvider.get(), uiVariantsGenerator());
    }

    /**
     * Reads its store from getCloudNameABTestStore() on each call.
     */
    CloudNameConfigBlock cloudNameConfigBlock() {
      return new CloudNameConfigBlock(getCloudNameABTestStore());
    }

    /**
     * Passes sixteen arguments. One call builds a new CloudPluginImpl, an IndexPixelParameters
     * subtree, a ConsentStatusProvider, a PlayStoreAvailabilityHelper and a CloudNameConfigBlock,
     * and the collector stays lazy. The rest come from providers, getVersionCodeProvider() or
     * getCrashManager().
     */
    TrackingModulePlugin trackingModulePlugin() {
      return new TrackingModulePlugin(provideApplicationContextProvider.get(), cloudPluginImpl(), providePreferencesProvider.get(), getVersionCodeProvider(), provideMailApplicationProvider.get(), indexPixelParameters(), applicationHelperProvider.get(), consentStatusProvider(), provideIsInstrumentationTestProvider.get(), playStoreAvailabilityHelper(), providePayMailManagerProvider.get(), DoubleCheck.lazy(provideCollectorProvider), advertisementConfigBlockProvider.get(), cloudNameConfigBlock(), getCrashManager(), provideSelectedStateRepositoryProvider.get());
    }

    /**
     * Thirteen arguments. One call creates two ConsentStatusProvider objects, one passed directly
     * and one inside trackingModulePlugin(). It also creates two PlayStoreAvailabilityHelper
     * objects, one inside permissionPlayoutTrackFreeHelper() and one inside
     * trackingModulePlugin(), so these helpers share no in-memory state.
     */
    PermissionPlayOutHelper permissionPlayOutHelper() {
      return new PermissionPlayOutHelper(provideApplicationContextProvider.get(), provideFeatureManagerProvider.get(), provideMailCommunicatorProvider.get(), permissionPlayOutConfigBlockProvider.get(), provideTrackerProvider.get(), mailAppMonProxyProvider.get(), timeRetrieverProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), permissionPlayoutTrackFreeHelper(), consentStatusProvider(), trackingModulePlugin(), providePreferencesProvider.get());
    }

    /**
     * Delegates to the module on every call. inAppUpdateHelper() and forceAppUpdateHelper() each
     * invoke it separately.
     */
    AppUpdateManager appUpdateManager() {
      return ApplicationModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Takes the same three kinds of input as forceAppUpdateHelper(): an update manager, the
     * background dispatcher and the tracker.
     */
    InAppUpdateHelper inAppUpdateHelper() {
      return new InAppUpdateHelper(appUpdateManager(), provideBackgroundDispatcherProvider.get(), provideTrackerProvider.get());
    }

    DeviceInfoHelper deviceInfoHelper() {
      return new DeviceInfoHelper(provideApplicationContextProvider.get());
    }

    ForceAppUpdateHelper forceAppUpdateHelper() {
      return new ForceAppUpdateHelper(appUpdateManager(), provideBackgroundDispatcherProvider.get(), provideTrackerProvider.get());
    }

    /**
     * The module method receives eight already-built dependencies, including a fresh
     * DeviceInfoHelper and ForceAppUpdateHelper. Building the delegate therefore also triggers an
     * appUpdateManager() module call.
     */
    AccountAwareActivityDelegate accountAwareActivityDelegate() {
      return ApplicationModule_ProvideAccountAwareActivityDelegateFactory.provideAccountAwareActivityDelegate(applicationModule, getCrashManager(), deviceInfoHelper(), forceAppUpdateHelper(), provideFeatureManagerProvider.get(), userActionServiceHelperProvider.get(), provideLauncherBadgeProvider.get(), configUpdaterProvider.get());
    }

    /**
     * The logout event manager comes from getLogoutEventManager() on each call.
     */
    EventBusDelegate eventBusDelegate() {
      return ApplicationModule_ProvideEventBusDelegateFactory.provideEventBusDelegate(applicationModule, getLogoutEventManager(), providePreferencesProvider.get());
    }

    /**
     * Builds a new BillingUserInventory, separate from the one indexPixelParameters() creates.
     */
    UserInventoryDelegate userInventoryDelegate() {
      return ApplicationModule_ProvideUserInventoryDelegateFactory.provideUserInventoryDelegate(applicationModule, billingUserInventory());
    }

    /*
     * Assembles the live application's object graph. The inner implementation keeps module instances
     * and one Provider field per bound type. Its package-private methods build view-model factories,
     * repositories, debug-screen modules and helpers in three ways: by calling get() on those
     * providers, by running module provide methods through their static factory helpers, or by calling
     * sibling builder methods. A builder that ends in a constructor call makes a fresh object each
     * time, while what a Provider hands back depends on how that provider was set up. Builders nest
     * (hostActivityViewModelFactory builds a MailQuotaHelper, which builds
     * MailQuotaUpsellPreferences), so every provider a nested builder reads must be assigned before
     * the outer builder runs.
     *
     * Generated Dagger component that wires the live application. The nested implementation holds
     * provider fields and factory methods for the app's modules and repositories.
     *
     * Implements LiveApplicationComponent with module objects held in final fields and bindings held
     * in mutable Provider fields. None of the builder methods cache their results, so a caller that
     * needs one shared instance must keep the returned object itself.
     */

    /**
     * Builds a new notification manager from seven provider lookups. The argument order follows
     * the constructor, so adding a dependency means adding one more get() in the matching
     * position.
     */
    MessageNotificationManager messageNotificationManager() {
      return new MessageNotificationManager(provideMailProviderClientProvider.get(), provideMailRepositoryProvider.get(), providePreferencesProvider.get(), provideLauncherBadgeProvider.get(), baseNotificationBuilderProvider.get(), provideApplicationContextProvider.get(), messageNotificationBuilderProvider.get());
    }

    /**
     * Needs only the application Context, and each call makes a new factory.
     */
    JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory() {
      return new JsonAuthorityConfigFactoryFactory(provideApplicationContextProvider.get());
    }

    /**
     * Gets its dependencies four ways: direct get() calls, the sibling builders
     * attentionMessageSharedPreferences() and mailQuotaHelper(), a Lazy over the Preferences
     * provider, and static module helpers for the sending-event dispatcher, obligation use case
     * and alert center repository. Because of the Lazy, Preferences is not fetched while the
     * factory is built but on the factory's first get(); after that, the same Lazy returns the
     * cached object.
     */
    HostActivityViewModelFactory hostActivityViewModelFactory() {
      return new HostActivityViewModelFactory(smartInboxPermissionStoreProvider.get(), attentionMessageSharedPreferences(), provideFeatureManagerProvider.get(), OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory.provideMailSendingEventDispatcher(outboxSyncDaggerModule), mailQuotaHelper(), DoubleCheck.lazy(providePreferencesProvider), SecurityVerificationDaggerModule_ProvideGetObligationFromAllSourcesUseCaseFactory.provideGetObligationFromAllSourcesUseCase(securityVerificationDaggerModule), getCrashManager(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
    }

    /**
     * Creates its own MailQuotaUpsellPreferences and a fresh IapWrapper on every call, so two
     * helpers built here never share those two objects. The remaining five arguments come from
     * provider fields.
     */
    MailQuotaHelper mailQuotaHelper() {
      return new MailQuotaHelper(mailQuotaUpsellPreferences(), mailQuotaNotificationBuilderProvider.get(), provideBackgroundDispatcherProvider.get(), new IapWrapper(), providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), provideTrackerProvider.get());
    }

    /**
     * Wraps the application Context. Since mailQuotaHelper calls this, each helper gets a separate
     * instance.
     */
    MailQuotaUpsellPreferences mailQuotaUpsellPreferences() {
      return new MailQuotaUpsellPreferences(provideApplicationContextProvider.get());
    }

    /**
     * Passes the Room database as a Lazy, so its provider is not asked for an instance until the
     * repository first calls get(). Later get() calls on that Lazy return the cached value, while
     * the time retriever is fetched immediately.
     */
    InboxAdsRepository inboxAdsRepository() {
      return new InboxAdsRepository(DoubleCheck.lazy(provideInboxAdRoomDatabaseProvider), timeRetrieverProvider.get());
    }

    /**
     * Hands over the config-handler SharedPreferences as a Lazy, which delays the provider lookup
     * until the config block first reads them.
     */
    LoginWizardConfigBlock loginWizardConfigBlock() {
      return new LoginWizardConfigBlock(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider));
    }

    /**
     * Delegates to the applicationModule provide method with twelve collaborators.
     * smadi2XDataStoreManager() is resolved through a sibling method, and MobsiManagerProvider is
     * constructed directly with no arguments, so it is new for every adapter built here.
     */
    Smadi2ModuleAdapter smadi2ModuleAdapter() {
      return ApplicationModule_ProvideSmadi2ModuleAdapterFactory.provideSmadi2ModuleAdapter(applicationModule, providePreferencesProvider.get(), provideMailCommunicatorProvider.get(), deviceTargetingHelperProvider.get(), applicationHelperProvider.get(), provideMailApplicationProvider.get(), provideFeatureManagerProvider.get(), advertisementConfigBlockProvider.get(), smadi2XDataStoreManager(), provideFolderRepositoryProvider.get(), new MobsiManagerProvider(), provideOneInboxRepositoryProvider.get(), appLanguageProvider.get());
    }

    /**
     * Turns whatever pinLockManagerProvider returns into the adapter type by way of the
     * applicationModule.
     */
    PinLockManagerModuleAdapter pinLockManagerModuleAdapter() {
      return ApplicationModule_ProvidePinLockManagerModuleAdapterFactory.providePinLockManagerModuleAdapter(applicationModule, pinLockManagerProvider.get());
    }

    /**
     * Takes the account manager from applicationModule on each call rather than from a Provider
     * field; iapFacadeModule reaches the same module method.
     */
    JobsModule jobsModule() {
      return new JobsModule(provideApplicationContextProvider.get(), provideCommandExecutorProvider.get(), cocosCommandProvider.get(), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
    }

    /**
     * Calls inboxAdsRepository() and smadi2ModuleAdapter(), so each AdvertisementModule gets its
     * own repository and adapter. Building it also runs every provider those two builders read,
     * including the twelve adapter inputs.
     */
    AdvertisementModule advertisementModule() {
      return new AdvertisementModule(provideApplicationContextProvider.get(), advertisementConfigBlockProvider.get(), inboxAdsRepository(), smadi2ModuleAdapter(), provideBackgroundDispatcherProvider.get());
    }

    Swipe2UpsellModule swipe2UpsellModule() {
      return new Swipe2UpsellModule(swipe2UpsellDebugPreferencesProvider.get());
    }

    /**
     * Each call yields a separate instance over the application Context. Both
     * hostActivityViewModelFactory and badgesModule call this, so they never share one object.
     */
    AttentionMessageSharedPreferences attentionMessageSharedPreferences() {
      return new AttentionMessageSharedPreferences(provideApplicationContextProvider.get());
    }

    BadgesModule badgesModule() {
      return new BadgesModule(attentionMessageSharedPreferences());
    }

    /**
     * Used only by oneInboxModule, which receives a new instance per call.
     */
    OneInboxPreferences oneInboxPreferences() {
      return new OneInboxPreferences(provideApplicationContextProvider.get());
    }

    OneInboxModule oneInboxModule() {
      return new OneInboxModule(oneInboxPreferences());
    }

    /**
     * Built per call and passed directly to appSettingsModule.
     */
    NotificationDelayDataStoreManager notificationDelayDataStoreManager() {
      return new NotificationDelayDataStoreManager(provideApplicationContextProvider.get());
    }

    /**
     * Wraps the trusted-dialog data store manager in a Lazy, so its provider is consulted only
     * when AppSettingsModule first asks for it. Preferences and the background dispatcher, by
     * contrast, are fetched immediately.
     */
    AppSettingsModule appSettingsModule() {
      return new AppSettingsModule(providePreferencesProvider.get(), DoubleCheck.lazy(trustedDialogDataStoreManagerProvider), notificationDelayDataStoreManager(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Builds a new LoginWizardConfigBlock each time, so every module gets its own Lazy over the
     * shared-preferences provider.
     */
    LoginWizardModule loginWizardModule() {
      return new LoginWizardModule(loginWizardConfigBlock());
    }

    /**
     * Takes the collector from tracking2DaggerModule at call time. The data store manager is
     * deferred through a Lazy, the same way as in appSettingsModule.
     */
    Tracking2Module tracking2Module() {
      return new Tracking2Module(Tracking2DaggerModule_ProvideCollectorFactory.provideCollector(tracking2DaggerModule), providePreferencesProvider.get(), DoubleCheck.lazy(tracking2DataStoreManagerProvider), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Receives the crash manager from getCrashManager(), the same source
     * hostActivityViewModelFactory uses.
     */
    OtherModule otherModule() {
      return new OtherModule(provideApplicationContextProvider.get(), getCrashManager());
    }

    /**
     * Obtains the alert center repository through the same module helper as
     * hostActivityViewModelFactory. Whether both get one instance depends on what the
     * alertCenterDaggerModule method returns.
     */
    AlertCenterDebugModule alertCenterDebugModule() {
      return new AlertCenterDebugModule(providePreferencesProvider.get(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Shares iAPEntryPointDataCreator() with iapJavaAdapter and the account-manager helper with
     * jobsModule, and fetches the background dispatcher eagerly.
     */
    IapFacadeModule iapFacadeModule() {
      return new IapFacadeModule(iAPEntryPointDataCreator(), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Casts the data store to MailDropConfig before passing it on. Both dispatchers go through
     * checkNotNullFromComponent, which throws a NullPointerException if dispatcherComponent
     * returns null, so a missing dispatcher fails here rather than later inside the module.
     */
    MailDropDebugModule mailDropDebugModule() {
      return new MailDropDebugModule((MailDropConfig) mailDropConfigDataStoreProvider.get(), Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()), Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher()));
    }

    /**
     * Needs only the mail communicator. Since searchRepo calls this, each repository gets its own
     * executor.
     */
    SearchRequestExecutor searchRequestExecutor() {
      return new SearchRequestExecutor(provideMailCommunicatorProvider.get());
    }

    /**
     * Combines nine dependencies, and all provider lookups happen eagerly. Every provider here,
     * including the header persister and text body downloader, therefore runs each time a
     * SearchRepo is built.
     */
    SearchRepo searchRepo() {
      return new SearchRepo(providePreferencesProvider.get(), provideMailProviderClientProvider.get(), searchRequestExecutor(), provideBackgroundDispatcherProvider.get(), restMessageHeaderPersisterProvider.get(), provideMailRepositoryProvider.get(), provideFolderRepositoryProvider.get(), textBodyDownloaderProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Builds a new SearchRepo, and with it a new SearchRequestExecutor, for every factory. It then
     * adds the suggestions repository and the persistent command enqueuer.
     */
    SearchActivityViewModelFactory searchActivityViewModelFactory() {
      return new SearchActivityViewModelFactory(searchRepo(), provideSearchSuggestionsRepository$mail_webdeReleaseProvider.get(), persistentCommandEnqueuerProvider.get());
    }

    /**
     * Created per call from the Context and used only by looksDropDownAppBarViewModelFactory.
     */
    OneInboxDropdownStateRepository oneInboxDropdownStateRepository() {
      return new OneInboxDropdownStateRepository(provideApplicationContextProvider.get());
    }

    /**
     * Pairs the tracker with a fresh dropdown-state repository, so two factories built here keep
     * separate repository objects.
     */
    LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory() {
      return new LooksDropDownAppBarViewModelFactory(provideTrackerProvider.get(), oneInboxDropdownStateRepository());
    }

    SpotlightControllerViewModelFactory spotlightControllerViewModelFactory() {
      return new SpotlightControllerViewModelFactory(provideTrackerProvider.get());
    }

    /**
     * Depends only on the IAP entry-point creator returned by iAPEntryPointDataCreator().
     */
    IapJavaAdapter iapJavaAdapter() {
      return new IapJavaAdapter(iAPEntryPointDataCreator());
    }

    /**
     * Passes only the folder repository from its provider; nothing else is injected.
     */
    FolderManagementRepo folderManagementRepo() {
      return new FolderManagementRepo(provideFolderRepositoryProvider.get());
    }

    /**
     * Receives only Preferences, and each call makes a new PushManager.
     */
    PushManager pushManager() {
      return new PushManager(providePreferencesProvider.get());
    }

    /**
     * Passes Tracker as a Lazy, so the tracker provider runs only once the screen-time tracker
     * first calls get(). The feature manager, time tracker, app-mon proxy and Preferences are
     * fetched up front. Consent status comes from the consentStatusProvider() method, not from the
     * field of the same name.
     */
    ActivityScreenTimeTracker activityScreenTimeTracker() {
      return new ActivityScreenTimeTracker(provideFeatureManagerProvider.get(), timeTrackerProvider.get(), DoubleCheck.lazy(provideTrackerProvider), mailAppMonProxyProvider.get(), consentStatusProvider(), providePreferencesProvider.get());
    }

    /**
     * Pairs Preferences with the mail communicator and returns a new repo on each call.
     */
    MailQuotaRepo mailQuotaRepo() {
      return new MailQuotaRepo(providePreferencesProvider.get(), provideMailCommunicatorProvider.get());
    }

    /*
     * Wires the mail app's module adapters and plugins together with Dagger, turning a set of shared
     * providers into fully built objects. Each builder method reads its dependencies from the provider
     * fields. It also calls sibling builder methods for helpers that need their own assembly, then
     * passes everything by position into a constructor or an ApplicationModule factory method.
     * Dependencies that should only be resolved on first use are passed as DoubleCheck.lazy wrappers
     * instead of resolved values. Every builder reads the provider fields directly, so those fields
     * must be set before any builder runs, or the first get() call throws a NullPointerException.
     *
     * Outer holder for the component implementation; it has no state of its own, and all the wiring is
     * in the nested class.
     *
     * Holds one provider per shared dependency and exposes builder methods. Every builder call
     * constructs a new adapter or plugin object, but what each provider's get() returns depends on
     * that provider's own scoping.
     */

    /**
     * Builds the compose plugin. The database is the only lazily resolved argument, so building
     * the plugin fetches every other dependency at once. That includes fresh results from sibling
     * methods such as iAPEntryPointDataCreator(), mailQuotaRepo() and cloudPluginImpl().
     */
    MailComposeModulePlugin mailComposeModulePlugin() {
      // Arguments are positional and evaluated left to right, so their order must match the
      // MailComposeModulePlugin constructor signature exactly.
      return new MailComposeModulePlugin(
          DoubleCheck.lazy(provideRoomMailDatabaseProvider),
          providePreferencesProvider.get(),
          commandFactoryProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          provideAttachmentRepositoryProvider.get(),
          providePayMailManagerProvider.get(),
          pinLockManagerProvider.get(),
          provideApplicationContextProvider.get(),
          connectivityManagerWrapperProvider.get(),
          webviewDayNightHandlerProvider.get(),
          entryPointProvider.get(),
          provideFeatureManagerProvider.get(),
          iAPEntryPointDataCreator(),
          mailQuotaRepo(),
          getCrashManager(),
          attachmentHelperProvider.get(),
          cloudPluginImpl(),
          premiumProvisioningDataStorage(),
          getCloudNameABTestStore());
    }

    /**
     * The PGP plugin needs only the Rx command executor, which is fetched once when the plugin is
     * constructed.
     */
    MailPgpModulePlugin mailPgpModulePlugin() {
      return new MailPgpModulePlugin(provideCommandExecutorProvider.get());
    }

    /**
     * Nothing here is lazy, so the context, preferences, crash manager and communicator are all
     * resolved when the adapter is built.
     */
    MailDraftSyncModuleAdapter mailDraftSyncModuleAdapter() {
      return new MailDraftSyncModuleAdapter(provideApplicationContextProvider.get(), providePreferencesProvider.get(), getCrashManager(), provideMailCommunicatorProvider.get());
    }

    /**
     * The draft and outbox repositories are wrapped lazily, so the outbox adapter can be built
     * before either repository is resolved. Each wrapper calls its provider at most once and
     * returns the same instance after that.
     */
    MailOutboxSyncModuleAdapter mailOutboxSyncModuleAdapter() {
      return new MailOutboxSyncModuleAdapter(
          provideApplicationContextProvider.get(),
          providePreferencesProvider.get(),
          provideMailCommunicatorProvider.get(),
          DoubleCheck.lazy(provideDraftRepoProvider),
          outboxItemConverterProvider.get(),
          provideFolderRepositoryProvider.get(),
          mailAppMonProxyProvider.get(),
          getCrashManager(),
          provideSelectedStateRepositoryProvider.get(),
          DoubleCheck.lazy(provideOutboxRepoProvider));
    }

    /**
     * Unlike the compose plugin, the sync adapter receives the Room database through an immediate
     * get(). restUiController(), searchRequestExecutor() and inboxAdsRetriever() are called again
     * for every adapter built.
     */
    MailSyncModuleAdapterImpl mailSyncModuleAdapterImpl() {
      return new MailSyncModuleAdapterImpl(
          provideMailCommunicatorProvider.get(),
          providePreferencesProvider.get(),
          provideRoomMailDatabaseProvider.get(),
          restUiController(),
          commandsProvider.get(),
          provideApplicationContextProvider.get(),
          inboxAdDbInserterProvider.get(),
          provideFeatureManagerProvider.get(),
          mailSyncExceptionHandlerProvider.get(),
          textBodyDownloaderProvider.get(),
          searchRequestExecutor(),
          inboxAdsRetriever());
    }

    /**
     * Combines the swipe-upsell, advertisement and OneInbox text config blocks into one adapter,
     * with all three resolved at construction.
     */
    CoCosConfigModuleAdapterImpl coCosConfigModuleAdapterImpl() {
      return new CoCosConfigModuleAdapterImpl(swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
    }

    /**
     * Delegates to the module's factory method instead of a constructor, so ApplicationModule
     * decides which concrete FeatureManagerModuleAdapter is returned for these four inputs.
     */
    FeatureManagerModuleAdapter featureManagerModuleAdapter() {
      return ApplicationModule_ProvideFeatureManagerModuleAdapterFactory.provideFeatureManagerModuleAdapter(
          applicationModule,
          providePreferencesProvider.get(),
          provideFeatureManagerProvider.get(),
          providePayMailManagerProvider.get(),
          smadi2XDataStoreManager());
    }

    /**
     * Needs the MailApplication rather than a Context, plus the NetId config block and feature
     * manager, all resolved eagerly.
     */
    NetIdModuleAdapterImpl netIdModuleAdapterImpl() {
      return new NetIdModuleAdapterImpl(provideMailApplicationProvider.get(), netIdConfigBlockProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Goes through the module factory on every call. Because authenticationModuleAdapterImpl calls
     * this method, each authentication adapter gets the result of its own fresh call.
     */
    DavSyncInitializer davSyncInitializer() {
      return ApplicationModule_ProvideDavSyncInitializerFactory.provideDavSyncInitializer(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * The authentication adapter mixes lazy and eager inputs. The identity repo, security push
     * subscriber, folder tree refresher, login verifier and notification channel manager are lazy;
     * everything else is resolved up front. FirebaseHelper and CommandsHelper are created with new
     * rather than through a provider, so each adapter gets its own instances.
     */
    AuthenticationModuleAdapterImpl authenticationModuleAdapterImpl() {
      return new AuthenticationModuleAdapterImpl(
          provideMailApplicationProvider.get(),
          getCrashManager(),
          playStoreAvailabilityHelper(),
          DoubleCheck.lazy(provideIdentityRepoProvider),
          userActionServiceHelperProvider.get(),
          DoubleCheck.lazy(provideSecurityPushSubscriberProvider),
          DoubleCheck.lazy(mailFolderTreeRefresherProvider),
          DoubleCheck.lazy(correctLoginIdentityVerifierProvider),
          navigationDrawerManagerProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          provideFolderRepositoryProvider.get(),
          DoubleCheck.lazy(notificationChannelManagerProvider),
          enqueuerProvider2.get(),
          mailAppMonProxyProvider.get(),
          new FirebaseHelper(),
          new CommandsHelper(),
          jsonAuthorityConfigFactoryFactory(),
          davSyncInitializer());
    }

    /**
     * MobsiManagerProvider is created with new, so each Smadi2Adapter has its own.
     * smadi2XDataStoreManager() is called both here and in featureManagerModuleAdapter, so each
     * builder gets its own call result.
     */
    Smadi2Adapter smadi2Adapter() {
      return new Smadi2Adapter(
          providePreferencesProvider.get(),
          provideMailCommunicatorProvider.get(),
          deviceTargetingHelperProvider.get(),
          applicationHelperProvider.get(),
          provideMailApplicationProvider.get(),
          provideFeatureManagerProvider.get(),
          advertisementConfigBlockProvider.get(),
          smadi2XDataStoreManager(),
          provideFolderRepositoryProvider.get(),
          new MobsiManagerProvider(),
          provideOneInboxRepositoryProvider.get(),
          appLanguageProvider.get());
    }

    /**
     * Built anew on each call, because mailViewModuleAdapterImpl calls it. It combines the command
     * factory, the connectivity wrapper and the mail repository.
     */
    MailBodyDownloader mailBodyDownloader() {
      return new MailBodyDownloader(commandFactoryProvider.get(), connectivityManagerWrapperProvider.get(), provideMailRepositoryProvider.get());
    }

    /**
     * Follows the same pattern as the body downloader, but takes the attachment repository instead
     * of the mail repository and has no connectivity wrapper.
     */
    InlineAttachmentDownloader inlineAttachmentDownloader() {
      return new InlineAttachmentDownloader(commandFactoryProvider.get(), provideAttachmentRepositoryProvider.get());
    }

    /**
     * Takes the feature manager, the virtual folder repository and the background dispatcher, all
     * resolved eagerly on each call.
     */
    SmartInboxViewFragmentFactory smartInboxViewFragmentFactory() {
      return new SmartInboxViewFragmentFactory(
          provideFeatureManagerProvider.get(),
          provideVirtualFolderRepositoryProvider.get(),
          provideBackgroundDispatcherProvider.get());
    }

    /**
     * Holds the database lazily, so a mail-list repository can be built without resolving the
     * database provider; the context and dispatcher are fetched at once.
     */
    MailListRepository mailListRepository() {
      return new MailListRepository(
          DoubleCheck.lazy(provideRoomMailDatabaseProvider),
          provideApplicationContextProvider.get(),
          provideBackgroundDispatcherProvider.get());
    }

    /**
     * The raw cast is needed because a Provider<CloudDeeplinkResolver> is not a
     * javax.inject.Provider<DeeplinkResolver> under Java's invariant generics, and the unchecked
     * warning is suppressed. Storing the provider instead of a resolver means the cloud resolver
     * is only obtained when a caller invokes get() on the map entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<String, javax.inject.Provider<DeeplinkResolver>> mapOfStringAndProviderOfDeeplinkResolver() {
      // The immutable map has exactly one entry, so Map.get returns null for any key other than
      // "cloud". Supporting another resolver means adding another key/provider pair here.
      return ImmutableMap.<String, javax.inject.Provider<DeeplinkResolver>>of("cloud", (javax.inject.Provider) cloudDeeplinkResolverProvider);
    }

    /**
     * Builds a new resolver map and a new manager on every call, passing the name-keyed map
     * together with the application context.
     */
    DeeplinkManager deeplinkManager() {
      return new DeeplinkManager(mapOfStringAndProviderOfDeeplinkResolver(), provideApplicationContextProvider.get());
    }

    /**
     * Calls five sibling builders, so each view adapter gets newly built downloaders, a fragment
     * factory, a mail-list repository and a deeplink manager. The trackers and both delegates are
     * lazy. The database reaches the adapter twice: eagerly here and lazily inside
     * mailListRepository(), both from the same provider. The inbox-ad DAO comes from a module
     * factory call made each time.
     */
    MailViewModuleAdapterImpl mailViewModuleAdapterImpl() {
      return new MailViewModuleAdapterImpl(
          commandsProvider.get(),
          provideFolderHelperWrapperProvider.get(),
          provideAttachmentRepositoryProvider.get(),
          smartHeaderTypeProvider.get(),
          getCrashManager(),
          mailBodyDownloader(),
          connectivityManagerWrapperProvider.get(),
          smartInboxPermissionStoreProvider.get(),
          trackingModulePlugin(),
          smartActionsServiceProvider.get(),
          encryptedMailDeciderProvider.get(),
          searchRepo(),
          provideMailRepositoryProvider.get(),
          provideMailProviderClientProvider.get(),
          inlineAttachmentDownloader(),
          smartInboxViewFragmentFactory(),
          navigationDrawerManagerProvider.get(),
          commandFactoryProvider.get(),
          saveAttachmentToFileProvider.get(),
          persistentCommandEnqueuerProvider.get(),
          mailComposeStarterProvider.get(),
          webviewDayNightHandlerProvider.get(),
          DoubleCheck.lazy(mailModuleTrackerProvider),
          DoubleCheck.lazy(inboxAdTrackerHelperProvider),
          DoubleCheck.lazy(provideAccountAwareActivityDelegateProvider),
          DoubleCheck.lazy(provideEventBusDelegateProvider),
          userInventoryDelegate(),
          pinLockManagerModuleAdapter(),
          ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule),
          provideCommandExecutorProvider.get(),
          provideRoomMailDatabaseProvider.get(),
          mailListRepository(),
          deeplinkManager());
    }

    /*
     * Assembles the application's object graph: the nested component holds Provider handles and module
     * instances, and its factory methods build composite objects by pulling values from those handles.
     * A call such as gradleModuleInitializer() fans out through other factory methods
     * (oneInboxModuleAdapter(), searchModuleAdapter(), eSimDataStoreManager()) and through many
     * Provider.get() calls, so every field it reads must already be assigned when it runs.
     * Dependencies wrapped with DoubleCheck.lazy are not resolved until the consumer first asks for
     * them. Methods that call a constructor directly return a new object on every call; whether a
     * Provider-backed value is shared depends on how that Provider field was set.
     *
     * Final outer type whose only member is a private nested implementation, so code outside this
     * class works with it only through the LiveApplicationComponent interface.
     *
     * The Provider fields are non-final and start as null, so any factory method that reads one
     * before it has been assigned fails with a NullPointerException on its first .get().
     */

    /**
     * Builds a new adapter on every call. Preferences and the OneInboxRepository are resolved
     * immediately, mailSettingsRepository() is called again each time, and the Tracker is passed
     * as a Lazy so it is created only when the adapter first uses it.
     */
    OneInboxModuleAdapter oneInboxModuleAdapter() {
      return ApplicationModule_ProvideOneInboxModuleAdapterFactory.provideOneInboxModuleAdapter(applicationModule, providePreferencesProvider.get(), mailSettingsRepository(), DoubleCheck.lazy(provideTrackerProvider), provideOneInboxRepositoryProvider.get());
    }

    /**
     * No caching here: each call wraps the current application Context in a new
     * ESimDataStoreManager.
     */
    ESimDataStoreManager eSimDataStoreManager() {
      return new ESimDataStoreManager(provideApplicationContextProvider.get());
    }

    /**
     * Pairs the suggestions repository from its Provider with a fresh searchRepo() result on every
     * call.
     */
    SearchModuleAdapter searchModuleAdapter() {
      return ApplicationModule_ProvideSearchModuleAdapterFactory.provideSearchModuleAdapter(applicationModule, provideSearchSuggestionsRepository$mail_webdeReleaseProvider.get(), searchRepo());
    }

    /**
     * Java evaluates these arguments left to right, so every eager Provider.get() and nested
     * factory method runs in the listed order before the constructor starts; an exception from any
     * of them aborts construction before later ones are touched. The mobile context listener,
     * logout event manager, alert center adapter, account manager and tracker are passed as Lazy
     * and are resolved only when the initializer asks for them.
     * provideOneInboxRepositoryProvider.get() is reached twice, once inside
     * oneInboxModuleAdapter() and once directly, so both receive the same object only if that
     * Provider returns one.
     */
    GradleModuleInitializer gradleModuleInitializer() {
      return new GradleModuleInitializer(provideApplicationContextProvider.get(), getCrashManager(), trackingModulePlugin(), provideOkHttpClientProvider.get(), provideNonRedirectOkHttpClientProvider.get(), provideOttHttpClientProvider.get(), mailComposeModulePlugin(), mailPgpModulePlugin(), mailDraftSyncModuleAdapter(), mailOutboxSyncModuleAdapter(), mailSyncModuleAdapterImpl(), trackAndTraceAdapterProvider.get(), mailLoginAdapterProvider.get(), providePreferencesProvider.get(), mailListModuleAdapterImplProvider.get(), coCosConfigModuleAdapterImpl(), featureManagerModuleAdapter(), securityVerificationModuleAdapterImplProvider.get(), provideBackgroundDispatcherProvider.get(), netIdModuleAdapterImpl(), authenticationModuleAdapterImpl(), DoubleCheck.lazy(provideMobileContextListenerProvider), DoubleCheck.lazy(logoutEventManagerProvider), tracking2AdapterProvider.get(), smadi2Adapter(), mailViewModuleAdapterImpl(), DoubleCheck.lazy(provideAlertCenterModuleAdapterProvider), DoubleCheck.lazy(provideAccountManagerProvider), oneInboxModuleAdapter(), eSimDataStoreManager(), searchModuleAdapter(), provideOneInboxRepositoryProvider.get(), provideNewsletterJumpsDataStoreProvider.get(), DoubleCheck.lazy(provideTrackerProvider), mailAppMonProxyProvider.get(), provideMailStorageToLargeMediaCodeProvider.get());
    }

    /**
     * Both ad helpers are resolved eagerly when the extension is built.
     */
    AdManagerBuilderExtension adManagerBuilderExtension() {
      return new AdManagerBuilderExtension(aditionTargetingProvider.get(), advertisementHelperProvider.get());
    }

    /**
     * Distinct from the notificationDelayProvider field: this method builds a new instance from
     * the notification config block each time, and mailRefresherProvider() uses this method rather
     * than the field.
     */
    NotificationDelayProvider notificationDelayProvider() {
      return new NotificationDelayProvider(notificationConfigBlockProvider.get());
    }

    /**
     * Distinct from the mailRefresherProvider field: every call builds a new MailRefresherProvider
     * with a fresh NotificationDelayProvider. The enqueuer argument here is the OutboxSyncWorker
     * one from enqueuerProvider5, and the remaining twelve dependencies are resolved eagerly in
     * argument order.
     */
    MailRefresherProvider mailRefresherProvider() {
      return new MailRefresherProvider(provideApplicationContextProvider.get(), providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), persistentCommandEnqueuerProvider.get(), connectivityManagerWrapperProvider.get(), messageNotificationBuilderProvider.get(), provideVirtualFolderRepositoryProvider.get(), enqueuerProvider5.get(), mailFolderTreeRefresherProvider.get(), notificationDelayProvider(), smartInboxPermissionStoreProvider.get(), timeRetrieverProvider.get(), pushProblemTrackerProvider.get());
    }

    /**
     * Builds a new header provider on each call, backed by whatever newsAccountFilterProvider
     * returns.
     */
    NewsHeaderProvider newsHeaderProvider() {
      return new NewsHeaderProvider(newsAccountFilterProvider.get());
    }

    /**
     * Each call creates its own Lazy around the config SharedPreferences, so the preferences are
     * looked up only when this block first reads them.
     */
    NewsConfigBlock newsConfigBlock() {
      return new NewsConfigBlock(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider));
    }

    /**
     * Every call builds a fresh NewsHeaderProvider and NewsConfigBlock for the factory, while the
     * access token provider, time source and dispatcher come from their Provider fields.
     */
    NewsViewModelFactory newsViewModelFactory() {
      return new NewsViewModelFactory(newsAccessTokenProvider.get(), newsHeaderProvider(), newsConfigBlock(), timeRetrieverProvider.get(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Takes the Application itself, not the application Context the other factory methods use,
     * plus the PCL provider, preferences and feature manager.
     */
    PclLocalDisplayFilterManager pclLocalDisplayFilterManager() {
      return new PclLocalDisplayFilterManager(providePCLProvider.get(), providePreferencesProvider.get(), provideApplicationProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * The PGP communicator provider is produced anew through the static PgpDaggerModule factory on
     * each call; the mail communicator comes from its Provider.
     */
    PGPRemoteStatusUpdater pGPRemoteStatusUpdater() {
      return new PGPRemoteStatusUpdater(provideMailCommunicatorProvider.get(), PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule));
    }

    /**
     * The config preferences stay lazy until the manager reads them, while the smart inbox
     * permission store is resolved immediately.
     */
    OneInboxRampUpManager oneInboxRampUpManager() {
      return new OneInboxRampUpManager(DoubleCheck.lazy(provideConfigHandlerSharedPreferencesProvider), smartInboxPermissionStoreProvider.get());
    }

    OnboardingFlowRepository onboardingFlowRepository() {
      return new OnboardingFlowRepository(smartInboxPermissionStoreProvider.get());
    }

    /**
     * Calls onboardingFlowRepository() each time, so two screen repositories never share a flow
     * repository; they share only whatever smartInboxPermissionStoreProvider returns.
     */
    OnboardingScreenRepository onboardingScreenRepository() {
      return new OnboardingScreenRepository(onboardingFlowRepository());
    }

    ExpeditedWorkerHelper expeditedWorkerHelper() {
      return new ExpeditedWorkerHelper(provideApplicationContextProvider.get());
    }

    /**
     * Distinct from the cocosBucketProvider field: feedbackBuilder() calls this method and so
     * receives a new instance built from the application Context.
     */
    CocosBucketProvider cocosBucketProvider() {
      return new CocosBucketProvider(provideApplicationContextProvider.get());
    }

    ConfirmDeletePreferences confirmDeletePreferences() {
      return new ConfirmDeletePreferences(provideApplicationContextProvider.get());
    }

    /**
     * Distinct from the smartCategoriesForInboxAdProvider field: this method builds a new instance
     * from the advertisement config block and Context on every call, and feedbackBuilder() uses
     * it.
     */
    SmartCategoriesForInboxAdProvider smartCategoriesForInboxAdProvider() {
      return new SmartCategoriesForInboxAdProvider(advertisementConfigBlockProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Returns plain SharedPreferences, so the method name is what separates these traffic-control
     * preferences from the config-handler preferences; the module factory receives the application
     * Context.
     */
    SharedPreferences namedSharedPreferences() {
      return ApplicationModule_ProvideTrafficControlSharedPreferencesFactory.provideTrafficControlSharedPreferences(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Combines the traffic-control preferences from namedSharedPreferences() with the shared time
     * source, creating both the wrapper and a new preferences lookup on each call.
     */
    TrafficControlPreferencesWrapper trafficControlPreferencesWrapper() {
      return new TrafficControlPreferencesWrapper(namedSharedPreferences(), timeRetrieverProvider.get());
    }

    /**
     * Each call rebuilds a whole sub-graph: cocosBucketProvider(), confirmDeletePreferences(),
     * smartCategoriesForInboxAdProvider() and trafficControlPreferencesWrapper() all construct new
     * objects. getCrashManager(), getVersionCodeProvider() and billingUserInventory() are called
     * again, and the outbox repository and delete-draft preferences come from static module
     * factories. Arguments are evaluated in the listed order before the builder is constructed.
     */
    FeedbackBuilder feedbackBuilder() {
      return new FeedbackBuilder(provideApplicationContextProvider.get(), getCrashManager(), getVersionCodeProvider(), providePreferencesProvider.get(), cocosBucketProvider(), ComposeDaggerModule_DeleteDraftDialogPreferencesFactory.deleteDraftDialogPreferences(composeDaggerModule), confirmDeletePreferences(), billingUserInventory(), providePayMailManagerProvider.get(), provideFeatureManagerProvider.get(), smartCategoriesForInboxAdProvider(), trafficControlPreferencesWrapper(), OutboxSyncDaggerModule_ProvideOutboxRepoFactory.provideOutboxRepo(outboxSyncDaggerModule), provideBackgroundDispatcherProvider.get());
    }

    /**
     * New opener per call, built from the application Context and the crash manager.
     */
    FolderManagerOpener folderManagerOpener() {
      return new FolderManagerOpener(provideApplicationContextProvider.get(), getCrashManager());
    }

    /**
     * Wraps whatever MailDatabase the Room provider returns; no compression happens at
     * construction time here.
     */
    MailDbCompressor mailDbCompressor() {
      return new MailDbCompressor(provideRoomMailDatabaseProvider.get());
    }

    SmartInboxViewCounter smartInboxViewCounter() {
      return new SmartInboxViewCounter(provideApplicationContextProvider.get());
    }

    /**
     * Calls feedbackBuilder() on every invocation, so each view model factory owns a separate
     * FeedbackBuilder and its freshly built dependencies. Unlike oneInboxModuleAdapter() and
     * gradleModuleInitializer(), this resolves the Tracker eagerly.
     */
    HelpAndFeedbackViewModelFactory helpAndFeedbackViewModelFactory() {
      return new HelpAndFeedbackViewModelFactory(provideLogFilesManagerProvider.get(), getFeedbackDataRepo(), feedbackBuilder(), provideTrackerProvider.get(), providePreferencesProvider.get(), provideHelpAndFeedbackConfigProvider.get());
    }

    /**
     * The two Lazy arguments are the ReschedulePollWorker enqueuer (enqueuerProvider6) followed by
     * the PollWorker enqueuer (enqueuerProvider7); neither is resolved until the controller asks
     * for it. Preferences, folder repository, refresh use case, time source and folder tree
     * refresher are resolved immediately.
     */
    PollController pollController() {
      return new PollController(providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), refreshFolderUseCaseProvider.get(), DoubleCheck.lazy(enqueuerProvider6), DoubleCheck.lazy(enqueuerProvider7), timeRetrieverProvider.get(), mailFolderTreeRefresherProvider.get());
    }

    /**
     * New converter per call, combining the shared ConversionHelper from its Provider with the
     * preferences.
     */
    OrderConverter orderConverter() {
      return new OrderConverter(conversionHelperProvider.get(), providePreferencesProvider.get());
    }

    /*
     * Builds the mail app's objects, such as view model factories, trackers, validators, repositories
     * and helpers, from shared dependencies. A nested component holds five module instances and a set
     * of Provider fields. Each builder method constructs one object: it calls get() on the Providers
     * it needs, calls sibling builder methods for dependencies that are themselves assembled here, and
     * passes module instances to static provide methods. Every Provider field must be assigned before
     * any builder runs, because the builders call get() on them without checking. Calling one builder
     * can build a whole tree, for example folder management view model factory, then tracker manager,
     * then pixel tracker.
     *
     * The outer class only wraps the nested implementation. It is final, so it cannot be subclassed.
     * The nested class is private and static, so only code in this class can create it, and it holds
     * no reference to an outer instance.
     *
     * Each builder method returns a newly constructed object on every call, while the Providers
     * decide whether their own values are shared. For example, two calls to accountEventHandler()
     * give two handlers and two NewsPushCommandWrapper instances, but both receive whatever
     * providePreferencesProvider.get() returns each time.
     */

    /**
     * Java evaluates the arguments left to right. The network watcher wrapper and the order
     * converter come from sibling methods, and the rest are taken from Providers in the order they
     * are written.
     */
    TnTSmartViewFragmentViewModelFactory tnTSmartViewFragmentViewModelFactory() {
      return new TnTSmartViewFragmentViewModelFactory(getNetworkWatcherWrapper(), trackAndTraceTrackingHelperProvider.get(), mailModuleTrackerProvider.get(), provideTrackAndTraceRepoProvider.get(), orderConverter(), smartInboxPermissionStoreProvider.get(), providePreferencesProvider.get(), virtualFolderProvider.get());
    }

    /**
     * Pairs the shared Tracker with the folder quota media code string, and is used only by
     * folderManagementTrackerManager() below.
     */
    PixelFolderManagementTracker pixelFolderManagementTracker() {
      return new PixelFolderManagementTracker(provideTrackerProvider.get(), provideFolderQuotaMediaCodeProvider.get());
    }

    /**
     * Rebuilds the pixel tracker on every call and hands it, together with applicationModule, to
     * the module's provide method. So calling this twice yields two separate tracker instances,
     * unless that method caches the result.
     */
    FolderManagementTrackerManager folderManagementTrackerManager() {
      return ApplicationModule_ProvideFolderManagementTrackerManagerFactory.provideFolderManagementTrackerManager(applicationModule, pixelFolderManagementTracker());
    }

    /**
     * This is the deepest chain shown. It pulls a repo, a persister, a refresher provider, an IAP
     * entry point creator and provisioning storage from sibling methods, and it builds a fresh
     * tracker manager through folderManagementTrackerManager(). Every call therefore rebuilds that
     * whole subtree.
     */
    FolderManagementViewModelFactory folderManagementViewModelFactory() {
      return new FolderManagementViewModelFactory(folderManagementRepo(), folderListPersister(), providePreferencesProvider.get(), mailRefresherProvider(), iAPEntryPointDataCreator(), folderManagementTrackerManager(), provideFeatureManagerProvider.get(), premiumProvisioningDataStorage());
    }

    /**
     * Mixes Provider values with an alert center repository taken from alertCenterDaggerModule.
     * The account remover passed here comes from the same provider field that other code may use.
     */
    SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(providePreferencesProvider.get(), mailQuotaRepo(), inAppUpdateHelper(), connectivityManagerWrapperProvider.get(), provideTrackerProvider.get(), accountRemoverProvider.get(), getCrashManager(), AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
    }

    /**
     * Needs only the application Context. It is rebuilt for each PostAviseWebviewViewModelFactory.
     */
    WebAppHeaderProvider webAppHeaderProvider() {
      return new WebAppHeaderProvider(provideApplicationContextProvider.get());
    }

    /**
     * Takes nine arguments: seven from Providers, the identity repo from composeDaggerModule, and
     * a header provider that is always newly built.
     */
    PostAviseWebviewViewModelFactory postAviseWebviewViewModelFactory() {
      return new PostAviseWebviewViewModelFactory(postAviseWebpageUrlManagerProvider.get(), providePreferencesProvider.get(), provideMailCommunicatorProvider.get(), oTTProvider.get(), provideTrackerProvider.get(), provideFeatureManagerProvider.get(), postAviseAccountBrandMatcherProvider.get(), ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(composeDaggerModule), webAppHeaderProvider());
    }

    /**
     * NewsPushCommandWrapper is created with its no-argument constructor instead of through a
     * Provider, so every handler gets its own wrapper.
     */
    AccountEventHandler accountEventHandler() {
      return new AccountEventHandler(provideFeatureManagerProvider.get(), newsPushAccountManagerProvider.get(), providePreferencesProvider.get(), new NewsPushCommandWrapper(), provideTrackerProvider.get());
    }

    PostAviseRequestManager postAviseRequestManager() {
      return new PostAviseRequestManager(provideMailCommunicatorProvider.get());
    }

    AboutPreferencesViewModelFactory aboutPreferencesViewModelFactory() {
      return new AboutPreferencesViewModelFactory(provideApplicationProvider.get(), providePreferencesProvider.get(), provideHelpAndFeedbackConfigProvider.get());
    }

    /**
     * Used by storageQuotaLocalPclScheduler(), and each scheduler gets a creator built just for
     * it.
     */
    StorageQuotaLocalPclCreator storageQuotaLocalPclCreator() {
      return new StorageQuotaLocalPclCreator(provideApplicationContextProvider.get());
    }

    /**
     * Combines Context, Preferences, the PCL handler, the time retriever and a fresh creator. The
     * creator's Context and the scheduler's Context come from two separate get() calls on the same
     * provider.
     */
    StorageQuotaLocalPclScheduler storageQuotaLocalPclScheduler() {
      return new StorageQuotaLocalPclScheduler(provideApplicationContextProvider.get(), providePreferencesProvider.get(), providePclHandlerProvider.get(), timeRetrieverProvider.get(), storageQuotaLocalPclCreator());
    }

    TracoConsentUpdater tracoConsentUpdater() {
      return new TracoConsentUpdater(provideMailCommunicatorProvider.get(), consentStorageProvider.get(), providePreferencesProvider.get());
    }

    AttachmentsPreviewMailListPreferences attachmentsPreviewMailListPreferences() {
      return new AttachmentsPreviewMailListPreferences(provideApplicationContextProvider.get());
    }

    /**
     * FakePermissionPlayout is created inline, so this factory always receives that instance
     * instead of one chosen through a binding.
     */
    PermissionPlayOutLogicViewModelFactory permissionPlayOutLogicViewModelFactory() {
      return new PermissionPlayOutLogicViewModelFactory(providePreferencesProvider.get(), permissionPlayOutHelper(), provideTrackerProvider.get(), connectivityManagerWrapperProvider.get(), timeTrackerProvider.get(), mailAppMonProxyProvider.get(), provideFeatureManagerProvider.get(), getCrashManager(), new FakePermissionPlayout());
    }

    /**
     * Three of the eight arguments come from module provide methods: two from loginDaggerModule
     * and one from applicationModule. The rest come from Providers and
     * playStoreAvailabilityHelper().
     */
    MailLoginWizardStepFactory mailLoginWizardStepFactory() {
      return new MailLoginWizardStepFactory(provideApplicationProvider.get(), providePreferencesProvider.get(), cardDavConfigBlockProvider.get(), calDavConfigBlockProvider.get(), playStoreAvailabilityHelper(), LoginDaggerModule_ProvideMailWizardStepProviderFactory.provideMailWizardStepProvider(loginDaggerModule), LoginDaggerModule_ProvideSyncContactsUseCaseFactory.provideSyncContactsUseCase(loginDaggerModule), ApplicationModule_ProvideNewsPreferenceManagerFactory.provideNewsPreferenceManager(applicationModule));
    }

    /**
     * Draws its four inputs from four sources: the MailApplication Provider, the onboarding config
     * wrapper, the eSIM repository from esimDaggerModule, and the account manager from
     * applicationModule.
     */
    PCLDisplayFilterValidator pCLDisplayFilterValidator() {
      return new PCLDisplayFilterValidator(provideMailApplicationProvider.get(), onboardingWizardConfigSharedPrefWrapperProvider.get(), EsimDaggerModule_ProvideEsimRepositoryFactory.provideEsimRepository(esimDaggerModule), ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
    }

    /**
     * IapWrapper is constructed inline with no arguments, next to the billing inventory and the
     * PayMail manager.
     */
    IapPclValidator iapPclValidator() {
      return new IapPclValidator(billingUserInventory(), providePayMailManagerProvider.get(), new IapWrapper());
    }

    /**
     * This method shares its name with the mailPclMessageProvider field, and Java allows both.
     * Calling the method builds a fresh provider together with fresh display-filter and IAP
     * validators. Reading the field instead goes through whatever Provider was assigned to it.
     */
    MailPclMessageProvider mailPclMessageProvider() {
      return new MailPclMessageProvider(providePCLProvider.get(), mailPCLActionExecutorProvider.get(), providePreferencesProvider.get(), pCLDisplayFilterValidator(), iapPclValidator());
    }

    SwipeToUpsellPreferenceProvider swipeToUpsellPreferenceProvider() {
      return new SwipeToUpsellPreferenceProvider(provideApplicationContextProvider.get(), swipe2UpsellDebugPreferencesProvider.get(), getCoCosConfigModuleAdapter());
    }

    /**
     * The helper receives a freshly built preference provider, which in turn needs the
     * swipe-to-upsell debug preferences and the CoCos config adapter, plus the background
     * dispatcher.
     */
    SwipeToUpsellHelper swipeToUpsellHelper() {
      return new SwipeToUpsellHelper(featureManagerModuleAdapter(), getMailListModuleAdapter(), swipeToUpsellPreferenceProvider(), provideBackgroundDispatcherProvider.get());
    }

    LifecycleAwareTrackerFactory lifecycleAwareTrackerFactory() {
      return new LifecycleAwareTrackerFactory(provideTrackerProvider.get());
    }

    /**
     * Takes eleven arguments, and every one of them comes from a Provider. It is the only large
     * factory here that needs no sibling builder method.
     */
    MainFragmentViewModelFactory mainFragmentViewModelFactory() {
      return new MainFragmentViewModelFactory(provideApplicationContextProvider.get(), providePreferencesProvider.get(), provideFolderHelperWrapperProvider.get(), mailSignatureUpdaterProvider.get(), provideVirtualFolderRepositoryProvider.get(), mailModuleTrackerProvider.get(), provideOneInboxRepositoryProvider.get(), smartInboxPermissionStoreProvider.get(), provideSelectedStateRepositoryProvider.get(), provideBackgroundDispatcherProvider.get(), provideFeatureManagerProvider.get());
    }

    LoginWizardStorage loginWizardStorage() {
      return new LoginWizardStorage(provideApplicationContextProvider.get(), timeRetrieverProvider.get());
    }

    OneInboxTextProvider oneInboxTextProvider() {
      return new OneInboxTextProvider(getCoCosConfigModuleAdapter(), provideApplicationContextProvider.get());
    }

    DrawerAccountListRepo drawerAccountListRepo() {
      return new DrawerAccountListRepo(provideBackgroundDispatcherProvider.get(), providePreferencesProvider.get(), provideFolderRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    DefaultNavigationDrawerRepo defaultNavigationDrawerRepo() {
      return new DefaultNavigationDrawerRepo(provideRoomMailDatabaseProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Passes applicationModule and the application Context to the module's static provide method.
     * Whether the result is shared or new depends on that method.
     */
    AccountPickerStateManager accountPickerStateManager() {
      return ApplicationModule_ProvideAccountPickerStateManagerFactory.provideAccountPickerStateManager(applicationModule, provideApplicationContextProvider.get());
    }

    AccountAvatarRepository accountAvatarRepository() {
      return ApplicationModule_ProvideAccountAvatarRepositoryFactory.provideAccountAvatarRepository(applicationModule, provideApplicationContextProvider.get());
    }

    /*
     * Wires the application's object graph as a Dagger component, built from the module objects passed
     * into `initialize`. Each dependency sits behind a `Provider` field. `DoubleCheck` wrappers keep
     * one instance for the component's life and are safe across threads. `SingleCheck` wrappers also
     * cache but may build more than once under concurrent first access, and bare factories create a
     * new object on every `get`. `initialize` assigns the fields in dependency order, because each
     * factory captures the provider fields it is handed at that moment. The package-private methods
     * build per-request objects from those providers.
     *
     * Outer holder of the generated component; the graph itself lives in the nested implementation
     * class.
     *
     * Holds every provider as a field so that one resolved singleton is shared by all consumers in
     * this component instance.
     */

    /**
     * Returns a new helper on each call. The context and preferences are component-wide
     * singletons, but the PGP communicator provider comes straight from the module method each
     * time, with no caching at this level.
     */
    PgpWorkerHelper pgpWorkerHelper() {
      return new PgpWorkerHelper(provideApplicationContextProvider.get(), providePreferencesProvider.get(), PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule));
    }

    /**
     * Creates a new helper per call. The inbox ad DAO is obtained by calling the module method
     * directly, not through a cached provider, so whether a DAO is reused depends on
     * `ApplicationModule` alone.
     */
    InboxAdTrackerHelper inboxAdTrackerHelper() {
      return new InboxAdTrackerHelper(provideTrackerProvider.get(), ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule), provideFolderHelperWrapperProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Fresh tracker per call, combining the repository returned by `inboxAdsRepository()` with the
     * shared tracker.
     */
    InboxAdDeleteTracker inboxAdDeleteTracker() {
      return new InboxAdDeleteTracker(inboxAdsRepository(), provideTrackerProvider.get());
    }

    /**
     * New use case per call, running on the background dispatcher supplied by its provider.
     */
    UpsellTrackingUseCase upsellTrackingUseCase() {
      return new UpsellTrackingUseCase(featureManagerModuleAdapter(), getMailListModuleAdapter(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * New use case per call, sharing the selected-state repository and tracker singletons with
     * other consumers.
     */
    SelectCorrectFolderInDrawerUseCase selectCorrectFolderInDrawerUseCase() {
      return new SelectCorrectFolderInDrawerUseCase(getMailListModuleAdapter(), mailListRepository(), provideSelectedStateRepositoryProvider.get(), provideTrackerProvider.get());
    }

    /**
     * One repository for the component (scoped with `DoubleCheck`), so the banners that the inbox
     * ad downloader stores are the ones the lists read.
     */
    @Override
    public BannerAdsRepository bannerAdsRepository() {
      return bannerAdsRepositoryProvider.get();
    }

    /**
     * Each call creates a new view model factory, but the navigation drawer manager it receives is
     * resolved from a shared provider.
     */
    NewsDrawerViewModelFactory newsDrawerViewModelFactory() {
      return new NewsDrawerViewModelFactory(navigationDrawerManagerProvider.get(), accountAvatarRepository());
    }

    /**
     * Not cached, so every call asks the module for a camera helper built around the shared
     * application context.
     */
    CameraHelper cameraHelper() {
      return ApplicationModule_ProvideCameraHelperFactory.provideCameraHelper(applicationModule, provideApplicationContextProvider.get());
    }

    /**
     * Must run before any provider is used. Each line hands already-assigned provider fields to a
     * factory, and a field that is still null at that point would be captured as null and fail
     * only when `get` is later called.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // First, because the context provider is an input to most of the factories created below.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      this.provideMailApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideMailApplicationFactory.create(applicationModuleParam));
      // Comes after the mail application provider, which it takes as input. The preferences are
      // then reused by the base HTTP client.
      this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideMailApplicationProvider));
      // Must precede `crashTrackingConfigBlockProvider`, which captures this provider.
      this.crashTrackingOptOutPreferencesProvider = CrashTrackingOptOutPreferences_Factory.create(provideApplicationContextProvider);
      // Unscoped, so the module method runs on every `get`. Both the crash config block and the
      // crash reporter receive this same provider.
      this.provideAccountManagerProvider = ApplicationModule_ProvideAccountManagerFactory.create(applicationModuleParam);
      // The config block depends on the application, the opt-out preferences and the account
      // manager, so all three are assigned first.
      this.crashTrackingConfigBlockProvider = DoubleCheck.provider(CrashTrackingConfigBlock_Factory.create(provideMailApplicationProvider, crashTrackingOptOutPreferencesProvider, provideAccountManagerProvider));
      // Takes the already-scoped config block, so many crash reporter instances still share one
      // configuration object.
      this.provideCrashReporterProvider = ApplicationModule_ProvideCrashReporterFactory.create(applicationModuleParam, provideMailApplicationProvider, crashTrackingConfigBlockProvider, provideAccountManagerProvider);
      this.provideNetworkCommunicatorProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkCommunicatorProviderFactory.create(networkModuleParam));
      // The shared HTTP client depends on the context and the preferences, so it is created only
      // after both are in place.
      this.providesBaseOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider, providePreferencesProvider));
      this.provideAppMonProvider = DoubleCheck.provider(AppMonModule_ProvideAppMonFactory.create(appMonModuleParam, provideApplicationContextProvider, providesBaseOkHttpClientProvider));
      this.provideConfigHandlerSharedPreferencesProvider = DoubleCheck.provider(CocosModule_ProvideConfigHandlerSharedPreferencesFactory.create(cocosModuleParam, provideApplicationContextProvider));
      // `SingleCheck` caches the config block once built. Its shared-preferences input is
      // `DoubleCheck`-scoped, so a duplicate built under concurrent first access would still read
      // the same preferences.
      this.smartInboxConfigBlockProvider = SingleCheck.provider(SmartInboxConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Needs no inputs, yet is still cached so all users share one matcher.
      this.smartInboxAccountBrandMatcherProvider = SingleCheck.provider(SmartInboxAccountBrandMatcher_Factory.create());
      this.provideOnboardingWizardConfigHandlerSharedPreferencesProvider = DoubleCheck.provider(OnboardingWizardCocosModule_ProvideOnboardingWizardConfigHandlerSharedPreferencesFactory.create(onboardingWizardCocosModuleParam, provideApplicationContextProvider));
      // Depends on both the onboarding wizard preferences and the context, which must already be
      // assigned.
      this.onboardingWizardConfigSharedPrefWrapperProvider = SingleCheck.provider(OnboardingWizardConfigSharedPrefWrapper_Factory.create(provideOnboardingWizardConfigHandlerSharedPreferencesProvider, provideApplicationContextProvider));
      // The scoped Room mail database is needed by both the folder repository and the mail
      // repository below, so it is created before either.
      this.provideRoomMailDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomMailDatabaseFactory.create(applicationModuleParam));
      // Receives the same scoped mail database provider as `provideMailRepositoryProvider`, so
      // both repositories work against one database instance.
      this.provideFolderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
      this.provideCommandExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideCommandExecutorFactory.create(applicationModuleParam));
      // Receives every module and the dispatcher component, so that the virtual folder map can be
      // assembled from whatever bindings its entries need.
      this.mapOfIntegerAndVirtualFolderProvider = mapOfIntegerAndVirtualFolderBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // Depends on the virtual folder map provider assigned just above.
      this.virtualFolderQueryProvider = SingleCheck.provider(VirtualFolderQueryProvider_Factory.create(mapOfIntegerAndVirtualFolderProvider));
      this.provideMailProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideMailProviderClientFactory.create(applicationModuleParam, provideApplicationContextProvider, virtualFolderQueryProvider));
      this.provideMailRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMailRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
      // A placeholder provider, used so that `commandsProvider` can hold a reference to the mail
      // communicator before its real binding is assigned. Dagger's `DelegateFactory.get` throws
      // `IllegalStateException` until a delegate has been set, so `CommandsProvider` must not be
      // resolved before then.
      this.provideMailCommunicatorProvider = new DelegateFactory<>();
      this.commandsProvider = SingleCheck.provider(CommandsProvider_Factory.create(provideMailCommunicatorProvider, provideMailProviderClientProvider));
      // Scoped with `DoubleCheck`, so the `Lazy` handed out by `bannerAdsRepository` and any other
      // consumers share one inbox ad database.
      this.provideInboxAdRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideInboxAdRoomDatabaseFactory.create(applicationModuleParam));
    }

    /*
     * Wires the application's dependency graph by creating provider objects for mail, notification,
     * inbox ad, draft, search and command services and linking them to each other. Each provider
     * either builds a fresh object per request or keeps the first one, depending on whether it is
     * wrapped in DoubleCheck, SingleCheck or left bare. The initialization step shown reads providers
     * already stored in fields and stores new ones back into fields, where later steps and the
     * component's accessors reuse them. Two providers are DelegateFactory placeholders whose real
     * delegate is attached afterwards, so dependents can be wired before the object they need can be
     * built.
     *
     * Outer holder for the component; all wiring lives in the nested implementation class, which keeps
     * every binding as a provider field.
     *
     * Implements LiveApplicationComponent with one provider per binding. Order of creation
     * matters: each factory keeps the provider references passed to create at that moment, so
     * creating a dependent before its dependency's field is assigned would store null inside it,
     * and its first get would fail.
     */

    /**
     * Second initialization step. It reads the providers for databases, preferences, crash
     * reporting, mail communication, the mail provider client, the mail repository and command
     * execution from fields, and depends on them being assigned before it is called. Of the
     * many module parameters, only applicationModuleParam, trackerModuleParam and
     * draftSyncDaggerModuleParam are read in this step.
     */
    private void initialize2(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
        final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {

      // SingleCheck keeps the first TimeRetriever and returns it afterwards; it takes no
      // lock, so concurrent first calls may each build one, which DoubleCheck would prevent.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      // Unscoped, so every get builds a new InboxAdsRepository, though all of them share the
      // cached TimeRetriever. The Room inbox ad database provider is captured here and must
      // already be set.
      this.inboxAdsRepositoryProvider = InboxAdsRepository_Factory.create(provideInboxAdRoomDatabaseProvider, timeRetrieverProvider);
      // DoubleCheck initializes lazily under a lock, so the Tracker is built at most once
      // for this component, even under concurrent access.
      this.provideTrackerProvider = DoubleCheck.provider(TrackerModule_ProvideTrackerFactory.create(trackerModuleParam));
      this.inboxAdDeleteTrackerProvider = InboxAdDeleteTracker_Factory.create(inboxAdsRepositoryProvider, provideTrackerProvider);
      // The deleter and its delete tracker are unscoped. Example: two get calls yield two
      // InboxAdDeleter objects, two InboxAdDeleteTracker objects and two InboxAdsRepository
      // objects, yet still one Tracker and one TimeRetriever, since only those two are
      // cached.
      this.inboxAdDeleterProvider = InboxAdDeleter_Factory.create(inboxAdDeleteTrackerProvider);
      // Captures the Room mail database provider, which must be set before this line; each
      // get returns a new repository.
      this.mailSyncRepositoryProvider = MailSyncRepository_Factory.create(provideRoomMailDatabaseProvider);
      // The crash reporter provider is captured here, so it must already be assigned; the
      // handler is kept after its first creation.
      this.mailSyncExceptionHandlerProvider = SingleCheck.provider(MailSyncExceptionHandler_Factory.create(provideCrashReporterProvider));
      // Both draft bindings come from the same module instance and are not cached, so each
      // get calls the module method again.
      this.provideDraftSyncEnqueuerProvider = DraftSyncDaggerModule_ProvideDraftSyncEnqueuerFactory.create(draftSyncDaggerModuleParam);
      // Unscoped; each executor is built with whatever the mail communicator provider
      // returns at that time.
      this.searchRequestExecutorProvider = SearchRequestExecutor_Factory.create(provideMailCommunicatorProvider);
      // The feature manager delegate is set once its dependencies exist
      this.provideFeatureManagerProvider = new DelegateFactory<>();
      this.provideDraftRepoProvider = DraftSyncDaggerModule_ProvideDraftRepoFactory.create(draftSyncDaggerModuleParam);
      // The launcher badge is built once, from the context, the mail provider client and the
      // preferences, all of which must be assigned before this line.
      this.provideLauncherBadgeProvider = DoubleCheck.provider(ApplicationModule_ProvideLauncherBadgeFactory.create(applicationModuleParam, provideApplicationContextProvider, provideMailProviderClientProvider, providePreferencesProvider));
      this.baseNotificationBuilderProvider = SingleCheck.provider(BaseNotificationBuilder_Factory.create());
      this.addressWrapperProvider = SingleCheck.provider(AddressWrapper_Factory.create());
      // Contacts and the contact badge helper share the single cached AddressWrapper instead
      // of each getting their own.
      this.contactsProvider = SingleCheck.provider(Contacts_Factory.create(provideApplicationContextProvider, addressWrapperProvider));
      // The character extractor factory is unscoped, but since the helper is cached it is
      // normally built only once, together with the helper.
      this.contactBadgeHelperProvider = SingleCheck.provider(ContactBadgeHelper_Factory.create(addressWrapperProvider, contactsProvider, ContactBadgeCharacterExtractor_Factory.create(), provideApplicationContextProvider));
      this.mailComposeStarterProvider = SingleCheck.provider(MailComposeStarter_Factory.create());
      // Built at most once, from the application context and the Room mail database.
      this.provideVirtualFolderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVirtualFolderRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
      // Unscoped, so the module method runs on every get.
      this.provideAndroid15ActivityOptionsProvider = ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.create(applicationModuleParam);
      // This must follow the creation of the feature manager placeholder, because the
      // factory keeps that exact reference. If building the notification builder reaches the
      // feature manager before its delegate is set, DelegateFactory throws.
      this.messageNotificationBuilderProvider = SingleCheck.provider(MessageNotificationBuilder_Factory.create(provideApplicationContextProvider, contactBadgeHelperProvider, mailComposeStarterProvider, baseNotificationBuilderProvider, provideFeatureManagerProvider, provideVirtualFolderRepositoryProvider, provideAndroid15ActivityOptionsProvider));
      // The manager itself is unscoped, but the message builder, the launcher badge and the
      // base builder it receives are cached, so every new manager shares those instances.
      this.messageNotificationManagerProvider = MessageNotificationManager_Factory.create(provideMailProviderClientProvider, provideMailRepositoryProvider, providePreferencesProvider, provideLauncherBadgeProvider, baseNotificationBuilderProvider, provideApplicationContextProvider, messageNotificationBuilderProvider);
      // Unscoped; each quota repository gets the current preferences and mail communicator
      // from their providers.
      this.mailQuotaRepoProvider = MailQuotaRepo_Factory.create(providePreferencesProvider, provideMailCommunicatorProvider);
      // Built at most once; it needs the command executor provider assigned beforehand,
      // since the factory keeps that reference.
      this.commandFactoryProvider = DoubleCheck.provider(CommandFactory_Factory.create(provideMailProviderClientProvider, providePreferencesProvider, provideCommandExecutorProvider));
      // Cached after the first get; it uses the context, the mail repository and the mail
      // communicator, all read from fields set outside this method.
      this.textBodyDownloaderProvider = SingleCheck.provider(TextBodyDownloader_Factory.create(provideApplicationContextProvider, provideMailRepositoryProvider, provideMailCommunicatorProvider));
      // Placeholder only; the real app monitoring proxy provider must be attached with
      // setDelegate before anything calls get on it.
      this.mailAppMonProxyProvider = new DelegateFactory<>();
    }

    /*
     * Builds part of the mail application's object graph by creating Dagger providers and storing them
     * in fields of the nested component class. initialize3 chains them in order. The module adapter
     * feeds the header converter, the persister and the smart-folder commands. Those feed MailSyncer,
     * which feeds RefreshFolderUseCase, EmptySpamOrTrashFolderUseCase and finally
     * MailOperationFactory. Wrapping a provider in DoubleCheck or SingleCheck, or leaving it bare,
     * decides whether callers share one instance or get a new one on every get(). Fields that
     * initialize3 reads but does not assign must already hold providers when it runs, and the
     * persistent command enqueuer's DelegateFactory needs its delegate set before anything calls get()
     * on it.
     *
     * Holds one provider per binding in non-final fields that are filled step by step. A factory
     * receives the value a field holds at the moment the factory is created, not a live link to the
     * field, so later reassignment of a field does not reach factories built earlier.
     */

    /**
     * Third wiring stage. Of its arguments it reads only mailSyncDaggerModuleParam,
     * trackAndTraceModuleParam and dispatcherComponentParam. Statement order matters: each factory
     * captures fields assigned above it. For example, pushProblemTrackerProvider is set before
     * MailSyncer is wired, and MailSyncer is wired before RefreshFolderUseCase.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam,
        final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // Assigned first because PushProblemTracker, wired on the next statement, captures it. It is
      // not wrapped here, so any caching is up to IoDispatcherProvider itself.
      this.ioDispatcherProvider = new IoDispatcherProvider(dispatcherComponentParam);
      // DoubleCheck locks around the first get(), so all callers receive the same
      // PushProblemTracker even when several threads race on first use.
      this.pushProblemTrackerProvider = DoubleCheck.provider(PushProblemTracker_Factory.create(provideApplicationContextProvider, ioDispatcherProvider));
      // Bare factory: each get() builds a new SyncChangeSetCalculator, while all of them draw on
      // the same mail sync repository provider.
      this.syncChangeSetCalculatorProvider = SyncChangeSetCalculator_Factory.create(mailSyncRepositoryProvider);
      // SingleCheck caches the adapter after the first get() but does not lock, so concurrent
      // first calls may each run the module's provide method before one value is kept. This must
      // be assigned before the converter, the persister and both smart-folder commands below,
      // since all of them capture this field.
      this.provideMailSyncModuleAdapterProvider = SingleCheck.provider(MailSyncDaggerModule_ProvideMailSyncModuleAdapterFactory.create(mailSyncDaggerModuleParam));
      this.restMessageHeaderResponseConverterProvider = SingleCheck.provider(RestMessageHeaderResponseConverter_Factory.create(provideMailSyncModuleAdapterProvider));
      this.trinityAttachmentConverterProvider = SingleCheck.provider(TrinityAttachmentConverter_Factory.create());
      // Combines the header converter, attachment converter, sync repository and module adapter
      // into one cached persister. The raw Provider cast turns off the compile-time generic check,
      // so a type mismatch would only appear as a ClassCastException when the value is used.
      this.restMessageHeaderPersisterProvider = SingleCheck.provider(RestMessageHeaderPersister_Factory.create(restMessageHeaderResponseConverterProvider,
          provideApplicationContextProvider, (Provider) trinityAttachmentConverterProvider, mailSyncRepositoryProvider,
          provideMailSyncModuleAdapterProvider));
      // Bare factory: every get() on this field builds a new download command around the shared
      // adapter.
      this.downloadSmartFolderMessagesHeadersCommandProvider = DownloadSmartFolderMessagesHeadersCommand_Factory.create(provideMailSyncModuleAdapterProvider);
      // Kept in a local variable so that the same factory object is stored in the field and also
      // handed directly to MailSyncer below. Because it is uncached, each get() still yields a new
      // command.
      GetSmartFolderMessageIdsCommand_Factory getSmartFolderMessageIdsCommandFactory = GetSmartFolderMessageIdsCommand_Factory.create(provideMailSyncModuleAdapterProvider);
      this.getSmartFolderMessageIdsCommandProvider = getSmartFolderMessageIdsCommandFactory;
      // DoubleCheck makes MailSyncer a single instance for the component's lifetime. Its 25
      // dependencies mix providers assigned earlier in this method, such as
      // pushProblemTrackerProvider and restMessageHeaderPersisterProvider, with fields set before
      // the method runs, such as provideFolderRepositoryProvider. The raw cast on
      // mailAppMonProxyProvider skips the generic check in the same way as for the persister.
      this.mailSyncerProvider = DoubleCheck.provider(MailSyncer_Factory.create(provideFolderRepositoryProvider,
          provideMailRepositoryProvider, mailSyncRepositoryProvider, provideApplicationContextProvider,
          provideTrackerProvider, mailSyncExceptionHandlerProvider, inboxAdDeleterProvider,
          provideDraftSyncEnqueuerProvider, searchRequestExecutorProvider, provideFeatureManagerProvider,
          provideDraftRepoProvider, provideCrashReporterProvider, messageNotificationManagerProvider,
          mailQuotaRepoProvider, commandFactoryProvider, textBodyDownloaderProvider,
          (Provider) mailAppMonProxyProvider, pushProblemTrackerProvider, syncChangeSetCalculatorProvider,
          restMessageHeaderPersisterProvider, provideVirtualFolderRepositoryProvider,
          providePreferencesProvider, provideMailSyncModuleAdapterProvider,
          downloadSmartFolderMessagesHeadersCommandProvider, getSmartFolderMessageIdsCommandFactory));
      // Cached after the first get() and built only from the application context.
      this.appMessageDispatcherProvider = SingleCheck.provider(AppMessageDispatcher_Factory.create(provideApplicationContextProvider));
      // One cached helper over the virtual folder repository, shared by MailOperationFactory and
      // FolderCountsUpdater below.
      this.virtualFolderCountHelperProvider = SingleCheck.provider(VirtualFolderCountHelper_Factory.create(provideVirtualFolderRepositoryProvider));
      // Bare factories: the persister and the folder management repo are created anew for each
      // RestUiController that asks for them.
      this.folderListPersisterProvider = FolderListPersister_Factory.create(provideFolderRepositoryProvider);
      this.folderManagementRepoProvider = FolderManagementRepo_Factory.create(provideFolderRepositoryProvider);
      // Has no dependencies and is cached, so every controller reuses one converter.
      this.folderToRestFolderResponseConverterProvider = SingleCheck.provider(FolderToRestFolderResponseConverter_Factory.create());
      // Bare factory: each get() builds a new RestUiController. It gets fresh folder list and
      // folder management objects but the cached response converter.
      this.restUiControllerProvider = RestUiController_Factory.create(provideFolderRepositoryProvider,
          provideMailApplicationProvider, folderListPersisterProvider, folderManagementRepoProvider,
          provideRoomMailDatabaseProvider, (Provider) folderToRestFolderResponseConverterProvider, provideMailRepositoryProvider);
      // DoubleCheck with no dependencies gives one shared SpinnerStateManager, even when threads
      // race on first use.
      this.spinnerStateManagerProvider = DoubleCheck.provider(SpinnerStateManager_Factory.create());
      // DoubleCheck ensures the module's provide method runs at most once, so every consumer gets
      // the same ListSmartFolderOperation.
      this.provideListSmartFolderOperationProvider = DoubleCheck.provider(MailSyncDaggerModule_ProvideListSmartFolderOperationFactory.create(mailSyncDaggerModuleParam));
      // Resolved later, breaks the dependency cycle with the enqueuer
      this.persistentCommandEnqueuerProvider = new DelegateFactory<>();
      // Must come after MailSyncer is wired. If this line were moved above that assignment,
      // mailSyncerProvider would still be null when captured here.
      this.refreshFolderUseCaseProvider = SingleCheck.provider(RefreshFolderUseCase_Factory.create(mailSyncerProvider));
      // Captures the enqueuer DelegateFactory while it is still empty. If the use case resolves
      // the enqueuer when it is built, the first get() on this SingleCheck must happen only after
      // the delegate is set, or DelegateFactory throws.
      this.emptySpamOrTrashFolderUseCaseProvider = SingleCheck.provider(EmptySpamOrTrashFolderUseCase_Factory.create(provideMailRepositoryProvider,
          provideFolderRepositoryProvider, provideMailCommunicatorProvider, providePreferencesProvider,
          persistentCommandEnqueuerProvider, (Provider) refreshFolderUseCaseProvider));
      // Bare factory: a new WidgetNotifier is built from the application context on every get().
      this.widgetNotifierProvider = WidgetNotifier_Factory.create(provideApplicationContextProvider);
      // Wraps the track-and-trace module's provide method so that its result is cached after the
      // first call.
      this.provideTrackAndTraceRepoProvider = SingleCheck.provider(TrackAndTraceModule_ProvideTrackAndTraceRepoFactory.create(trackAndTraceModuleParam));
      // Held in a local variable so that the same uncached factory is stored in the field and
      // passed into MailOperationFactory. Each get() builds a new FolderCountsUpdater that uses
      // the cached count helper.
      FolderCountsUpdater_Factory folderCountsUpdaterFactory = FolderCountsUpdater_Factory.create(provideFolderRepositoryProvider,
          provideVirtualFolderRepositoryProvider, virtualFolderCountHelperProvider);
      this.folderCountsUpdaterProvider = folderCountsUpdaterFactory;
      // Last statement, because it captures 17 providers assigned above, among them
      // mailSyncerProvider, restUiControllerProvider and emptySpamOrTrashFolderUseCaseProvider.
      // SingleCheck caches one factory, but its bare dependencies, such as RestUiController and
      // FolderCountsUpdater, still build a new object on each get().
      this.mailOperationFactoryProvider = SingleCheck.provider(MailOperationFactory_Factory.create(provideFolderRepositoryProvider,
          provideMailRepositoryProvider, provideMailProviderClientProvider, commandsProvider,
          inboxAdDeleterProvider, providePreferencesProvider, mailSyncerProvider,
          appMessageDispatcherProvider, virtualFolderCountHelperProvider, restUiControllerProvider,
          spinnerStateManagerProvider, provideListSmartFolderOperationProvider,
          emptySpamOrTrashFolderUseCaseProvider, widgetNotifierProvider,
          provideVirtualFolderRepositoryProvider, provideTrackAndTraceRepoProvider, folderCountsUpdaterFactory));
    }

    /*
     * Builds the application-wide object graph. A component implementation holds one Provider field
     * per dependency, and an initialization method fills those fields with factory objects, so each
     * dependency is created on first request from the providers of its own dependencies. The wrapper
     * around each factory decides lifetime: DoubleCheck yields one instance shared across threads,
     * SingleCheck caches a first instance without locking, and a bare factory builds a new object on
     * every get(). Each factory keeps the provider references it receives at creation, so the fields
     * must be assigned in dependency order. The persistent-command enqueuer is reached through a
     * DelegateFactory whose real provider is plugged in once the queue chain beneath it exists.
     *
     * Outer holder for the component implementation; in the code shown it exposes nothing but the
     * nested class.
     *
     * Implements LiveApplicationComponent by keeping a provider for every dependency in
     * package-private fields; assigning a field builds nothing, since objects come into being only
     * when get() is called on that provider or on one that depends on it.
     */

    /**
     * Assigns the mail-queue, enqueuer and config-block providers so that each is set before a
     * later factory captures it. For example, the retry scheduler captures the worker Enqueuer
     * provider assigned just before it, and the main queue captures the handle and
     * connectivity providers above it. Swapping two such lines would hand a factory a null
     * field that it keeps for good. Of the modules passed in, mailOperationQueueModuleParam,
     * applicationModuleParam and dataStorageModuleParam are read here.
     */
    private void initialize4(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
        final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam,
        final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // SingleCheck stores the first handler built; concurrent first calls may each build
      // one, but once a value is stored the same instance is returned.
      this.mailOperationQueueDependencyHandlerProvider = SingleCheck.provider(MailOperationQueueDependencyHandler_Factory.create());
      // The retry worker's Enqueuer needs only the application context and is cached after
      // its first build.
      this.enqueuerProvider = SingleCheck.provider(RetryOperationsWorker_Enqueuer_Factory.create(this.provideApplicationContextProvider));
      // Wraps the Enqueuer provider from the line above, so the scheduler and anything
      // scheduling retries share one cached Enqueuer.
      this.retryOperationsSchedulerProvider = SingleCheck.provider(RetryOperationsScheduler_Factory.create(this.enqueuerProvider));
      // The adapter receives the crash-reporter provider, which is assigned outside this
      // method.
      this.mailOperationQueueModuleAdapterProvider = SingleCheck.provider(MailOperationQueueModuleAdapter_Factory.create(this.provideCrashReporterProvider));
      // DoubleCheck guarantees exactly one queue handle even under concurrent first calls;
      // it combines the context, operation factory, dependency handler, retry scheduler and
      // adapter, so all five must be assigned above this line.
      this.provideMainOperationQueueHandleProvider = DoubleCheck.provider(MailOperationQueueModule_ProvideMainOperationQueueHandleFactory.create(mailOperationQueueModuleParam, this.provideApplicationContextProvider, this.mailOperationFactoryProvider, this.mailOperationQueueDependencyHandlerProvider, this.retryOperationsSchedulerProvider, this.mailOperationQueueModuleAdapterProvider));
      // Cached wrapper over connectivity, built from the application context and captured by
      // the main queue below.
      this.connectivityManagerWrapperProvider = SingleCheck.provider(ConnectivityManagerWrapper_Factory.create(this.provideApplicationContextProvider));
      // The main OperationQueue is built from the single handle plus the connectivity
      // wrapper and is itself DoubleCheck-scoped, so every consumer shares one queue.
      this.provideMainOperationQueueProvider = DoubleCheck.provider(MailOperationQueueModule_ProvideMainOperationQueueFactory.create(mailOperationQueueModuleParam, this.provideMainOperationQueueHandleProvider, this.connectivityManagerWrapperProvider));
      // Unscoped: three get() calls yield three OperationEnqueuer objects, all holding the
      // one main queue from the DoubleCheck provider.
      this.operationEnqueuerProvider = OperationEnqueuer_Factory.create(this.provideMailProviderClientProvider, this.providePreferencesProvider, this.provideFolderRepositoryProvider, this.mailOperationFactoryProvider, this.provideMainOperationQueueProvider, this.provideCrashReporterProvider);
      // persistentCommandEnqueuerProvider is a DelegateFactory created earlier; its real provider is set here
      DelegateFactory.setDelegate(this.persistentCommandEnqueuerProvider,
          SingleCheck.provider(PersistentCommandEnqueuer_Factory.create(this.providePreferencesProvider,
              this.provideCommandExecutorProvider, this.operationEnqueuerProvider)));
      // Receives the delegate provider rather than the SingleCheck one; because setDelegate
      // has already run, get() on it reaches the cached PersistentCommandEnqueuer.
      this.smartFolderServiceSwitcherProvider = SmartFolderServiceSwitcher_Factory.create(
          this.provideFolderRepositoryProvider, this.providePreferencesProvider,
          this.persistentCommandEnqueuerProvider);
      // Unscoped, so every get() asks ApplicationModule for the traffic-control preferences
      // again.
      this.provideTrafficControlSharedPreferencesProvider = ApplicationModule_ProvideTrafficControlSharedPreferencesFactory.create(applicationModuleParam, this.provideApplicationContextProvider);
      // Combines those preferences with the time retriever; unscoped, so each get() returns
      // a fresh wrapper.
      this.trafficControlPreferencesWrapperProvider = TrafficControlPreferencesWrapper_Factory.create(this.provideTrafficControlSharedPreferencesProvider, this.timeRetrieverProvider);
      // The preferences DataStore is created from the application context once and shared.
      this.provideDataStoreProvider = DoubleCheck.provider(
          DataStorageModule_ProvideDataStoreFactory.create(dataStorageModuleParam,
              this.provideApplicationContextProvider));
      // Depends on the DataStore provider assigned just above, so the two assignments cannot
      // swap; DoubleCheck yields one newsletter-jump store.
      this.provideNewsletterJumpsDataStoreProvider = DoubleCheck.provider(
          DataStorageModule_ProvideNewsletterJumpsDataStoreFactory.create(dataStorageModuleParam,
              this.provideDataStoreProvider));
      // FeaturesConfigBlock captures the switcher, traffic-control wrapper and newsletter
      // store providers, so all three are assigned earlier in this method; under SingleCheck
      // the unscoped switcher and wrapper are created for the block only when it is first
      // built.
      this.featuresConfigBlockProvider = SingleCheck.provider(FeaturesConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.smartFolderServiceSwitcherProvider, this.trafficControlPreferencesWrapperProvider, this.provideNewsletterJumpsDataStoreProvider));
      // Each config block from here on reads the same config preferences provider and is
      // cached by SingleCheck; this one also needs the application context.
      this.advertisementConfigBlockProvider = SingleCheck.provider(AdvertisementConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.provideApplicationContextProvider));
      this.swipe2UpsellConfigBlockProvider = SingleCheck.provider(Swipe2UpsellConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
      // Reads the application context rather than the config preferences, yet is cached in
      // the same way.
      this.swipe2UpsellDebugPreferencesProvider = SingleCheck.provider(Swipe2UpsellDebugPreferences_Factory.create(this.provideApplicationContextProvider));
      this.appMonConfigBlockProvider = SingleCheck.provider(AppMonConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
      // Like the advertisement block, it needs both the config preferences and the
      // application context.
      this.permissionPlayOutConfigBlockProvider = SingleCheck.provider(PermissionPlayOutConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.provideApplicationContextProvider));
      // Assigned just before its only consumer in this method; DoubleCheck fetches the
      // Application from the module once.
      this.provideApplicationProvider = DoubleCheck.provider(
          ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // The brand matcher is built from the scoped Application provider and cached after its
      // first build.
      this.postAviseAccountBrandMatcherProvider = SingleCheck.provider(PostAviseAccountBrandMatcher_Factory.create(this.provideApplicationProvider));
      // Unlike the SingleCheck blocks above, the analytics, OneInbox and web-login providers
      // are unscoped: each get() constructs a new object over the same preferences or
      // context provider.
      this.analyticsConfigBlockProvider = AnalyticsConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider);
      // A new OneInboxPreferences is built from the application context on every request.
      this.oneInboxPreferencesProvider = OneInboxPreferences_Factory.create(this.provideApplicationContextProvider);
      // A new web-login block is built over the config preferences on every request, so
      // callers holding one instance do not share it with others.
      this.webLoginConfigBlockProvider = WebLoginConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider);
    }

    /*
     * Wires the application-wide object graph by assigning Provider fields for data stores, feature
     * configuration, app monitoring, HTTP interceptors and clients, the mail communicator and the
     * WorkManager worker factories. Each assignment wraps a factory around providers that are already
     * held in fields, so the fields are shared state and the statement order inside initialize5 is the
     * dependency order. Caching is chosen per binding: DoubleCheck keeps one instance behind a lock,
     * SingleCheck keeps one instance without locking, and an unwrapped factory runs on every get.
     * Three fields are completed through DelegateFactory.setDelegate rather than by assignment, which
     * closes dependency cycles through placeholders that must exist before initialize5 runs.
     *
     * Only holds the nested implementation class; the binding logic sits in the nested class.
     *
     * Keeps every binding as a mutable, package-private Provider field. The fields are filled once
     * during initialization and then read by later factories and by the component's accessors.
     */

    /**
     * Receives every module so it can forward them unchanged to setOfInterceptorBuilder and
     * setOfWorkerFactoryBuilder. Most of the modules are not used directly here. Fields that are
     * only read here, such as the context, preferences, time retriever and config blocks, must be
     * assigned before the call. Calling it a second time would hit setDelegate on placeholders
     * that already have a delegate, and DelegateFactory throws IllegalStateException in that case.
     */
    private void initialize5(final ApplicationModule applicationModule,
        final NetworkModule networkModule, final AppWidgetModule appWidgetModule,
        final TrackerModule trackerModule, final DeveloperModule developerModule,
        final CocosModule cocosModule,
        final OnboardingWizardCocosModule onboardingWizardCocosModule,
        final FAQCocosModule fAQCocosModule, final MailSearchModule mailSearchModule,
        final ComposeDaggerModule composeDaggerModule, final PgpDaggerModule pgpDaggerModule,
        final DraftSyncDaggerModule draftSyncDaggerModule,
        final MailOperationQueueModule mailOperationQueueModule, final AppMonModule appMonModule,
        final TrackAndTraceModule trackAndTraceModule, final LoginDaggerModule loginDaggerModule,
        final OutboxSyncDaggerModule outboxSyncDaggerModule,
        final MailSyncDaggerModule mailSyncDaggerModule,
        final MailListExtensionModule mailListExtensionModule,
        final SecurityVerificationDaggerModule securityVerificationDaggerModule,
        final Tracking2DaggerModule tracking2DaggerModule,
        final Smadi2DaggerModule smadi2DaggerModule,
        final AlertCenterDaggerModule alertCenterDaggerModule,
        final EsimDaggerModule esimDaggerModule, final DataStorageModule dataStorageModule,
        final AuthenticationDaggerModule authenticationDaggerModule,
        final HelpAndFeedbackModule helpAndFeedbackModule, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponent) {
      // The create call receives the context field's current value, so that field must be non-null
      // before this line runs.
      this.smadi2XDataStoreManagerProvider = Smadi2XDataStoreManager_Factory.create(this.provideApplicationContextProvider);
      // Must follow the line above, because it passes smadi2XDataStoreManagerProvider, which would
      // still be null if the two lines were swapped.
      this.uclFeatureConfigBlockProvider = UclFeatureConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider, this.smadi2XDataStoreManagerProvider);
      this.alertCenterDataStoreManagerProvider = AlertCenterDataStoreManager_Factory.create(this.provideApplicationContextProvider);
      // Depends on the alert-center data store provider assigned on the previous line, so the
      // order matters here as well.
      this.alertCenterFeatureConfigBlockProvider = AlertCenterFeatureConfigBlock_Factory.create(this.alertCenterDataStoreManagerProvider);
      // DoubleCheck makes the help-and-feedback config a single locked instance for the
      // component's lifetime, even though the module factory is called with the application
      // context on each resolution.
      this.provideHelpAndFeedbackConfigProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideHelpAndFeedbackConfigFactory.create(helpAndFeedbackModule, this.provideApplicationContextProvider));
      this.provideDataStoreProvider2 = DoubleCheck.provider(MailDrop_Module_ProvideDataStoreFactory.create(this.provideApplicationContextProvider));
      // Wraps the DataStore provider assigned just above. Both are DoubleCheck, so one config
      // wrapper shares one underlying DataStore.
      this.mailDropConfigDataStoreProvider = DoubleCheck.provider(MailDropConfigDataStore_Factory.create(provideDataStoreProvider2));
      // Takes twenty providers, and all of them must be assigned by this point. The UCL,
      // alert-center, help-and-feedback and MailDrop providers come from the lines above; the rest
      // are only read here. SingleCheck caches the first FeatureProvider it creates, but without
      // locking, so concurrent first calls could each build one.
      this.featureProvider = SingleCheck.provider(FeatureProvider_Factory.create(this.provideApplicationContextProvider, this.crashTrackingConfigBlockProvider, this.smartInboxConfigBlockProvider, this.smartInboxAccountBrandMatcherProvider, this.onboardingWizardConfigSharedPrefWrapperProvider, this.featuresConfigBlockProvider, this.advertisementConfigBlockProvider, this.swipe2UpsellConfigBlockProvider, this.swipe2UpsellDebugPreferencesProvider, this.appMonConfigBlockProvider, this.permissionPlayOutConfigBlockProvider, this.postAviseAccountBrandMatcherProvider, this.analyticsConfigBlockProvider, this.oneInboxPreferencesProvider, this.webLoginConfigBlockProvider, this.uclFeatureConfigBlockProvider, this.alertCenterFeatureConfigBlockProvider, this.provideHelpAndFeedbackConfigProvider, (Provider) this.mailDropConfigDataStoreProvider, this.providePreferencesProvider));
      // Completes the feature-manager placeholder. Anything that captured
      // provideFeatureManagerProvider earlier now resolves through this DoubleCheck-wrapped module
      // factory, which yields one FeatureManager built from featureProvider.
      DelegateFactory.setDelegate(this.provideFeatureManagerProvider, DoubleCheck.provider(ApplicationModule_ProvideFeatureManagerFactory.create(applicationModule, featureProvider)));
      // Completes the AppMon proxy placeholder. It must come after the line above, because the
      // proxy factory captures the feature-manager placeholder, which only becomes usable once
      // that line sets its delegate.
      DelegateFactory.setDelegate(this.mailAppMonProxyProvider, SingleCheck.provider(MailAppMonProxy_Factory.create(this.provideAppMonProvider, this.provideFeatureManagerProvider)));
      // This interceptor set is not cached, so each resolution asks the network module for a fresh
      // set built from the shared proxy and the feature manager.
      this.provideAppMonInterceptorProvider = NetworkModule_ProvideAppMonInterceptorFactory.create(networkModule, mailAppMonProxyProvider, provideFeatureManagerProvider);
      // Unwrapped as well, so the logging interceptor set is rebuilt by the module on every get.
      this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule);
      // SingleCheck caches one TrafficControlConfigBlock built from the config-handler shared
      // preferences.
      this.trafficControlConfigBlockProvider = SingleCheck.provider(TrafficControlConfigBlock_Factory.create(this.provideConfigHandlerSharedPreferencesProvider));
      this.trafficControlProvider = TrafficControlProvider_Factory.create(this.trafficControlPreferencesWrapperProvider, this.timeRetrieverProvider, this.trafficControlConfigBlockProvider, this.mailAppMonProxyProvider);
      this.provideTrafficControlInterceptorProvider = NetworkModule_ProvideTrafficControlInterceptorFactory.create(networkModule, this.trafficControlProvider, this.mailAppMonProxyProvider, this.provideFeatureManagerProvider);
      // Runs after the three interceptor providers above are assigned, so any of them that the
      // builder reads are already set. Its result is the interceptor set passed to the main HTTP
      // client.
      this.setOfInterceptorProvider = setOfInterceptorBuilder(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, cocosModule, onboardingWizardCocosModule, fAQCocosModule, mailSearchModule, composeDaggerModule, pgpDaggerModule, draftSyncDaggerModule, mailOperationQueueModule, appMonModule, trackAndTraceModule, loginDaggerModule, outboxSyncDaggerModule, mailSyncDaggerModule, mailListExtensionModule, securityVerificationDaggerModule, tracking2DaggerModule, smadi2DaggerModule, alertCenterDaggerModule, esimDaggerModule, dataStorageModule, authenticationDaggerModule, helpAndFeedbackModule, moduleParam, dispatcherComponent);
      // DoubleCheck ensures the combined interceptor set is resolved only once, when the single
      // client is first created. Interceptor sets returned later by the unwrapped providers do not
      // reach this client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, this.providesBaseOkHttpClientProvider, this.setOfInterceptorProvider));
      // Comes from a different module than the client above and has no caching wrapper, so every
      // get can yield a separate client.
      this.provideOkHttpClientProvider2 = Smadi2DaggerModule_ProvideOkHttpClientFactory.create(smadi2DaggerModule);
      // Uses the SMADI client from the previous line, not the main interceptor client, and must
      // follow that line for its field to be non-null.
      this.smadiServiceProvider = SmadiServiceProvider_Factory.create(this.provideApplicationContextProvider, this.provideOkHttpClientProvider2);
      DelegateFactory.setDelegate(this.provideMailCommunicatorProvider, DoubleCheck.provider(NetworkModule_ProvideMailCommunicatorProviderFactory.create(networkModule, this.provideNetworkCommunicatorProvider, this.provideOkHttpClientProvider, this.provideApplicationContextProvider, this.trafficControlProvider, this.timeRetrieverProvider, this.providePreferencesProvider, this.smadi2XDataStoreManagerProvider, this.smadiServiceProvider)));
      // Uses the mail-communicator placeholder, which resolves through the delegate set on the
      // line above. The repository is unscoped, so each resolution builds a new one.
      this.obfuscatedAccountIdRepositoryImplProvider = ObfuscatedAccountIdRepositoryImpl_Factory.create(this.provideMailCommunicatorProvider, this.ioDispatcherProvider, this.providePreferencesProvider);
      // The raw (Provider) cast passes the repository Impl provider where a provider with a
      // different type argument is expected; Java generics are invariant, so the cast sidesteps
      // the type check. DoubleCheck keeps one worker factory.
      this.factoryProvider = DoubleCheck.provider(ObfuscatedUserIdWorker_Factory_Factory.create(this.providePreferencesProvider, this.provideCrashReporterProvider, (Provider) obfuscatedAccountIdRepositoryImplProvider));
      // Must run after factoryProvider is assigned, since the worker-factory set is built from
      // providers held in fields at this point.
      this.setOfWorkerFactoryProvider = setOfWorkerFactoryBuilder(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, cocosModule, onboardingWizardCocosModule, fAQCocosModule, mailSearchModule, composeDaggerModule, pgpDaggerModule, draftSyncDaggerModule, mailOperationQueueModule, appMonModule, trackAndTraceModule, loginDaggerModule, outboxSyncDaggerModule, mailSyncDaggerModule, mailListExtensionModule, securityVerificationDaggerModule, tracking2DaggerModule, smadi2DaggerModule, alertCenterDaggerModule, esimDaggerModule, dataStorageModule, authenticationDaggerModule, helpAndFeedbackModule, moduleParam, dispatcherComponent);
      // The delegating factory wraps the whole worker-factory set. DoubleCheck means the set is
      // resolved once, when this factory is first created.
      this.delegatingWorkerFactoryProvider = DoubleCheck.provider(DelegatingWorkerFactory_Factory.create(this.setOfWorkerFactoryProvider));
      // Last in the chain: it needs the context and the delegating factory above. WorkManager
      // configuration therefore sees every worker factory contributed to the set.
      this.workManagerConfigurationProvider = DoubleCheck.provider(WorkManagerConfigurationProvider_Factory.create(this.provideApplicationContextProvider, (Provider) this.delegatingWorkerFactoryProvider));
    }

    /*
     * Wires the live application's object graph: a component implementation keeps one Provider field
     * per dependency, and the initialize6 step fills part of those fields by building factories from
     * providers that already exist. This step covers background work scheduling, coroutine scopes over
     * the dispatcher component, the UCL database-to-repository chain, attachment and PGP key import
     * helpers, smart inbox permission storage, billing, day and night mode and the widget database. A
     * provider wrapped in DoubleCheck hands out one shared instance, SingleCheck caches without
     * locking, and a bare factory builds a new object on every get(). Each factory keeps the Provider
     * reference it is given, so fields must be assigned in dependency order, and fields read here but
     * set elsewhere must already hold providers when this step runs.
     *
     * Holds only the nested component implementation here; its Provider fields are package-private, so
     * code in the same package can reach them directly.
     *
     * Implements LiveApplicationComponent by holding every binding as a Provider field, so one
     * instance of this class owns all component-wide singletons for its lifetime.
     */

    /**
     * Part of a chain of initialize steps: each statement assigns a field from providers that must
     * already be set, so reordering lines can leave a factory holding a null Provider that fails
     * only when get() is first called. Most module parameters are passed in for a uniform
     * signature; only applicationModuleParam, appWidgetModuleParam, moduleParam and
     * dispatcherComponentParam are read here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize6(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      provideWorkManagerProvider = WorkManagerComponent_Module_ProvideWorkManagerFactory.create(provideApplicationContextProvider);
      // The raw Provider cast lets the implementation-typed provider stand where the factory
      // expects another type argument, which the unchecked and rawtypes suppression covers.
      // SingleCheck caches the enqueuer after the first get() without locking, so concurrent first
      // calls may each build one.
      enqueuerProvider2 = SingleCheck.provider(ObfuscatedUserIdWorker_Enqueuer_Factory.create(provideWorkManagerProvider, (Provider) obfuscatedAccountIdRepositoryImplProvider, provideCrashReporterProvider));
      // ioDispatcherProvider is not assigned in this step, so it must be set earlier; DoubleCheck
      // makes the IO scope a single shared instance for the component.
      provideIoScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideIoScopeFactory.create(moduleParam, ioDispatcherProvider));
      mainDispatcherProvider = new MainDispatcherProvider(dispatcherComponentParam);
      provideMainScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideMainScopeFactory.create(moduleParam, mainDispatcherProvider));
      defaultDispatcherProvider = new DefaultDispatcherProvider(dispatcherComponentParam);
      provideDefaultScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideDefaultScopeFactory.create(moduleParam, defaultDispatcherProvider));
      // The UCL chain runs database, then DAO, then repository, and each step captures the
      // provider assigned just before it; DoubleCheck keeps one database instance per component.
      provideUclDatabase$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory.create(provideApplicationContextProvider));
      provideUclDao$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory.create(provideUclDatabase$ucl_releaseProvider));
      uclRepositoryImplProvider = UclRepositoryImpl_Factory.create(provideUclDao$ucl_releaseProvider);
      // Wrapping the unscoped implementation provider here is what turns UclRepository into a
      // single shared instance, while direct requests for UclRepositoryImpl still get new objects.
      bindUclRepository$ucl_releaseProvider = DoubleCheck.provider((Provider) uclRepositoryImplProvider);
      // Depends on the mail communicator, provider client and preferences providers, none of which
      // are set in this step, so they must be assigned beforehand.
      mailViewAttachmentNetworkExecutorProvider = SingleCheck.provider(MailViewAttachmentNetworkExecutor_Factory.create(provideMailCommunicatorProvider, provideMailProviderClientProvider, providePreferencesProvider));
      tokenizedAttachmentUriCreatorProvider = TokenizedAttachmentUriCreator_Factory.create(provideApplicationContextProvider, provideMailApplicationProvider, providePreferencesProvider);
      pgpKeyImportProvider = PgpKeyImport_Factory.create(tokenizedAttachmentUriCreatorProvider, provideApplicationContextProvider);
      provideBackgroundDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideBackgroundDispatcherFactory.create(applicationModuleParam));
      // The cloud test group factory takes no inputs, so it is created inline and not kept in a
      // field; each cloud plugin get() builds a new instance.
      cloudPluginImplProvider = CloudPluginImpl_Factory.create(provideApplicationContextProvider, CloudTestGroupProvider_Factory.create());
      versionCodeProvider = VersionCodeProvider_Factory.create(provideApplicationContextProvider);
      smartInboxPermissionNetworkHandlerProvider = SingleCheck.provider(SmartInboxPermissionNetworkHandler_Factory.create(provideMailCommunicatorProvider));
      // Permission database, then DAO, then store: every link must exist before the next factory
      // captures it, and DoubleCheck gives one database and one DAO per component.
      providePermissionDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionDatabaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      providePermissionDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionDaoFactory.create(applicationModuleParam, providePermissionDatabaseProvider));
      smartInboxPermissionStoreProvider = SingleCheck.provider(SmartInboxPermissionStore_Factory.create(smartInboxPermissionNetworkHandlerProvider, providePermissionDaoProvider, providePreferencesProvider));
      // Scoped with DoubleCheck, so all consumers share one PayMailManager built from the
      // application module, context and preferences.
      providePayMailManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePayMailManagerFactory.create(applicationModuleParam, provideApplicationContextProvider, providePreferencesProvider));
      billingUserInventoryProvider = BillingUserInventory_Factory.create(provideApplicationContextProvider);
      dayAndNightModeHelperProvider = DayAndNightModeHelper_Factory.create(provideApplicationContextProvider);
      // The widget database goes through appWidgetModuleParam and is scoped with DoubleCheck, so
      // repeated get() calls return the same database object.
      provideAppWidgetDatabaseProvider = DoubleCheck.provider(AppWidgetModule_ProvideAppWidgetDatabaseFactory.create(appWidgetModuleParam, provideApplicationContextProvider));
    }

    /*
     * Wires part of the application's dependency graph. Each field holds a Dagger Provider, and
     * initialize7 fills a group of them by handing providers that are already assigned to generated
     * factories. Calling get() on, for example, the attachment repository provider then builds every
     * dependency on demand, through the tracking plugin, consent status and index-pixel providers.
     * During wiring only provider objects are linked and nothing is constructed. Wrapping a factory in
     * DoubleCheck or SingleCheck caches the first instance, while a bare factory yields a new object
     * on every get().
     *
     * Generated Dagger component for the live application. Holds the provider fields and the wiring
     * that builds the UI variants, the indexing and consent providers, and the configuration blocks
     * from the supplied modules.
     *
     * Implementation of LiveApplicationComponent that owns all provider fields. Scoped providers
     * cache per provider object, so a cached instance is shared only within this component instance.
     */

    /**
     * One step of the component's initialization. It assigns fields in dependency order and reads
     * others that must already be set, such as provideFeatureManagerProvider,
     * providePreferencesProvider and provideApplicationContextProvider. The module parameters are
     * only passed to factories, and no application objects are created here.
     */
    private void initialize7(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam, final FAQCocosModule faqCocosModuleParam, final MailSearchModule mailSearchModuleParam, final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam, final DraftSyncDaggerModule draftSyncDaggerModuleParam, final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam, final OutboxSyncDaggerModule outboxSyncDaggerModuleParam, final MailSyncDaggerModule mailSyncDaggerModuleParam, final MailListExtensionModule mailListExtensionModuleParam, final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam, final Tracking2DaggerModule tracking2DaggerModuleParam, final Smadi2DaggerModule smadi2DaggerModuleParam, final AlertCenterDaggerModule alertCenterDaggerModuleParam, final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam, final AuthenticationDaggerModule authenticationDaggerModuleParam, final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam0, final DispatcherComponent dispatcherComponentParam) {
      // Unscoped, so each get() builds a new UiVariantsGenerator from the feature manager,
      // day/night helper and widget database providers.
      this.uiVariantsGeneratorProvider = UiVariantsGenerator_Factory.create(provideFeatureManagerProvider, dayAndNightModeHelperProvider, provideAppWidgetDatabaseProvider);
      // Must come after the previous assignment, because uiVariantsGeneratorProvider is the last
      // argument; above it, the factory would receive null. Each get() creates new
      // IndexPixelParameters and, through the unscoped generator provider, a new
      // UiVariantsGenerator as well.
      this.indexPixelParametersProvider = IndexPixelParameters_Factory.create(crashTrackingOptOutPreferencesProvider, smartInboxPermissionStoreProvider, providePayMailManagerProvider, billingUserInventoryProvider, provideFolderRepositoryProvider, uiVariantsGeneratorProvider);
      // SingleCheck caches the first ApplicationHelper without locking, so concurrent first calls
      // may each construct an instance.
      this.applicationHelperProvider = SingleCheck.provider(ApplicationHelper_Factory.create());
      // Cached via SingleCheck and built from the application context alone; ConsentStorage below
      // receives this provider, so it must be assigned first.
      this.googleConsentStorageProvider = SingleCheck.provider(GoogleConsentStorage_Factory.create(provideApplicationContextProvider));
      // DoubleCheck locks on first access, so every caller gets the same ReachTracker from the
      // tracker module even under concurrent first use.
      this.provideReachTrackerProvider = DoubleCheck.provider(TrackerModule_ProvideReachTrackerFactory.create(trackerModuleParam));
      // Left unscoped, so each get() returns a new TracoUserConsentStorage; ConsentStorage and
      // every ConsentStatusProvider therefore receive their own instances.
      this.tracoUserConsentStorageProvider = TracoUserConsentStorage_Factory.create(provideApplicationContextProvider);
      // Combines preferences, Google consent storage, the reach tracker and Traco storage, so the
      // three providers assigned just above must already be set. SingleCheck keeps the first
      // ConsentStorage built.
      this.consentStorageProvider = SingleCheck.provider(ConsentStorage_Factory.create(providePreferencesProvider, googleConsentStorageProvider, provideReachTrackerProvider, tracoUserConsentStorageProvider));
      // Unscoped, but its ConsentStorage argument is the cached provider. Every new
      // ConsentStatusProvider therefore shares one ConsentStorage while getting a fresh
      // TracoUserConsentStorage.
      this.consentStatusProvider = ConsentStatusProvider_Factory.create(providePreferencesProvider, consentStorageProvider, tracoUserConsentStorageProvider);
      // Boolean is boxed because Provider needs an object type. DoubleCheck makes the module
      // method run once, so the flag stays fixed for the component's lifetime.
      this.provideIsInstrumentationTestProvider = DoubleCheck.provider(ApplicationModule_ProvideIsInstrumentationTestFactory.create(applicationModuleParam));
      // Unscoped: a new helper per get(), built from preferences and the application context.
      this.playStoreAvailabilityHelperProvider = PlayStoreAvailabilityHelper_Factory.create(providePreferencesProvider, provideApplicationContextProvider);
      // Unscoped, so each get() calls the tracking2 module's collector method again; whether one
      // Collector is shared depends on that method.
      this.provideCollectorProvider = Tracking2DaggerModule_ProvideCollectorFactory.create(tracking2DaggerModuleParam);
      // Neither this store nor the config block on the next line is cached, so each
      // CloudNameConfigBlock gets its own CloudNameABTestStore.
      this.cloudNameABTestStoreProvider = CloudNameABTestStore_Factory.create(provideApplicationContextProvider);
      // Depends on the store provider assigned just above, so these two lines must stay in this
      // order.
      this.cloudNameConfigBlockProvider = CloudNameConfigBlock_Factory.create(cloudNameABTestStoreProvider);
      // Cached wrapper built from the folder and virtual-folder repositories and the background
      // dispatcher. It must be assigned before the selected-state repository, which takes it as an
      // argument.
      this.provideFolderHelperWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderHelperWrapperFactory.create(applicationModuleParam, provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideBackgroundDispatcherProvider));
      // One SelectedStateRepository per component, reusing the cached FolderHelperWrapper and the
      // shared background dispatcher provider.
      this.provideSelectedStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSelectedStateRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideFolderHelperWrapperProvider, providePreferencesProvider, provideBackgroundDispatcherProvider));
      // Sixteen providers meet here, among them indexPixelParameters, consentStatus,
      // cloudNameConfigBlock and selectedStateRepository assigned earlier in this method, so this
      // line must follow all of them. The raw Provider cast lets cloudPluginImplProvider pass
      // without the compiler checking its generic type. Because this binding is unscoped, each
      // get() builds a new plugin and, transitively, new index-pixel parameters and consent status
      // objects.
      this.trackingModulePluginProvider = TrackingModulePlugin_Factory.create(provideApplicationContextProvider, (Provider) cloudPluginImplProvider, providePreferencesProvider, versionCodeProvider, provideMailApplicationProvider, indexPixelParametersProvider, applicationHelperProvider, consentStatusProvider, provideIsInstrumentationTestProvider, playStoreAvailabilityHelperProvider, providePayMailManagerProvider, provideCollectorProvider, advertisementConfigBlockProvider, cloudNameConfigBlockProvider, provideCrashReporterProvider, provideSelectedStateRepositoryProvider);
      // Takes trackingModulePluginProvider, so it must follow that assignment. DoubleCheck keeps a
      // single AttachmentRepository for the component, shared by all callers.
      this.provideAttachmentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAttachmentRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider, provideMailCommunicatorProvider, providePreferencesProvider, mailViewAttachmentNetworkExecutorProvider, pgpKeyImportProvider, provideBackgroundDispatcherProvider, trackingModulePluginProvider));
      // Cached filter built from the application, preferences and the PayMail manager; it must
      // precede the next line, which consumes it.
      this.newsAccountFilterProvider = SingleCheck.provider(NewsAccountFilter_Factory.create(provideApplicationProvider, providePreferencesProvider, providePayMailManagerProvider));
      // Reuses the cached filter, so the one cached NewsPushAccountManager is backed by a single
      // NewsAccountFilter.
      this.newsPushAccountManagerProvider = SingleCheck.provider(NewsPushAccountManager_Factory.create(newsAccountFilterProvider));
      // DoubleCheck gives one locked, shared PinLockManager built from the application context and
      // the MailApplication provider.
      this.pinLockManagerProvider = DoubleCheck.provider(PinLockManager_Factory.create(provideApplicationContextProvider, provideMailApplicationProvider));
      // CocosModule exposes the concrete crash-tracking block as ConfigBlock<ConfigDocument>. This
      // adapter is unscoped, so whether the same block comes back depends on
      // crashTrackingConfigBlockProvider.
      this.provideCrashTrackingConfigBlockProvider = CocosModule_ProvideCrashTrackingConfigBlockFactory.create(cocosModuleParam, crashTrackingConfigBlockProvider);
      // The modules block is cached with SingleCheck, and only then passed to the adapter on the
      // next line; reversing the two lines would hand the adapter null.
      this.modulesConfigBlockProvider = SingleCheck.provider(ModulesConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Unscoped adapter, but since its source is cached, every get() goes through the module
      // method with the same ModulesConfigBlock.
      this.provideModulesConfigBlockProvider = CocosModule_ProvideModulesConfigBlockFactory.create(cocosModuleParam, modulesConfigBlockProvider);
      // Same adaptation for the advertisement block; the module method runs on every get(), and
      // caching depends on advertisementConfigBlockProvider.
      this.provideAdvertisementConfigBlockProvider = CocosModule_ProvideAdvertisementConfigBlockFactory.create(cocosModuleParam, advertisementConfigBlockProvider);
      // The Cocos module turns smartInboxConfigBlockProvider into the track-and-trace
      // ConfigBlock<ConfigDocument> binding; it is unscoped like the other adapters.
      this.provideTrackAndTraceConfigBlockProvider = CocosModule_ProvideTrackAndTraceConfigBlockFactory.create(cocosModuleParam, smartInboxConfigBlockProvider);
    }

    /*
     * Wires the providers for the remote configuration blocks into the application component. Each
     * concrete config block is built from a SharedPreferences provider and is mostly cached with
     * SingleCheck. It is then passed to a CocosModule provide method, which exposes it as a
     * ConfigBlock<ConfigDocument>. The providers are stored in fields so that other wiring steps and
     * component methods share the same instances. initialize8 reads fields it does not assign (the
     * context, the config-handler preferences and some concrete block providers), so those must be set
     * before it runs, because every factory captures a field's value at the moment it is created.
     *
     * Outer holder class; all provider state lives in the nested implementation below.
     *
     * Component implementation wiring the application's providers.
     */

    /**
     * Reads only cocosModuleParam among its parameters, together with fields assigned earlier.
     * Within the body, each concrete provider is assigned before the provide field that wraps it,
     * because the CocosModule factory copies the field value at creation.
     */
    private void initialize8(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module scopeComponentModuleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // SingleCheck caches the first block it creates, so the first get() builds the CardDav block
      // and every later get() returns that same object.
      this.cardDavConfigBlockProvider = SingleCheck.provider(CardDavConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Must follow the line above: swapping them would hand the factory a still-null
      // cardDavConfigBlockProvider.
      this.provideCardDavConfigBlockProvider = CocosModule_ProvideCardDavConfigBlockFactory.create(cocosModuleParam, cardDavConfigBlockProvider);
      this.calDavConfigBlockProvider = SingleCheck.provider(CalDavConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideCalDavConfigBlockProvider = CocosModule_ProvideCalDavConfigBlockFactory.create(cocosModuleParam, calDavConfigBlockProvider);
      this.interceptionsConfigBlockProvider = SingleCheck.provider(InterceptionsConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideInterceptionsConfigBlockProvider = CocosModule_ProvideInterceptionsConfigBlockFactory.create(cocosModuleParam, interceptionsConfigBlockProvider);
      this.spamSettingsConfigBlockProvider = SingleCheck.provider(SpamSettingsConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideSpamSettingsConfigBlockProvider = CocosModule_ProvideSpamSettingsConfigBlockFactory.create(cocosModuleParam, spamSettingsConfigBlockProvider);
      // The registration block is the only block here that needs the application context in
      // addition to the config-handler preferences.
      this.registrationConfigBlockProvider = SingleCheck.provider(RegistrationConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider, provideApplicationContextProvider));
      this.provideRegistrationConfigBlockProvider = CocosModule_ProvideRegistrationConfigBlockFactory.create(cocosModuleParam, registrationConfigBlockProvider);
      // Relies on featuresConfigBlockProvider being assigned before this method; the same holds
      // for the swipe2Upsell, permissionPlayOut and analytics lines that follow.
      this.provideFeatureConfigBlockProvider = CocosModule_ProvideFeatureConfigBlockFactory.create(cocosModuleParam, featuresConfigBlockProvider);
      this.provideSwipe2UpsellConfigBlockProvider = CocosModule_ProvideSwipe2UpsellConfigBlockFactory.create(cocosModuleParam, swipe2UpsellConfigBlockProvider);
      this.providePermissionPlayOutConfigBlockProvider = CocosModule_ProvidePermissionPlayOutConfigBlockFactory.create(cocosModuleParam, permissionPlayOutConfigBlockProvider);
      this.provideAnalyticsConfigBlockProvider = CocosModule_ProvideAnalyticsConfigBlockFactory.create(cocosModuleParam, analyticsConfigBlockProvider);
      // Must run before the timeout block is built below, since TimeoutConfigBlock_Factory takes
      // this provider as an argument.
      this.provideTimeoutSharedPreferencesProvider = DoubleCheck.provider(CocosModule_ProvideTimeoutSharedPreferencesFactory.create(cocosModuleParam, provideApplicationContextProvider));
      // The factory is kept in a local so the same object is both stored in enqueuerProvider3 and
      // passed to the timeout block. Both paths therefore share one unscoped factory, although
      // each get() still yields a new Enqueuer.
      PostAviseUserStateUpdateWorker_Enqueuer_Factory enqueuerFactory = PostAviseUserStateUpdateWorker_Enqueuer_Factory.create(provideApplicationContextProvider);
      this.enqueuerProvider3 = enqueuerFactory;
      // The timeout block takes its own preferences plus the enqueuer factory rather than the
      // config-handler preferences. SingleCheck keeps one block for the component's lifetime.
      this.timeoutConfigBlockProvider = SingleCheck.provider(TimeoutConfigBlock_Factory.create(provideTimeoutSharedPreferencesProvider, enqueuerFactory));
      this.provideTimeoutConfigBlockProvider = CocosModule_ProvideTimeoutConfigBlockFactory.create(cocosModuleParam, timeoutConfigBlockProvider);
      // Same pattern as the CardDav block: cache the concrete block, then wrap it through
      // CocosModule.
      this.ratingTypeConfigBlockProvider = SingleCheck.provider(RatingTypeConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideRatingTypeConfigBlockProvider = CocosModule_ProvideRatingTypeConfigBlockFactory.create(cocosModuleParam, ratingTypeConfigBlockProvider);
      // Unlike its neighbours, this provider is not wrapped in SingleCheck, so every get() creates
      // a new LoginWizardConfigBlock over the same preferences.
      this.loginWizardConfigBlockProvider = LoginWizardConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider);
      this.provideLoginWizardConfigBlockProvider = CocosModule_ProvideLoginWizardConfigBlockFactory.create(cocosModuleParam, loginWizardConfigBlockProvider);
      // trafficControlConfigBlockProvider is read here but assigned outside this method; it must
      // be non-null at this point.
      this.provideTrafficControlConfigBlockProvider = CocosModule_ProvideTrafficControlConfigBlockFactory.create(cocosModuleParam, trafficControlConfigBlockProvider);
      // Last pair in the method; netIdConfigBlockProvider is assigned first, so the provide
      // factory on the next line captures a non-null provider.
      this.netIdConfigBlockProvider = SingleCheck.provider(NetIdConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideNetIdConfigBlockProvider = CocosModule_ProvideNetIdConfigBlockFactory.create(cocosModuleParam, netIdConfigBlockProvider);
    }

    /*
     * Wires the app's remote-configuration blocks into Dagger providers and keeps one provider field
     * per binding. Each typed block is built from a factory that takes either a per-feature data store
     * manager built from the application context, or a shared-preferences provider. Most typed blocks
     * are cached with SingleCheck, then handed to a CocosModule factory that exposes them as a generic
     * ConfigBlock<ConfigDocument>. initialize9 reads the context, background dispatcher, config shared
     * preferences, web-login block, newsletter-jump data store and Smadi2X data store fields without
     * assigning them, so those fields must hold providers before it runs.
     *
     * Generated Dagger component for the live application.
     *
     * Fields are package-private and get their values by assignment inside initialize9 rather than
     * at declaration, so reading a field before its assigning step yields null.
     */

    /**
     * Sets the typed and generic config-block provider fields in one pass, reading only
     * cocosModuleParam among the parameters. Each statement assigns the inner typed provider
     * inside the argument expression. The typed field and its ConfigBlock view are therefore set
     * together and share one cached instance wherever SingleCheck is used.
     */
    private void initialize9(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // The nested assignment stores the typed provider in newsConfigBlockProvider as a side
      // effect. Because it has no SingleCheck, the generic view and any direct user of
      // newsConfigBlockProvider receive separate NewsConfigBlock objects.
      this.provideNewsConfigBlockProvider = CocosModule_ProvideNewsConfigBlockFactory.create(cocosModuleParam, newsConfigBlockProvider = NewsConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // The chain runs from context to OneInboxTextDataStoreManager to the typed block to the
      // CocosModule view. SingleCheck builds the block on the first get() and returns that object
      // afterwards, though concurrent first calls may construct more than one.
      this.provideOneInboxTextConfigBlockProvider = CocosModule_ProvideOneInboxTextConfigBlockFactory.create(cocosModuleParam, oneInboxTextConfigBlockProvider = SingleCheck.provider(OneInboxTextConfigBlock_Factory.create(oneInboxTextDataStoreManagerProvider = OneInboxTextDataStoreManager_Factory.create(provideApplicationContextProvider))));
      // Same chain for the trusted dialog. The data store manager field is assigned inside the
      // expression so it is available to other members, but it is not cached itself.
      this.provideTrustedDialogConfigBlockProvider = CocosModule_ProvideTrustedDialogConfigBlockFactory.create(cocosModuleParam, trustedDialogConfigBlockProvider = SingleCheck.provider(TrustedDialogConfigBlock_Factory.create(trustedDialogDataStoreManagerProvider = TrustedDialogDataStoreManager_Factory.create(provideApplicationContextProvider))));
      // The notification-delay view wraps a NotificationConfigBlock built on
      // NotificationDelayDataStoreManager. These two names are the pairing other code receives
      // through this field.
      this.provideNotificationDelayConfigBlockProvider = CocosModule_ProvideNotificationDelayConfigBlockFactory.create(cocosModuleParam, notificationConfigBlockProvider = SingleCheck.provider(NotificationConfigBlock_Factory.create(notificationDelayDataStoreManagerProvider = NotificationDelayDataStoreManager_Factory.create(provideApplicationContextProvider))));
      // Unlike its neighbours, this line does not build its typed provider.
      // webLoginConfigBlockProvider must already be assigned, or the factory keeps a null.
      this.provideWebLoginConfigBlockProvider = CocosModule_ProvideWebLoginConfigBlockFactory.create(cocosModuleParam, webLoginConfigBlockProvider);
      // Tracking2 follows the context, manager, SingleCheck and view pattern. Its manager field is
      // set in the same expression.
      this.provideTracking2ConfigBlockProvider = CocosModule_ProvideTracking2ConfigBlockFactory.create(cocosModuleParam, tracking2ConfigBlockProvider = SingleCheck.provider(Tracking2ConfigBlock_Factory.create(tracking2DataStoreManagerProvider = Tracking2DataStoreManager_Factory.create(provideApplicationContextProvider))));
      // Backed by the config-handler shared preferences rather than a data store manager, but
      // cached with SingleCheck like the context-based blocks.
      this.provideClientConfirmationPromptConfigBlockProvider = CocosModule_ProvideClientConfirmationPromptConfigBlockFactory.create(cocosModuleParam, clientConfirmationPromptConfigBlockProvider = SingleCheck.provider(ClientConfirmationPromptConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider)));
      // The eSim block uses ESimDataStoreManager built from the application context, and the
      // cached block is shared between eSimConfigBlockProvider and the generic view.
      this.provideESimConfigBlockProvider = CocosModule_ProvideESimConfigBlockFactory.create(cocosModuleParam, eSimConfigBlockProvider = SingleCheck.provider(ESimConfigBlock_Factory.create(eSimDataStoreManagerProvider = ESimDataStoreManager_Factory.create(provideApplicationContextProvider))));
      // Depends on provideNewsletterJumpsDataStoreProvider, which this method does not create.
      // That field must be set first, because the factory captures its current value.
      this.provideNewsletterJumpBlockProvider = CocosModule_ProvideNewsletterJumpBlockFactory.create(cocosModuleParam, newsletterJumpConfigBlockProvider = SingleCheck.provider(NewsletterJumpConfigBlock_Factory.create(provideNewsletterJumpsDataStoreProvider)));
      // Likewise relies on smadi2XDataStoreManagerProvider being assigned beforehand. Only the
      // Smadi2X block is cached here, not its data store manager.
      this.provideSmadi2XConfigBlockProvider = CocosModule_ProvideSmadi2XConfigBlockFactory.create(cocosModuleParam, smadi2XConfigBlockProvider = SingleCheck.provider(Smadi2XConfigBlock_Factory.create(smadi2XDataStoreManagerProvider)));
      // Independent of the config blocks above, but both inputs, the context and the background
      // dispatcher providers, must already be assigned. This is the last field set in initialize9.
      this.undoSendDataStorageProvider = UndoSendDataStorage_Factory.create(provideApplicationContextProvider, provideBackgroundDispatcherProvider);
    }

    /*
     * Builds the application-wide Dagger object graph for a group of config blocks and the handlers
     * that consume them. initialize10 creates providers in dependency order: each config block is
     * built from its storage or preference wrapper, exposed through a module method, and then gathered
     * into a set or handed to a handler. Every provider is stored in a field, so later lines and other
     * components reuse one shared instance rather than building their own. The chain ends in
     * CocosCommandProvider, which takes the three config handlers plus payment, preference, version,
     * bucket, monitoring, billing, HTTP and news-push dependencies. Two unrelated providers for
     * password-reentry notifications and JsonAuthorityConfigFactoryFactory are created last.
     *
     * Outer holder class; the graph itself lives in the nested LiveApplicationComponentImpl, and this
     * class adds no state of its own.
     *
     * Holds one Provider field per binding. The fields are package-visible and not final because
     * the initialize methods fill them step by step after construction, and later steps read
     * fields that earlier steps wrote.
     */

    /**
     * Takes all 29 module and component instances, even though most lines here use only
     * cocosModuleParam, appMonModuleParam, onboardingWizardCocosModuleParam and
     * fAQCocosModuleParam. The full list exists so it can be forwarded to the set builder.
     * Fields such as undoSendDataStorageProvider, provideApplicationContextProvider,
     * provideBackgroundDispatcherProvider and uclFeatureConfigBlockProvider are read but never
     * assigned here. Each factory keeps the reference that the field holds at this moment, so
     * a field that is still null now would stay null inside that factory. The order of the
     * lines matters for the same reason, because each line reads fields written by the lines
     * above it.
     */
    private void initialize10(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam, final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam, final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam, final DraftSyncDaggerModule draftSyncDaggerModuleParam, final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam, final OutboxSyncDaggerModule outboxSyncDaggerModuleParam, final MailSyncDaggerModule mailSyncDaggerModuleParam, final MailListExtensionModule mailListExtensionModuleParam, final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam, final Tracking2DaggerModule tracking2DaggerModuleParam, final Smadi2DaggerModule smadi2DaggerModuleParam, final AlertCenterDaggerModule alertCenterDaggerModuleParam, final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam, final AuthenticationDaggerModule authenticationDaggerModuleParam, final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam, final DispatcherComponent dispatcherComponentParam) {
      // The assignment nested inside the call stores the cached UndoSendConfigBlock provider
      // in its own field and passes it to the module factory in one step. The module factory
      // is not cached, so every get() calls the module method again. For example, two get()
      // calls run the module method twice, yet both calls receive the same
      // UndoSendConfigBlock, because SingleCheck returns the first built instance.
      this.provideUndoSendBlockProvider = CocosModule_ProvideUndoSendBlockFactory.create(cocosModuleParam, this.undoSendConfigBlockProvider = SingleCheck.provider(UndoSendConfigBlock_Factory.create(this.undoSendDataStorageProvider)));
      // Three providers are built inside out. PremiumProvisioningDataStorage is left
      // uncached and needs the context and background dispatcher. The config block around it
      // is cached, so the storage is created only when the block is first built. The module
      // method then wraps that block.
      this.providePremiumProvisioningBlockProvider = CocosModule_ProvidePremiumProvisioningBlockFactory.create(cocosModuleParam, this.premiumProvisioningConfigBlockProvider = SingleCheck.provider(PremiumProvisioningConfigBlock_Factory.create(this.premiumProvisioningDataStorageProvider = PremiumProvisioningDataStorage_Factory.create(this.provideApplicationContextProvider, this.provideBackgroundDispatcherProvider))));
      // UCL, cloud-name, alert-center and app-monitoring blocks reuse block providers that
      // were set before this method, so these lines only adapt them to the generic
      // ConfigBlock<ConfigDocument> type.
      this.provideUclFeatureBlockProvider = CocosModule_ProvideUclFeatureBlockFactory.create(cocosModuleParam, this.uclFeatureConfigBlockProvider);
      this.provideCloudNameConfigBlockProvider = CocosModule_ProvideCloudNameConfigBlockFactory.create(cocosModuleParam, this.cloudNameConfigBlockProvider);
      this.provideAlertCenterFeatureBlockProvider = CocosModule_ProvideAlertCenterFeatureBlockFactory.create(cocosModuleParam, this.alertCenterFeatureConfigBlockProvider);
      // The hotline block factory is not wrapped in SingleCheck, so each get() through it
      // builds a new HotlineAccessConfigBlock from the help-and-feedback config. The other
      // blocks here return one cached instance instead.
      this.provideHotlineAccessConfigBlockProvider = CocosModule_ProvideHotlineAccessConfigBlockFactory.create(cocosModuleParam, this.hotlineAccessConfigBlockProvider = HotlineAccessConfigBlock_Factory.create(this.provideHelpAndFeedbackConfigProvider));
      this.provideAppMonConfigBlockProvider = AppMonModule_ProvideAppMonConfigBlockFactory.create(appMonModuleParam, this.appMonConfigBlockProvider);
      // Runs after all seven generic block providers are assigned, so they are already in
      // place when setOfConfigBlockOfConfigDocumentBuilder runs with every module parameter.
      // The resulting set provider is stored in its field and passed, along with the config
      // SharedPreferences, into one cached CocosConfigHandler.
      this.cocosConfigHandlerProvider = SingleCheck.provider(CocosConfigHandler_Factory.create(this.setOfConfigBlockOfConfigDocumentProvider = setOfConfigBlockOfConfigDocumentBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam), this.provideConfigHandlerSharedPreferencesProvider));
      // The onboarding chain has its own document type, OnboardingWizardConfigDocument, so
      // it is wired to its own handler and stays out of the generic set. The block is cached
      // and built from the shared-preference wrapper that was assigned earlier.
      this.cocosOnboardingWizardConfigHandlerProvider = SingleCheck.provider(CocosOnboardingWizardConfigHandler_Factory.create(this.provideOnBoardingUIConfigBlockProvider = OnboardingWizardCocosModule_ProvideOnBoardingUIConfigBlockFactory.create(onboardingWizardCocosModuleParam, this.onBoardingWizardConfigBlockProvider = SingleCheck.provider(OnBoardingWizardConfigBlock_Factory.create(this.onboardingWizardConfigSharedPrefWrapperProvider)))));
      // DoubleCheck locks around creation, so the FAQDao is built at most once even when
      // several threads call get() first. The local keeps the same provider so
      // FAQConfigBlock below gets that single DAO.
      Provider faqDaoProvider = this.provideFAQDaoProvider = DoubleCheck.provider(FAQCocosModule_ProvideFAQDaoFactory.create(fAQCocosModuleParam, this.provideApplicationContextProvider));
      // Nested like the onboarding chain: the cached FAQConfigBlock uses the context and the
      // shared DAO, the module method wraps it as ConfigBlock<FAQConfigDocument>, and a
      // cached FAQConfigHandler consumes it.
      this.fAQConfigHandlerProvider = SingleCheck.provider(FAQConfigHandler_Factory.create(this.provideFAQConfigBlockProvider = FAQCocosModule_ProvideFAQConfigBlockFactory.create(fAQCocosModuleParam, this.fAQConfigBlockProvider = SingleCheck.provider(FAQConfigBlock_Factory.create(this.provideApplicationContextProvider, faqDaoProvider)))));
      // Left uncached, so each get() creates a new CocosBucketProvider from the application
      // context.
      this.cocosBucketProvider = CocosBucketProvider_Factory.create(this.provideApplicationContextProvider);
      // The SingleCheck wrapper means the enqueuer is built at most once for ordinary
      // single-threaded use. The local exists only to pass that same provider into the
      // CocosCommandProvider factory on the next line.
      Provider newsPushEnqueuerProvider = this.enqueuerProvider4 = SingleCheck.provider(NewsPushSubscriptionUpdateWorker_Enqueuer_Factory.create(this.provideApplicationContextProvider));
      // Must come after the three config handlers and the bucket and enqueuer providers
      // above, because the factory keeps their current references. It takes 12 inputs in
      // this positional order. The first get() builds one CocosCommandProvider by calling
      // get() on each input, which in turn creates the cached handlers if they do not exist
      // yet.
      this.cocosCommandProvider = SingleCheck.provider(CocosCommandProvider_Factory.create(this.provideApplicationContextProvider, this.cocosConfigHandlerProvider, this.cocosOnboardingWizardConfigHandlerProvider, this.fAQConfigHandlerProvider, this.providePayMailManagerProvider, this.providePreferencesProvider, this.versionCodeProvider, this.cocosBucketProvider, this.mailAppMonProxyProvider, this.billingUserInventoryProvider, this.provideOkHttpClientProvider, newsPushEnqueuerProvider));
      // Cached manager built from context, tracker and activity-options providers that were
      // all set before this method. It does not depend on anything created earlier in this
      // method.
      this.enterPasswordNotificationManagerProvider = SingleCheck.provider(EnterPasswordNotificationManager_Factory.create(this.provideApplicationContextProvider, this.provideTrackerProvider, this.provideAndroid15ActivityOptionsProvider));
      // Left uncached, so each get() returns a new JsonAuthorityConfigFactoryFactory bound
      // to the application context.
      this.jsonAuthorityConfigFactoryFactoryProvider = JsonAuthorityConfigFactoryFactory_Factory.create(this.provideApplicationContextProvider);
    }

    /*
     * Wires a set of the application's dependencies through Dagger: each field holds a provider for
     * one type, and initialize11 builds those providers by handing already-built providers to
     * factories, so objects are created on demand with their dependencies drawn from the same
     * component. Providers wrapped in DoubleCheck cache one instance for the component's life, using
     * locking. Those wrapped in SingleCheck cache without locking. Bare factories build a new object
     * on every get. Each factory captures the provider fields as they are when it is created, so a
     * field must be assigned before any factory that takes it, which fixes the order of the statements
     * in initialize11.
     *
     * Outer holder for the component implementation; the nested class is static, so it carries no
     * reference to an instance of this class.
     *
     * Provider fields are not final because they are assigned in an initialize method rather than in
     * a constructor or initializer, which the language requires for final fields.
     */

    /**
     * Reads only applicationModuleParam, outboxSyncDaggerModuleParam, esimDaggerModuleParam and
     * mailListExtensionModuleParam directly. The full set of modules and the dispatcher component
     * is passed on unchanged to the connector map builder.
     */
    private void initialize11(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // Captures jsonAuthorityConfigFactoryFactoryProvider and providePreferencesProvider, neither
      // of which is assigned in this method.
      this.authorityConfigServiceStubImplProvider = DoubleCheck.provider(AuthorityConfigServiceStubImpl_Factory.create(jsonAuthorityConfigFactoryFactoryProvider, providePreferencesProvider));
      // Assigned here because outboxDeletionActionHandlerProvider captures it further down; moving
      // it below that line would hand the handler factory a null provider.
      this.provideOutboxRepoProvider = OutboxSyncDaggerModule_ProvideOutboxRepoFactory.create(outboxSyncDaggerModuleParam);
      // Must stay ahead of the next two lines, which both capture this field. Placed after them,
      // they would receive null.
      this.categoryNavigationHelperProvider = DoubleCheck.provider(CategoryNavigationHelper_Factory.create());
      this.oneInboxMailListRepoProvider = OneInboxMailListRepo_Factory.create(provideVirtualFolderRepositoryProvider, providePreferencesProvider, categoryNavigationHelperProvider);
      // DoubleCheck makes this one tracker per component even though the underlying factory would
      // build a new one per call.
      this.mailModuleTrackerProvider = DoubleCheck.provider(MailModuleTracker_Factory.create(provideTrackerProvider, trackingModulePluginProvider, provideFeatureManagerProvider, provideFolderHelperWrapperProvider, categoryNavigationHelperProvider, providePreferencesProvider, provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideMailRepositoryProvider, provideBackgroundDispatcherProvider));
      // Must precede the enqueuer on the next line, which takes this helper as its third
      // dependency.
      this.networkStateTrackingHelperProvider = SingleCheck.provider(NetworkStateTrackingHelper_Factory.create(provideApplicationContextProvider));
      // The enqueuer needs the application context, the tracker and the network state helper. It
      // is cached by SingleCheck, so a race may build it twice, but later reads return the stored
      // value.
      this.enqueuerProvider5 = SingleCheck.provider(OutboxSyncWorker_Enqueuer_Factory.create(provideApplicationContextProvider, provideTrackerProvider, networkStateTrackingHelperProvider));
      // Depends only on the smart folder list operation provider, which is assigned outside this
      // method.
      this.mailFolderTreeRefresherProvider = SingleCheck.provider(MailFolderTreeRefresher_Factory.create(provideListSmartFolderOperationProvider));
      this.notificationDelayProvider = NotificationDelayProvider_Factory.create(notificationConfigBlockProvider);
      // Takes thirteen providers in a fixed order that must match the factory's create signature.
      // Three of them, enqueuerProvider5, mailFolderTreeRefresherProvider and
      // notificationDelayProvider, are set just above. The rest come from fields assigned before
      // this method.
      this.mailRefresherProvider = MailRefresherProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, provideFolderRepositoryProvider, persistentCommandEnqueuerProvider, connectivityManagerWrapperProvider, messageNotificationBuilderProvider, provideVirtualFolderRepositoryProvider, enqueuerProvider5, mailFolderTreeRefresherProvider, notificationDelayProvider, smartInboxPermissionStoreProvider, timeRetrieverProvider, pushProblemTrackerProvider);
      this.provideCustomTabsLauncherProvider = ApplicationModule_ProvideCustomTabsLauncherFactory.create(applicationModuleParam);
      this.provideEsimRepositoryProvider = EsimDaggerModule_ProvideEsimRepositoryFactory.create(esimDaggerModuleParam);
      this.resourceProvider = ResourceProvider_Factory.create(provideApplicationContextProvider);
      this.iAPEntryPointDataCreatorProvider = IAPEntryPointDataCreator_Factory.create(providePayMailManagerProvider, provideFeatureManagerProvider, resourceProvider);
      // Eleven dependencies: dispatcher, tracker, inbox ad database, REST UI controller, both
      // folder repositories, custom tabs launcher, eSIM repository, account manager, IAP creator
      // and preferences. All must be assigned by this point.
      this.mailListClickExecutorProvider = MailListClickExecutor_Factory.create(provideBackgroundDispatcherProvider, provideTrackerProvider, provideInboxAdRoomDatabaseProvider, restUiControllerProvider, provideVirtualFolderRepositoryProvider, provideFolderRepositoryProvider, provideCustomTabsLauncherProvider, provideEsimRepositoryProvider, provideAccountManagerProvider, iAPEntryPointDataCreatorProvider, providePreferencesProvider);
      this.mailsDeleteActionHandlerProvider = MailsDeleteActionHandler_Factory.create(persistentCommandEnqueuerProvider, provideMailRepositoryProvider);
      // Drafts deletion depends only on the draft repository. Together with the click executor on
      // the next line, it feeds the drafts connector.
      this.draftsDeletionActionHandlerProvider = DraftsDeletionActionHandler_Factory.create(provideDraftRepoProvider);
      this.draftListItemClickExecutorProvider = DraftListItemClickExecutor_Factory.create(mailComposeStarterProvider);
      // The module method receives both drafts handler providers. Because the factory is unscoped,
      // each get asks the module for a connector again.
      this.provideDraftsFolderConnectorProvider = MailListExtensionModule_ProvideDraftsFolderConnectorFactory.create(mailListExtensionModuleParam, draftsDeletionActionHandlerProvider, draftListItemClickExecutorProvider);
      this.outboxDeletionActionHandlerProvider = OutboxDeletionActionHandler_Factory.create(provideOutboxRepoProvider);
      // Unlike the drafts connector, the outbox connector takes only a deletion handler, with no
      // click executor.
      this.provideOutboxFolderConnectorProvider = MailListExtensionModule_ProvideOutboxFolderConnectorFactory.create(mailListExtensionModuleParam, outboxDeletionActionHandlerProvider);
      this.mapOfIntegerAndMailListConnectorProvider = mapOfIntegerAndMailListConnectorBuilder(applicationModuleParam, networkModuleParam, appWidgetModuleParam, trackerModuleParam, developerModuleParam, cocosModuleParam, onboardingWizardCocosModuleParam, fAQCocosModuleParam, mailSearchModuleParam, composeDaggerModuleParam, pgpDaggerModuleParam, draftSyncDaggerModuleParam, mailOperationQueueModuleParam, appMonModuleParam, trackAndTraceModuleParam, loginDaggerModuleParam, outboxSyncDaggerModuleParam, mailSyncDaggerModuleParam, mailListExtensionModuleParam, securityVerificationDaggerModuleParam, tracking2DaggerModuleParam, smadi2DaggerModuleParam, alertCenterDaggerModuleParam, esimDaggerModuleParam, dataStorageModuleParam, authenticationDaggerModuleParam, helpAndFeedbackModuleParam, moduleParam, dispatcherComponentParam);
      // Combines the click executor, the mail delete handler and the connector map. SingleCheck
      // keeps one instance after the first get.
      this.mailListActionProvider = SingleCheck.provider(MailListActionProvider_Factory.create(mailListClickExecutorProvider, mailsDeleteActionHandlerProvider, mapOfIntegerAndMailListConnectorProvider));
      // Unscoped; each get calls ApplicationModule for the inbox ad DAO. It must be assigned
      // before the tracker helper below captures it.
      this.provideInboxAdDaoProvider = ApplicationModule_ProvideInboxAdDaoFactory.create(applicationModuleParam);
      // Unscoped tracker helper built from the tracker, the inbox ad DAO, the folder helper
      // wrapper and the feature manager.
      this.inboxAdTrackerHelperProvider = InboxAdTrackerHelper_Factory.create(provideTrackerProvider, provideInboxAdDaoProvider, provideFolderHelperWrapperProvider, provideFeatureManagerProvider);
    }

    /*
     * Builds the application-wide dependency graph by storing one Provider per dependency in fields of
     * the component implementation, each wired from factories and other providers. The initialization
     * step shown creates the ads, consent, PCL, search, navigation-drawer and login providers, passing
     * in provider fields that must already be filled. Wrapping in DoubleCheck or SingleCheck decides
     * whether an instance is cached, while bare factories build a new object on every get(). Because
     * each factory holds on to the Provider objects it is given, the order of assignment is the main
     * rule a maintainer must keep when editing this wiring.
     *
     * Outer holder for the generated component implementation; all wiring lives in the nested class.
     *
     * Keeps every binding as a Provider field so a dependency can be handed to many factories.
     * Objects are only built when get() is called, not when the fields are assigned.
     */

    /**
     * Assigns one group of provider fields. A factory keeps the Provider references it receives
     * when it is created, so every field passed as an argument must be assigned before the line
     * that uses it, either earlier in this method or before it is called. Of the module
     * parameters, only the application and login modules are read here.
     */
    private void initialize12(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule faQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // SingleCheck caches the first instance but does not lock, so under a race more than one
      // GooglePersonalizedAdsStatusProvider may be built. Later calls reuse whichever instance was
      // stored.
      this.googlePersonalizedAdsStatusProvider = SingleCheck.provider(GooglePersonalizedAdsStatusProvider_Factory.create(consentStatusProvider, googleConsentStorageProvider));
      this.adsPreferencesProvider = AdsPreferences_Factory.create(provideApplicationContextProvider, advertisementConfigBlockProvider, providePreferencesProvider, timeRetrieverProvider);
      this.smartCategoriesForInboxAdProvider = SmartCategoriesForInboxAdProvider_Factory.create(advertisementConfigBlockProvider, provideApplicationContextProvider);
      // The mail-list inserter factory is passed inline rather than kept in a field, so no other
      // binding in this method can share it. The outer SingleCheck caches a single
      // InboxAdDbInserter. Any inner providers it calls later still follow their own scoping.
      this.inboxAdDbInserterProvider = SingleCheck.provider(InboxAdDbInserter_Factory.create(provideMailRepositoryProvider, provideFolderRepositoryProvider, InboxAdMailListInserter_Factory.create(), mailAppMonProxyProvider, adsPreferencesProvider, provideInboxAdRoomDatabaseProvider, smartCategoriesForInboxAdProvider, provideVirtualFolderRepositoryProvider, mailSyncRepositoryProvider, provideTrackAndTraceRepoProvider, providePreferencesProvider));
      this.providePCLProvider = DoubleCheck.provider(ApplicationModule_ProvidePCLProviderFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.provideMainScopeProvider2 = ApplicationModule_ProvideMainScopeFactory.create(applicationModuleParam);
      this.openESimUpsellActionProvider = OpenESimUpsellAction_Factory.create(provideEsimRepositoryProvider, provideCrashReporterProvider, provideAccountManagerProvider, provideMainScopeProvider2);
      this.pCLActionsProvider = PCLActions_Factory.create(provideApplicationContextProvider, openESimUpsellActionProvider);
      // Cached with SingleCheck. Because pCLActionsProvider is unscoped, the single executor takes
      // whatever PCLActions instance its own code asks for from that provider.
      this.mailPCLActionExecutorProvider = SingleCheck.provider(MailPCLActionExecutor_Factory.create(pCLActionsProvider, provideTrackerProvider, providePreferencesProvider));
      this.pCLDisplayFilterValidatorProvider = PCLDisplayFilterValidator_Factory.create(provideMailApplicationProvider, onboardingWizardConfigSharedPrefWrapperProvider, provideEsimRepositoryProvider, provideAccountManagerProvider);
      // The IapWrapper factory is passed inline, and neither it nor the validator is cached. Each
      // validator instance can therefore get its own wrapper.
      this.iapPclValidatorProvider = IapPclValidator_Factory.create(billingUserInventoryProvider, providePayMailManagerProvider, IapWrapper_Factory.create());
      // Combines the cached PCLProvider, the cached action executor and two unscoped validators.
      // The message provider itself is not cached, so every get() builds a new one with new
      // validators.
      this.mailPclMessageProvider = MailPclMessageProvider_Factory.create(providePCLProvider, mailPCLActionExecutorProvider, providePreferencesProvider, pCLDisplayFilterValidatorProvider, iapPclValidatorProvider);
      this.searchRepoProvider = SearchRepo_Factory.create(providePreferencesProvider, provideMailProviderClientProvider, searchRequestExecutorProvider, provideBackgroundDispatcherProvider, restMessageHeaderPersisterProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, textBodyDownloaderProvider, provideFeatureManagerProvider);
      this.actionModeMenuActionsProvider = ActionModeMenuActions_Factory.create(mailModuleTrackerProvider, provideApplicationContextProvider, persistentCommandEnqueuerProvider, mailComposeStarterProvider, mailListActionProvider, provideMailRepositoryProvider, searchRepoProvider, providePreferencesProvider);
      // Cached per component with SingleCheck; it depends only on the advertisement config block
      // provider.
      this.adPlacementProvider = SingleCheck.provider(AdPlacementProvider_Factory.create(advertisementConfigBlockProvider));
      // ConfigHandler has no dependencies, so its factory is created with no arguments and cached
      // with SingleCheck.
      this.configHandlerProvider = SingleCheck.provider(ConfigHandler_Factory.create());
      // Caches a single LoadMoreMailsCommand built from preferences, folder repository and mail
      // syncer providers.
      this.loadMoreMailsCommandProvider = SingleCheck.provider(LoadMoreMailsCommand_Factory.create(providePreferencesProvider, provideFolderRepositoryProvider, mailSyncerProvider));
      this.navigationDrawerManagerProvider = SingleCheck.provider(NavigationDrawerManager_Factory.create(providePreferencesProvider, provideFeatureManagerProvider, provideSelectedStateRepositoryProvider, provideBackgroundDispatcherProvider, provideFolderHelperWrapperProvider));
      this.deviceTargetingHelperProvider = SingleCheck.provider(DeviceTargetingHelper_Factory.create(provideApplicationContextProvider, connectivityManagerWrapperProvider));
      this.aditionTargetingProvider = SingleCheck.provider(AditionTargetingProvider_Factory.create(deviceTargetingHelperProvider, applicationHelperProvider));
      this.advertisementHelperProvider = SingleCheck.provider(AdvertisementHelperProvider_Factory.create());
      this.provideAdManagerBuilderExtensionInterfaceProvider = DoubleCheck.provider(ApplicationModule_ProvideAdManagerBuilderExtensionInterfaceFactory.create(applicationModuleParam, aditionTargetingProvider, advertisementHelperProvider));
      // Unscoped: each get() asks the login module for a LoginWizardHelper again.
      this.provideLoginWizardHelperProvider = LoginDaggerModule_ProvideLoginWizardHelperFactory.create(loginDaggerModuleParam);
      // DoubleCheck makes the Criteo product media helper from the application module a
      // thread-safe single instance; it takes no other providers.
      this.provideCriteoProductMediaHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCriteoProductMediaHelperFactory.create(applicationModuleParam));
      this.inboxAdResponseConverterProvider = InboxAdResponseConverter_Factory.create(advertisementConfigBlockProvider, timeRetrieverProvider);
    }

    /*
     * Builds the part of the application object graph that supplies ad loading, inbox ad placement,
     * mail settings, tracking helpers and HTTP clients. It does this by turning module methods and
     * generated factories into provider objects held in fields of one component instance. The method
     * initialize13 reads providers already stored in fields, combines them into new providers and
     * stores those back, so later lookups and later wiring steps can reuse them. Providers are chained
     * in dependency order: a provider can only be built after every provider it receives is set.
     * Wrapping a provider with DoubleCheck or SingleCheck decides whether a dependency is created once
     * or on each request.
     *
     * Generated holder whose only content is the private component implementation; the outer class
     * keeps no state, and all wiring lives in the nested type.
     *
     * Component implementation that keeps each binding as a provider field. The fields are not final
     * because initialization steps fill them in after the instance exists. A field that is still
     * null when a factory captures it fails only later, when that provider is asked for an instance.
     */

    private void initialize13(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule faQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module scopeComponentModuleParam, final DispatcherComponent dispatcherComponent) {
      // Combines three config block providers into the adapter. Those three fields must already be
      // set, because the generated factory keeps the provider references it receives rather than
      // reading the fields again.
      this.provideCoCosConfigModuleAdapterProvider = ApplicationModule_ProvideCoCosConfigModuleAdapterFactory.create(applicationModuleParam, swipe2UpsellConfigBlockProvider, advertisementConfigBlockProvider, oneInboxTextConfigBlockProvider);
      // Built before criteoWrapperProvider and provideOneInboxRepositoryProvider because both take
      // this provider. It is not scoped, so each request runs the module method again.
      this.provideFeatureManagerModuleAdapterProvider = ApplicationModule_ProvideFeatureManagerModuleAdapterFactory.create(applicationModuleParam, providePreferencesProvider, provideFeatureManagerProvider, providePayMailManagerProvider, smadi2XDataStoreManagerProvider);
      // Needs both adapter providers assigned just above. With no DoubleCheck or SingleCheck
      // wrapper, every get() constructs a new CriteoWrapper.
      this.criteoWrapperProvider = CriteoWrapper_Factory.create(provideApplicationContextProvider, provideCoCosConfigModuleAdapterProvider, provideFeatureManagerModuleAdapterProvider);
      // Must come before smAdi2CommunicatorProvider, which captures this field's current value.
      // Moving it after that line would hand the communicator factory a null provider.
      this.smadi2NetworkCommunicatorProvider = Smadi2NetworkCommunicatorProvider_Factory.create(provideNetworkCommunicatorProvider, smadi2XDataStoreManagerProvider, smadiServiceProvider);
      // Unscoped repository that feeds the one-inbox repository built next, so it has to be
      // assigned first.
      this.mailSettingsRepositoryProvider = MailSettingsRepository_Factory.create(provideMailCommunicatorProvider, provideApplicationContextProvider, providePreferencesProvider, timeRetrieverProvider, smartInboxPermissionStoreProvider);
      // DoubleCheck makes this a lazily created singleton for the component, with thread-safe
      // creation. The first get() runs the module method with seven dependencies, and later calls
      // return that same object. It is built before the Smadi2 adapter, which needs it.
      this.provideOneInboxRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOneInboxRepositoryFactory.create(applicationModuleParam, provideFeatureManagerModuleAdapterProvider, timeRetrieverProvider, providePreferencesProvider, mailSettingsRepositoryProvider, provideSelectedStateRepositoryProvider, smartInboxPermissionStoreProvider, provideBackgroundDispatcherProvider));
      // SingleCheck keeps the first AppLanguageProvider it creates and returns it afterwards.
      // Unlike DoubleCheck it does not lock, so concurrent first calls may each create one.
      this.appLanguageProvider = SingleCheck.provider(AppLanguageProvider_Factory.create(provideApplicationContextProvider));
      // Widest binding in this step, with thirteen arguments.
      // MobsiManagerProvider_Factory.create() is passed inline because that factory takes no
      // inputs. The one-inbox and language providers assigned just above must already be set.
      this.provideSmadi2ModuleAdapterProvider = ApplicationModule_ProvideSmadi2ModuleAdapterFactory.create(applicationModuleParam, providePreferencesProvider, provideMailCommunicatorProvider, deviceTargetingHelperProvider, applicationHelperProvider, provideMailApplicationProvider, provideFeatureManagerProvider, advertisementConfigBlockProvider, smadi2XDataStoreManagerProvider, provideFolderRepositoryProvider, MobsiManagerProvider_Factory.create(), provideOneInboxRepositoryProvider, appLanguageProvider);
      // Joins the Smadi2 network communicator provider and the Smadi2 adapter provider. It comes
      // after the adapter rather than directly after the network communicator, because both must
      // be assigned first.
      this.smAdi2CommunicatorProvider = SmAdi2Communicator_Factory.create(smadi2NetworkCommunicatorProvider, provideSmadi2ModuleAdapterProvider);
      // Unscoped; it feeds the inbox ad downloader, so it must be assigned before that downloader
      // is built.
      this.adRequestRatioTrackingProvider = AdRequestRatioTracking_Factory.create(advertisementConfigBlockProvider, provideTrackerProvider, provideFeatureManagerProvider, provideInboxAdDaoProvider, provideFolderHelperWrapperProvider);
      // The inner assignment stores the SingleCheck-wrapped use case in its own field while
      // passing the same provider to TargetSectionProvider_Factory. As a result, the field and the
      // target section provider refer to one memoized provider.
      this.targetSectionProvider = TargetSectionProvider_Factory.create(isSmartCategoryCapableToShowAdsUseCaseProvider = SingleCheck.provider(IsSmartCategoryCapableToShowAdsUseCase_Factory.create(smartCategoriesForInboxAdProvider, smartInboxPermissionStoreProvider)));
      // Repository built only from the inbox ad Room database provider. Because it has no wrapper,
      // a new repository is created on each request.
      this.bannerAdsRepositoryProvider = DoubleCheck.provider(BannerAdsRepository_Factory.create(provideInboxAdRoomDatabaseProvider));
      // The factory takes no dependencies. SingleCheck keeps the first AdController, so
      // AdPlacementManager instances built from this provider reuse it.
      this.adControllerProvider = SingleCheck.provider(AdController_Factory.create());
      // Unscoped and built only from the application context. It is placed before
      // adPlacementManagerProvider, which takes it.
      this.unifiedInboxIbaManagerProvider = UnifiedInboxIbaManager_Factory.create(provideApplicationContextProvider);
      // Takes the memoized AdController and the IBA manager provider assigned on the two preceding
      // lines; each get() builds a new placement manager.
      this.adPlacementManagerProvider = AdPlacementManager_Factory.create(smadi2XDataStoreManagerProvider, adControllerProvider, unifiedInboxIbaManagerProvider);
      // Final assembly of the ad pipeline with fifteen dependencies, so every provider listed must
      // be set before this line, including the ones built earlier in this method. DoubleCheck
      // means at most one downloader exists per component.
      this.inboxAdDownloaderProvider = DoubleCheck.provider(InboxAdDownloader_Factory.create(adsPreferencesProvider, mailAppMonProxyProvider, provideMailRepositoryProvider, inboxAdResponseConverterProvider, provideInboxAdRoomDatabaseProvider, timeRetrieverProvider, provideFeatureManagerProvider, provideCrashReporterProvider, criteoWrapperProvider, smAdi2CommunicatorProvider, adRequestRatioTrackingProvider, targetSectionProvider, bannerAdsRepositoryProvider, adPlacementManagerProvider, bindUclRepository$ucl_releaseProvider));
      // SingleCheck over the virtual folder repository provider, so the provider object is reused
      // after its first creation.
      this.virtualFolderProvider = SingleCheck.provider(VirtualFolderProvider_Factory.create(provideVirtualFolderRepositoryProvider));
      // DoubleCheck gives every consumer the same TimeTracker instance, built on the shared time
      // retriever provider.
      this.timeTrackerProvider = DoubleCheck.provider(TimeTracker_Factory.create(timeRetrieverProvider));
      // Unscoped helper built from the context, tracker, preferences and paid-mail manager
      // providers; each request yields a new instance.
      this.inAppPurchaseTrackingHelperProvider = InAppPurchaseTrackingHelper_Factory.create(provideApplicationContextProvider, provideTrackerProvider, providePreferencesProvider, providePayMailManagerProvider);
      // Sets two fields in one statement. premiumTrackerAdapterImplProvider gets the plain
      // factory, and the interface binding gets its DoubleCheck wrapper, so only requests through
      // the interface binding share an instance.
      this.bindsPremiumTrackerAdapter$mail_webdeReleaseProvider = DoubleCheck.provider((Provider) (premiumTrackerAdapterImplProvider = PremiumTrackerAdapterImpl_Factory.create(provideTrackerProvider, providePreferencesProvider)));
      // Same inline pattern: bodyFileHelperProvider is assigned the memoized helper provider, and
      // the decider, itself wrapped in SingleCheck, is built on top of it.
      this.encryptedMailDeciderProvider = SingleCheck.provider(EncryptedMailDecider_Factory.create(bodyFileHelperProvider = SingleCheck.provider(BodyFileHelper_Factory.create())));
      // Built last from networkModuleParam and the base client provider. DoubleCheck means the
      // derived client is created once, on first request, from whatever the base provider returns
      // at that time.
      this.provideNonRedirectOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonRedirectOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider));
    }

    private void initialize14(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam, final DispatcherComponent dispatcherComponentParam) {
      this.accountRemoverProvider = DoubleCheck.provider(AccountRemover_Factory.create(provideBackgroundDispatcherProvider));
      this.configUpdaterProvider = SingleCheck.provider(ConfigUpdater_Factory.create(cocosCommandProvider, timeRetrieverProvider, configHandlerProvider, provideBackgroundDispatcherProvider));
      this.provideAppUpdateManagerProvider = ApplicationModule_ProvideAppUpdateManagerFactory.create(applicationModuleParam, provideApplicationContextProvider);
      this.inAppUpdateHelperProvider = InAppUpdateHelper_Factory.create(provideAppUpdateManagerProvider, provideBackgroundDispatcherProvider, provideTrackerProvider);
      this.userActionServiceHelperProvider = UserActionServiceHelper_Factory.create(provideApplicationContextProvider);
      this.provideIdentityRepoProvider = ComposeDaggerModule_ProvideIdentityRepoFactory.create(composeDaggerModuleParam);
      this.mailQuotaNotificationBuilderProvider = SingleCheck.provider(MailQuotaNotificationBuilder_Factory.create(provideApplicationContextProvider, provideAndroid15ActivityOptionsProvider));
      this.provideMailTimeFormatterProvider = DoubleCheck.provider(ApplicationModule_ProvideMailTimeFormatterFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.provideSearchSuggestionsDatabase$mail_webdeReleaseProvider = MailSearchModule_ProvideSearchSuggestionsDatabase$mail_webdeReleaseFactory.create(mailSearchModuleParam, provideApplicationContextProvider);
      this.provideOperationStoreDao$mail_webdeReleaseProvider = MailSearchModule_ProvideOperationStoreDao$mail_webdeReleaseFactory.create(mailSearchModuleParam, provideSearchSuggestionsDatabase$mail_webdeReleaseProvider);
      this.provideSearchSuggestionsRepository$mail_webdeReleaseProvider = MailSearchModule_ProvideSearchSuggestionsRepository$mail_webdeReleaseFactory.create(mailSearchModuleParam, provideOperationStoreDao$mail_webdeReleaseProvider);
      this.provideAppWidgetUpdaterProvider = AppWidgetModule_ProvideAppWidgetUpdaterFactory.create(appWidgetModuleParam);
      this.provideComapctAppWidgetUpdaterProvider = AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory.create(appWidgetModuleParam);
      this.provideAlertCenterRepositoryProvider = AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.create(alertCenterDaggerModuleParam);
      this.postAviseRequestManagerProvider = PostAviseRequestManager_Factory.create(provideMailCommunicatorProvider);
      this.accountOttProvider = AccountOttProvider_Factory.create(provideApplicationContextProvider, provideNonRedirectOkHttpClientProvider, provideBackgroundDispatcherProvider);
      this.ottJumpUrlProvider = OttJumpUrlProvider_Factory.create(accountOttProvider, provideBackgroundDispatcherProvider);
      this.accountPacExposerProvider = AccountPacExposer_Factory.create(provideMailCommunicatorProvider, provideBackgroundDispatcherProvider);
      this.accountDeletionRequestProvider = AccountDeletionRequestProvider_Factory.create(accountOttProvider, accountPacExposerProvider, providePreferencesProvider, provideBackgroundDispatcherProvider, AccountDeletionUriBuilder_Factory.create());
      this.accountDeletionOttJumpResultProvider = AccountDeletionOttJumpResultProvider_Factory.create(accountDeletionRequestProvider, ottJumpUrlProvider);
      this.accountPermissionUriBuilderProvider = AccountPermissionUriBuilder_Factory.create(provideApplicationContextProvider);
      this.accountPermissionRequestProvider = AccountPermissionRequestProvider_Factory.create(accountOttProvider, providePreferencesProvider, provideBackgroundDispatcherProvider, accountPermissionUriBuilderProvider);
      this.accountPermissionOttJumpResultProvider = AccountPermissionOttJumpResultProvider_Factory.create(accountPermissionRequestProvider, ottJumpUrlProvider);
      this.accountSettingsViewModelFactoryProvider = SingleCheck.provider(AccountSettingsViewModelFactory_Factory.create(postAviseRequestManagerProvider, connectivityManagerWrapperProvider, accountRemoverProvider, providePreferencesProvider, provideTrackerProvider, providePayMailManagerProvider, IapWrapper_Factory.create(), provideFeatureManagerProvider, provideIdentityRepoProvider, provideCrashReporterProvider, accountDeletionOttJumpResultProvider, accountPermissionOttJumpResultProvider, provideAlertCenterRepositoryProvider, inAppUpdateHelperProvider));
    }

    /*
     * Wires the application's object graph. The implementation class below keeps one Provider field
     * per binding, and an initialize method builds each provider from its factory, passing in the
     * providers of that binding's dependencies. Bindings wrapped in DoubleCheck or SingleCheck hand
     * out one cached instance for the life of the component. Bindings left bare build a new object on
     * every get(). Each factory receives the dependency fields' values at the moment it is created, so
     * every field a binding reads must be assigned before the line that builds that binding.
     *
     * Outer holder only; all state and wiring live in the nested implementation class.
     *
     * Implements LiveApplicationComponent. Its non-final Provider fields are the shared state that
     * every initialize step reads and writes, so a binding built in one step can depend on providers
     * assigned in another.
     */

    /**
     * Assigns one batch of bindings. Many fields it reads but never assigns (context, tracker,
     * preferences, crash reporter, folder repository, pin-lock manager and others) must already
     * hold their providers, because their current values are handed to the factories here. A field
     * still null at this point would be what the factory receives. Within the method the same rule
     * fixes the order: a binding that reads a field set here must come after that assignment.
     */
    private void initialize15(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam, final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam2,
        final DispatcherComponent dispatcherComponentParam) {
      // DoubleCheck memoizes behind a lock, so the PclHandler from the application module is
      // created at most once, even when several threads request it first at the same time.
      this.providePclHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePclHandlerFactory.create(applicationModuleParam));
      // Scoped the same way. Its four dependencies are passed as providers rather than instances,
      // and all four come from fields this method does not assign.
      this.esimTrackerHelperProvider = DoubleCheck.provider(EsimTrackerHelper_Factory.create(provideApplicationContextProvider, provideTrackerProvider, timeRetrieverProvider, provideBackgroundDispatcherProvider));
      // SingleCheck caches the first result without locking. Later calls reuse it, but threads
      // racing on the first call may each build a factory.
      this.lockScreenViewModelFactoryProvider = SingleCheck.provider(LockScreenViewModelFactory_Factory.create(accountRemoverProvider, providePreferencesProvider, pinLockManagerProvider, provideCrashReporterProvider));
      // One ExecutorService per component. Every consumer given this provider shares the same
      // executor instead of creating its own.
      this.provideExecutorServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideExecutorServiceFactory.create(applicationModuleParam));
      // The factory takes no arguments, so AccountIdProvider has no injected dependencies;
      // DoubleCheck keeps a single instance. The keystore migration callback on the next line
      // follows the same pattern.
      this.accountIdProvider = DoubleCheck.provider(AccountIdProvider_Factory.create());
      this.androidKeystoreTokenMigrationCallbackProvider = DoubleCheck.provider(AndroidKeystoreTokenMigrationCallback_Factory.create());
      this.accountCapabilitiesProvider = SingleCheck.provider(AccountCapabilities_Factory.create(providePreferencesProvider));
      // Built from the developer module instance passed to this method and, through DoubleCheck,
      // created once per component.
      this.provideDeveloperOptionsProvider = DoubleCheck.provider(DeveloperModule_ProvideDeveloperOptionsFactory.create(developerModuleParam));
      // Cached with SingleCheck. It shares pinLockManagerProvider with the lock-screen factory
      // above, so both work against the same manager binding.
      this.pinLockLifecycleObserverProvider = SingleCheck.provider(PinLockLifecycleObserver_Factory.create(pinLockManagerProvider));
      // Depends on the context and crash reporter providers, which must be set before this line.
      this.processHelperProvider = SingleCheck.provider(ProcessHelper_Factory.create(provideApplicationContextProvider, provideCrashReporterProvider));
      // No scoping wrapper: each request builds a new ReschedulePollWorker.Enqueuer. The
      // PollWorker.Enqueuer on the next line is cached with SingleCheck instead.
      this.enqueuerProvider6 = ReschedulePollWorker_Enqueuer_Factory.create(provideApplicationContextProvider);
      this.enqueuerProvider7 = SingleCheck.provider(PollWorker_Enqueuer_Factory.create(provideApplicationContextProvider));
      // Must stay after the two enqueuer assignments above. It reads enqueuerProvider6 and
      // enqueuerProvider7, and moving it earlier would pass whatever those fields held before,
      // which is null unless an earlier step set them.
      this.pollControllerProvider = PollController_Factory.create(providePreferencesProvider, provideFolderRepositoryProvider, refreshFolderUseCaseProvider, enqueuerProvider6, enqueuerProvider7, timeRetrieverProvider, mailFolderTreeRefresherProvider);
      // Depends only on the tracker provider. DoubleCheck keeps a single lifecycle tracker per
      // component.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create(provideTrackerProvider));
      // The OTT client is built from the network module and the OkHttpClient provider, so
      // provideOkHttpClientProvider must be assigned before this line. DoubleCheck makes every
      // consumer reuse one client.
      this.provideOttHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOttHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // This factory and the next two take no dependencies; SingleCheck gives each one cached
      // instance.
      this.webviewDayNightHandlerProvider = SingleCheck.provider(WebviewDayNightHandler_Factory.create());
      this.entryPointProvider = SingleCheck.provider(EntryPointProvider_Factory.create());
      this.attachmentHelperProvider = SingleCheck.provider(AttachmentHelper_Factory.create());
      // Uses the same time source as the poll controller and rating manager. SingleCheck keeps one
      // converter.
      this.outboxItemConverterProvider = SingleCheck.provider(OutboxItemConverter_Factory.create(timeRetrieverProvider));
      // None of the seven dependencies is assigned in this method, so each of those fields must
      // already be in place when this call reads it.
      this.trackAndTraceAdapterProvider = SingleCheck.provider(TrackAndTraceAdapter_Factory.create(provideMailCommunicatorProvider, provideFolderHelperWrapperProvider, searchRepoProvider, persistentCommandEnqueuerProvider, textBodyDownloaderProvider, inboxAdDbInserterProvider, provideAccountManagerProvider));
      // The login adapter takes the most inputs in this batch, eleven providers. DoubleCheck
      // guarantees one adapter per component, so every injection site sees the same instance.
      this.mailLoginAdapterProvider = DoubleCheck.provider(MailLoginAdapter_Factory.create(provideApplicationContextProvider, cocosCommandProvider, configUpdaterProvider, configHandlerProvider, provideFeatureManagerProvider, loginWizardConfigBlockProvider, provideBackgroundDispatcherProvider, provideCrashReporterProvider, iAPEntryPointDataCreatorProvider, providePreferencesProvider, mailAppMonProxyProvider));
      // Unscoped, so each injection gets a new DeleteNotUndoableSwipesPreferences built from the
      // context provider.
      this.deleteNotUndoableSwipesPreferencesProvider = DeleteNotUndoableSwipesPreferences_Factory.create(provideApplicationContextProvider);
      // Unscoped. The folder repository, virtual folder repository and mail provider client
      // providers it reads are all assigned outside this method.
      this.folderLastVisitDateUpdaterProvider = FolderLastVisitDateUpdater_Factory.create(provideFolderRepositoryProvider, provideVirtualFolderRepositoryProvider, provideMailProviderClientProvider);
      // Unscoped: every request creates a new InAppRatingManager from the rating config block and
      // the shared time source.
      this.inAppRatingManagerProvider = InAppRatingManager_Factory.create(ratingTypeConfigBlockProvider, timeRetrieverProvider);
      // Also unscoped. It reads only the trusted-dialog config block provider, which must be set
      // before this line.
      this.trustedDialogPromotionProvider = TrustedDialogPromotionProvider_Factory.create(trustedDialogConfigBlockProvider);
    }

    /*
     * Wires the live application's object graph with Dagger. The nested component keeps one Provider
     * field per dependency, and initialize16 fills one batch of those fields by building factories
     * around providers that are already assigned. Each factory keeps the provider references it is
     * handed when it is created. A field must therefore be assigned before it is passed to a later
     * factory, which is why leaf bindings such as the address parser, folder name extractor and inbox
     * ads retriever come before the mail list adapter that takes them. Wrapping a factory in
     * DoubleCheck gives one instance per component, SingleCheck caches without locking, and a bare
     * factory builds a fresh object on every get.
     *
     * Outer holder with no state of its own; all of the graph state lives in the nested
     * implementation.
     *
     * Implements LiveApplicationComponent by holding a Provider per binding. The fields are
     * non-final because initialize16, a method rather than a constructor, assigns them, and Java
     * only allows final fields to be set in a constructor or initializer.
     */

    /**
     * Assigns one batch of provider fields from the modules and the dispatcher component it
     * receives. Any provider field read here but not assigned here must already be set when this
     * runs: the factories store the reference they are passed at creation time, so a field
     * assigned later would not be seen and a null would be kept instead.
     */
    private void initialize16(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
        final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam,
        final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam, final DispatcherComponent dispatcherComponentParam) {
      // Built first because the mail list adapter captures this field; the tokenizer wrapper and
      // atom quoter factories take no inputs, so nothing else has to precede it.
      this.addressParserProvider =
          AddressParser_Factory.create(
              Rfc822TokenizerWrapper_Factory.create(), AtomQuoter_Factory.create());
      // Needs the application context and preferences providers, and must come before the mail
      // list adapter that captures it.
      this.folderNameExtractorProvider =
          FolderNameExtractor_Factory.create(
              provideApplicationContextProvider, providePreferencesProvider);
      // Unscoped, and placed ahead of the inbox ads retriever, which captures this field. With the
      // two statements swapped, the retriever would hold a null provider and fail on its first
      // get.
      this.uimInboxAdLoaderProvider =
          UimInboxAdLoader_Factory.create(
              provideMailRepositoryProvider,
              inboxAdDownloaderProvider,
              provideInboxAdDaoProvider,
              advertisementConfigBlockProvider,
              adControllerProvider,
              provideVirtualFolderRepositoryProvider,
              provideCrashReporterProvider);
      // Combines the config block, the loader above, the DB inserter, mail settings, the placement
      // manager, the inbox ad DAO, the time retriever and the unified inbox IBA manager. It is
      // unscoped, so each get yields a new retriever.
      this.inboxAdsRetrieverProvider =
          InboxAdsRetriever_Factory.create(
              advertisementConfigBlockProvider,
              uimInboxAdLoaderProvider,
              inboxAdDbInserterProvider,
              mailSettingsRepositoryProvider,
              adPlacementManagerProvider,
              provideInboxAdDaoProvider,
              timeRetrieverProvider,
              unifiedInboxIbaManagerProvider);
      // DoubleCheck makes the adapter a single instance per component: the first get resolves
      // every input under a lock, and later gets return the stored object. It depends on
      // addressParserProvider, folderNameExtractorProvider and inboxAdsRetrieverProvider from just
      // above. IapWrapper_Factory.create() is passed inline instead of through a field, so no
      // other binding here shares that provider.
      this.mailListModuleAdapterImplProvider =
          DoubleCheck.provider(
              MailListModuleAdapterImpl_Factory.create(
                  provideRoomMailDatabaseProvider,
                  provideInboxAdRoomDatabaseProvider,
                  inboxAdsRepositoryProvider,
                  provideDraftRepoProvider,
                  provideOutboxRepoProvider,
                  provideFolderRepositoryProvider,
                  oneInboxMailListRepoProvider,
                  mailModuleTrackerProvider,
                  provideFolderHelperWrapperProvider,
                  mailRefresherProvider,
                  providePreferencesProvider,
                  mailListActionProvider,
                  deleteNotUndoableSwipesPreferencesProvider,
                  mailComposeStarterProvider,
                  connectivityManagerWrapperProvider,
                  provideApplicationContextProvider,
                  adsPreferencesProvider,
                  IapWrapper_Factory.create(),
                  provideCrashReporterProvider,
                  inboxAdTrackerHelperProvider,
                  persistentCommandEnqueuerProvider,
                  googlePersonalizedAdsStatusProvider,
                  inboxAdDbInserterProvider,
                  restUiControllerProvider,
                  folderLastVisitDateUpdaterProvider,
                  inAppRatingManagerProvider,
                  mailPclMessageProvider,
                  actionModeMenuActionsProvider,
                  adPlacementProvider,
                  configHandlerProvider,
                  loadMoreMailsCommandProvider,
                  navigationDrawerManagerProvider,
                  provideVirtualFolderRepositoryProvider,
                  provideAdManagerBuilderExtensionInterfaceProvider,
                  provideLoginWizardHelperProvider,
                  trustedDialogPromotionProvider,
                  smartInboxPermissionStoreProvider,
                  provideCriteoProductMediaHelperProvider,
                  addressParserProvider,
                  folderNameExtractorProvider,
                  provideMailApplicationProvider,
                  provideBackgroundDispatcherProvider,
                  inboxAdsRetrieverProvider,
                  adRequestRatioTrackingProvider,
                  iAPEntryPointDataCreatorProvider,
                  provideSelectedStateRepositoryProvider,
                  providePayMailManagerProvider,
                  consentStatusProvider,
                  adPlacementManagerProvider,
                  premiumProvisioningDataStorageProvider));
      // Per-component singleton built from the context, mail communicator, account manager, a
      // non-redirecting OkHttp client, feature manager, client confirmation prompt config, crash
      // reporter and app monitoring proxy.
      this.securityVerificationModuleAdapterImplProvider =
          DoubleCheck.provider(
              SecurityVerificationModuleAdapterImpl_Factory.create(
                  provideApplicationContextProvider,
                  provideMailCommunicatorProvider,
                  provideAccountManagerProvider,
                  provideNonRedirectOkHttpClientProvider,
                  provideFeatureManagerProvider,
                  clientConfirmationPromptConfigBlockProvider,
                  provideCrashReporterProvider,
                  mailAppMonProxyProvider));
      // Module-backed and unscoped: every get calls back into
      // securityVerificationDaggerModuleParam, with no caching at this level.
      this.provideSecurityPushSubscriberProvider =
          SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.create(
              securityVerificationDaggerModuleParam);
      // Assigned immediately before the identity verifier, which captures it on the next
      // statement.
      this.provideOAuth2AuthenticatorProvider =
          AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory.create(
              authenticationDaggerModuleParam);
      // Unscoped: every get builds a new verifier from the current mail communicator and
      // authenticator instances.
      this.correctLoginIdentityVerifierProvider =
          CorrectLoginIdentityVerifier_Factory.create(
              provideMailCommunicatorProvider, provideOAuth2AuthenticatorProvider);
      // Comes from the same security verification module and must be set before the notification
      // channel manager below, which takes it.
      this.provideSecurityNotificationManagerProvider =
          SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.create(
              securityVerificationDaggerModuleParam);
      // SingleCheck caches the first manager built and does not lock. Two threads racing on the
      // first get may each build one, but once a value is stored, later gets return the stored
      // one.
      this.notificationChannelManagerProvider =
          SingleCheck.provider(
              NotificationChannelManager_Factory.create(
                  provideApplicationContextProvider,
                  providePreferencesProvider,
                  provideSecurityNotificationManagerProvider));
      // Unscoped; it reads the config handler's shared preferences and the smart inbox permission
      // store, and it must precede the mobile context listener that captures it.
      this.oneInboxRampUpManagerProvider =
          OneInboxRampUpManager_Factory.create(
              provideConfigHandlerSharedPreferencesProvider, smartInboxPermissionStoreProvider);
      // Module method wrapped in DoubleCheck, so networkModuleParam is asked only once per
      // component, even though the factory passes it six providers.
      this.provideMobileContextListenerProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideMobileContextListenerFactory.create(
                  networkModuleParam,
                  providePreferencesProvider,
                  mailModuleTrackerProvider,
                  providePayMailManagerProvider,
                  oneInboxRampUpManagerProvider,
                  provideFeatureManagerProvider,
                  provideOneInboxRepositoryProvider));
      // Unscoped, and assigned before the event bus delegate that captures it near the end of this
      // method.
      this.logoutEventManagerProvider =
          LogoutEventManager_Factory.create(
              provideTrackerProvider,
              providePreferencesProvider,
              mailAppMonProxyProvider,
              enterPasswordNotificationManagerProvider);
      // Set ahead of the Tracking2 adapter, which takes it as its first input.
      this.tracking2ConfigurationProvider =
          Tracking2ConfigurationProvider_Factory.create(tracking2ConfigBlockProvider);
      // Module-backed and unscoped. It is also the last input of the Tracking2 adapter, so it has
      // to be assigned before that adapter is created.
      this.provideAccountAvatarRepositoryProvider =
          ApplicationModule_ProvideAccountAvatarRepositoryFactory.create(
              applicationModuleParam, provideApplicationContextProvider);
      // Per-component singleton; its nine inputs, including the configuration and avatar providers
      // from the two statements above, are resolved once on the first get.
      this.tracking2AdapterProvider =
          DoubleCheck.provider(
              Tracking2Adapter_Factory.create(
                  tracking2ConfigurationProvider,
                  provideMailCommunicatorProvider,
                  providePreferencesProvider,
                  provideApplicationProvider,
                  connectivityManagerWrapperProvider,
                  provideEsimRepositoryProvider,
                  provideBackgroundDispatcherProvider,
                  provideCrashReporterProvider,
                  provideAccountAvatarRepositoryProvider));
      // SingleCheck over a factory that needs only the virtual folder repository, so repeated gets
      // reuse the stored instance without taking a lock.
      this.smartHeaderTypeProvider =
          SingleCheck.provider(
              SmartHeaderTypeProvider_Factory.create(provideVirtualFolderRepositoryProvider));
      // Per-component singleton combining the mail communicator, smart inbox permission store,
      // feature manager and preferences.
      this.smartActionsServiceProvider =
          DoubleCheck.provider(
              SmartActionsService_Factory.create(
                  provideMailCommunicatorProvider,
                  smartInboxPermissionStoreProvider,
                  provideFeatureManagerProvider,
                  providePreferencesProvider));
      // SingleCheck-cached; it captures the attachment repository, the application context and the
      // command factory.
      this.saveAttachmentToFileProvider =
          SingleCheck.provider(
              SaveAttachmentToFile_Factory.create(
                  provideAttachmentRepositoryProvider,
                  provideApplicationContextProvider,
                  commandFactoryProvider));
      // Unscoped and needs only the application context; it is placed here because the activity
      // delegate below captures it.
      this.deviceInfoHelperProvider =
          DeviceInfoHelper_Factory.create(provideApplicationContextProvider);
      // Unscoped; it combines the Play Core AppUpdateManager with the background dispatcher and
      // the tracker, and feeds the activity delegate.
      this.forceAppUpdateHelperProvider =
          ForceAppUpdateHelper_Factory.create(
              provideAppUpdateManagerProvider,
              provideBackgroundDispatcherProvider,
              provideTrackerProvider);
      // Unscoped module method: every get calls applicationModuleParam again with fresh values
      // from its seven providers, two of which, the device info and force-update helpers, were
      // assigned just above.
      this.provideAccountAwareActivityDelegateProvider =
          ApplicationModule_ProvideAccountAwareActivityDelegateFactory.create(
              applicationModuleParam,
              provideCrashReporterProvider,
              deviceInfoHelperProvider,
              forceAppUpdateHelperProvider,
              provideFeatureManagerProvider,
              userActionServiceHelperProvider,
              provideLauncherBadgeProvider,
              configUpdaterProvider);
      // Takes the logout event manager assigned earlier in this method along with preferences;
      // unscoped, so the module method runs on every get.
      this.provideEventBusDelegateProvider =
          ApplicationModule_ProvideEventBusDelegateFactory.create(
              applicationModuleParam, logoutEventManagerProvider, providePreferencesProvider);
      // The last assignment in this batch; it is unscoped and needs only the application context.
      this.cloudDeeplinkResolverProvider =
          CloudDeeplinkResolver_Factory.create(provideApplicationContextProvider);
    }

    /*
     * Builds the application-wide dependency graph by wiring Dagger providers together. Each field of
     * the inner component holds a Provider for one binding, and the initialization method creates
     * factories that take earlier provider fields as their inputs, so a field must be assigned before
     * any factory that reads it is created. DoubleCheck keeps one instance for the component's
     * lifetime behind a lock, SingleCheck caches one instance without a lock, and a bare factory
     * builds a new object on every get(). Wiring only links factories; objects are built when a
     * consumer first calls get().
     *
     * Holds no state of its own; the whole graph lives in the nested implementation class.
     *
     * Implements LiveApplicationComponent with one non-final Provider field per binding. The fields
     * start null and are filled during initialization. A factory created from a field that is still
     * null captures that null, and the failure shows up only when that factory's get() runs, not
     * while wiring.
     */

    /**
     * Wires one batch of providers. It reads many fields it does not assign itself, such as
     * playStoreAvailabilityHelperProvider, provideFeatureManagerProvider,
     * provideCrashReporterProvider and provideHelpAndFeedbackConfigProvider, so those must already
     * hold providers when it runs. applicationModuleParam and helpAndFeedbackModuleParam supply
     * the module instances behind five of the factories below.
     */
    private void initialize17(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // IapWrapper_Factory.create() is passed inline instead of through a field, so it is not
      // shared, and being unwrapped it builds a fresh wrapper each time a track-free helper is
      // built. This line must come before the next one, which reads
      // permissionPlayoutTrackFreeHelperProvider; swapping them would pass a null into
      // PermissionPlayOutHelper_Factory.
      this.permissionPlayoutTrackFreeHelperProvider = PermissionPlayoutTrackFreeHelper_Factory.create(IapWrapper_Factory.create(), playStoreAvailabilityHelperProvider, provideFeatureManagerProvider);
      // Unscoped, so every get() builds a new PermissionPlayOutHelper from thirteen inputs, each
      // pulled from its provider at that moment. A consumer that needs one shared helper must keep
      // its own reference.
      this.permissionPlayOutHelperProvider = PermissionPlayOutHelper_Factory.create(provideApplicationContextProvider, provideFeatureManagerProvider, provideMailCommunicatorProvider, permissionPlayOutConfigBlockProvider, provideTrackerProvider, mailAppMonProxyProvider, timeRetrieverProvider, connectivityManagerWrapperProvider, timeTrackerProvider, permissionPlayoutTrackFreeHelperProvider, consentStatusProvider, trackingModulePluginProvider, providePreferencesProvider);
      // Also unscoped and fed the unscoped helper above. Each adapter request therefore builds a
      // new adapter and, through it, a new PermissionPlayOutHelper. applicationModuleParam is
      // captured here and asked for an adapter on each request.
      this.provideAlertCenterModuleAdapterProvider = ApplicationModule_ProvideAlertCenterModuleAdapterFactory.create(applicationModuleParam, permissionPlayOutHelperProvider, inAppUpdateHelperProvider, providePreferencesProvider, provideFeatureManagerProvider);
      // DoubleCheck makes the module method run at most once, and every later get() returns that
      // same string.
      this.provideMailStorageToLargeMediaCodeProvider = DoubleCheck.provider(ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory.create(applicationModuleParam));
      // Must be assigned before the handler on the next line, which takes this field as an input.
      this.provideLogFilesManagerProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideLogFilesManagerFactory.create(helpAndFeedbackModuleParam, provideApplicationContextProvider));
      // Part of a manager-to-handler-to-tree chain in which every link is a DoubleCheck. Each of
      // the three therefore has a single instance for the component's lifetime, and the handler
      // and tree read the same HelpAndFeedbackConfig provider.
      this.provideLogFilesHandlerProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideLogFilesHandlerFactory.create(helpAndFeedbackModuleParam, provideCrashReporterProvider, provideLogFilesManagerProvider, provideHelpAndFeedbackConfigProvider));
      // Reads provideLogFilesHandlerProvider, so it has to follow the line above. Every caller
      // receives the same tree, wrapping the same handler.
      this.timberFileTreeProvider = DoubleCheck.provider(TimberFileTree_Factory.create(provideLogFilesHandlerProvider, provideHelpAndFeedbackConfigProvider));
      // SingleCheck over a factory with no inputs: the resolver is built on the first get() and
      // reused after that. If several threads make the first call at the same time, each may build
      // one.
      this.newsIntentResolverProvider = SingleCheck.provider(NewsIntentResolver_Factory.create());
      // DoubleCheck keeps a single token provider, built from the account filter and mail
      // communicator, even if the first uses happen at the same time on different threads.
      this.newsAccessTokenProvider = DoubleCheck.provider(NewsAccessTokenProvider_Factory.create(newsAccountFilterProvider, provideMailCommunicatorProvider));
      // Takes the Application itself rather than the Context provider, plus
      // smartInboxAccountBrandMatcherProvider, which must already be assigned.
      this.smartInboxAccountProvider = SingleCheck.provider(SmartInboxAccountProvider_Factory.create(provideApplicationProvider, providePreferencesProvider, provideFeatureManagerProvider, smartInboxAccountBrandMatcherProvider));
      // Needs only the tracker, and caches its helper after the first get().
      this.onboardingTrackerHelperProvider = SingleCheck.provider(OnboardingTrackerHelper_Factory.create(provideTrackerProvider));
      // Must be assigned before the PCL configuration and track-and-trace helper factories read
      // it. Reordering would pass them null.
      this.smartInboxViewCounterProvider = SmartInboxViewCounter_Factory.create(provideApplicationContextProvider);
      // Takes seven inputs. cocosBucketProvider, billingUserInventoryProvider and
      // versionCodeProvider are also passed to IAPConfigurationProvider below, so both
      // configuration objects read from the same sources.
      this.pclConfigurationProvider = SingleCheck.provider(PclConfigurationProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, versionCodeProvider, smartInboxViewCounterProvider, cocosBucketProvider, billingUserInventoryProvider, provideFeatureManagerProvider));
      // Caches one attachment view-model factory. Its repository, URI creator and file saver
      // fields must be assigned before this line.
      this.attachmentViewModelFactoryProvider = SingleCheck.provider(AttachmentViewModelFactory_Factory.create(provideAttachmentRepositoryProvider, commandFactoryProvider, tokenizedAttachmentUriCreatorProvider, connectivityManagerWrapperProvider, providePreferencesProvider, provideApplicationContextProvider, saveAttachmentToFileProvider));
      // Receives the background CoroutineDispatcher provider along with the repository and tracker
      // inputs. The cached factory keeps that same dispatcher source for every view model it
      // makes.
      this.smartInboxHeaderViewModelFactoryProvider = SingleCheck.provider(SmartInboxHeaderViewModelFactory_Factory.create(smartInboxPermissionStoreProvider, providePreferencesProvider, provideBackgroundDispatcherProvider, mailModuleTrackerProvider, provideMailRepositoryProvider, provideFolderHelperWrapperProvider));
      // Must come before the track-and-trace helper on the next line, which reads this field.
      this.uRLUtilWrapperProvider = SingleCheck.provider(URLUtilWrapper_Factory.create());
      // Shares the unscoped view counter provider, so this helper gets its own counter instance,
      // separate from the one in the PCL configuration.
      this.trackAndTraceTrackingHelperProvider = SingleCheck.provider(TrackAndTraceTrackingHelper_Factory.create(mailModuleTrackerProvider, uRLUtilWrapperProvider, smartInboxViewCounterProvider, provideFolderHelperWrapperProvider));
      // The six arguments come from three providers, each passed twice in this order: context,
      // mail repository, folder repository, then mail repository, folder repository, context. Each
      // slot calls get() on its own, so whether the two slots receive the same object depends on
      // how those provider fields are scoped. DoubleCheck keeps a single ConversionHelper.
      this.conversionHelperProvider = DoubleCheck.provider(ConversionHelper_Factory.create(provideApplicationContextProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, provideApplicationContextProvider));
      // Like the storage media code, this string is computed once through DoubleCheck and reused
      // afterwards.
      this.provideFolderQuotaMediaCodeProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderQuotaMediaCodeFactory.create(applicationModuleParam));
      // No inputs; the parser is built on the first get() and cached.
      this.onDataChangedParserProvider = SingleCheck.provider(OnDataChangedParser_Factory.create());
      // Must be assigned before the URL manager on the next line, which takes this parser.
      this.tANUrlParserProvider = SingleCheck.provider(TANUrlParser_Factory.create());
      // The manager caches a reference to the one cached TAN parser, so both share the same
      // instance.
      this.postAviseWebpageUrlManagerProvider = SingleCheck.provider(PostAviseWebpageUrlManager_Factory.create(tANUrlParserProvider));
      // Takes the Application and the OkHttp client field, both of which must be set before this
      // line.
      this.oTTProvider = SingleCheck.provider(OTTProvider_Factory.create(provideApplicationProvider, provideNonRedirectOkHttpClientProvider));
      // Takes six inputs, mostly shared with PclConfigurationProvider, plus
      // providePayMailManagerProvider. It is cached after the first get().
      this.iAPConfigurationProvider = SingleCheck.provider(IAPConfigurationProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, versionCodeProvider, providePayMailManagerProvider, cocosBucketProvider, billingUserInventoryProvider));
      // DoubleCheck with no inputs gives one LoadedBannerProvider for the component's lifetime, so
      // any state it keeps is seen by every consumer.
      this.loadedBannerProvider = DoubleCheck.provider(LoadedBannerProvider_Factory.create());
    }

    /*
     * Wires part of the application's dependency graph. The component implementation holds one
     * Provider field per dependency, and its initialization method builds each provider from a
     * factory, handing it the providers of that object's own dependencies. Factories receive provider
     * references rather than objects, so nothing is constructed here; each object is built on its
     * first get() call. Statement order matters: a field read as an argument must already hold its
     * provider, because the factory keeps whatever value the field had at that moment. If the field
     * was still null, the failure only appears later, at the first get().
     *
     * Serves only as the enclosing type for the component implementation below and declares no state
     * of its own.
     *
     * Fields have no access modifier, so code in this package can read them. Each field is
     * assigned once and then passed into factories created after it. The graph therefore has to be
     * assembled before any of these providers is asked for an instance.
     */

    /**
     * Fills in one batch of provider fields. applicationModule is the module the two
     * module-backed factories call into. Every other dependency comes from fields that must
     * already hold providers when this method runs. Within the body, later statements read
     * fields assigned by earlier ones, so the statements cannot be freely reordered.
     */
    private void initialize18(final ApplicationModule applicationModule,
        final NetworkModule networkModule, final AppWidgetModule appWidgetModule,
        final TrackerModule trackerModule, final DeveloperModule developerModule,
        final CocosModule cocosModule, final OnboardingWizardCocosModule onboardingWizardCocosModule,
        final FAQCocosModule faqCocosModule, final MailSearchModule mailSearchModule,
        final ComposeDaggerModule composeDaggerModule, final PgpDaggerModule pgpDaggerModule,
        final DraftSyncDaggerModule draftSyncDaggerModule,
        final MailOperationQueueModule mailOperationQueueModule, final AppMonModule appMonModule,
        final TrackAndTraceModule trackAndTraceModule, final LoginDaggerModule loginDaggerModule,
        final OutboxSyncDaggerModule outboxSyncDaggerModule,
        final MailSyncDaggerModule mailSyncDaggerModule,
        final MailListExtensionModule mailListExtensionModule,
        final SecurityVerificationDaggerModule securityVerificationDaggerModule,
        final Tracking2DaggerModule tracking2DaggerModule,
        final Smadi2DaggerModule smadi2DaggerModule,
        final AlertCenterDaggerModule alertCenterDaggerModule,
        final EsimDaggerModule esimDaggerModule, final DataStorageModule dataStorageModule,
        final AuthenticationDaggerModule authenticationDaggerModule,
        final HelpAndFeedbackModule helpAndFeedbackModule, final ScopeComponent.Module scopeModule,
        final DispatcherComponent dispatcherComponent) {
      // Must come before the bannerAdProvider line, which passes this field into its
      // factory. If the two were swapped, that factory would capture null and fail on its
      // first get().
      this.bannerWebViewClientProvider = BannerWebViewClientProvider_Factory.create(provideApplicationContextProvider);

      // DoubleCheck builds the banner ad provider lazily under a lock, so concurrent first
      // callers all receive the same instance. Its three inputs are the loaded-banner
      // provider set earlier, the application context and the web view client provider just
      // assigned.
      this.bannerAdProvider = DoubleCheck.provider(BannerAdProvider_Factory.create(loadedBannerProvider, provideApplicationContextProvider, bannerWebViewClientProvider));

      // SingleCheck caches without locking. If two threads call get() at the same moment on
      // first use, each may build its own resolver. Later calls then return whichever
      // instance was stored last, always the same one from then on.
      this.mailIntentResolverProvider = SingleCheck.provider(MailIntentResolver_Factory.create());

      // Cached with SingleCheck. Built from the preferences, application context and
      // identity repository providers, which must already be assigned.
      this.mailSignatureUpdaterProvider = SingleCheck.provider(MailSignatureUpdater_Factory.create(providePreferencesProvider, provideApplicationContextProvider, provideIdentityRepoProvider));

      // Passes applicationModule and about fifty dependency providers to the module's
      // provide method, which runs again on every get() because no cache wraps it.
      // IapWrapper_Factory.create() is passed inline instead of being stored in a field.
      // This line must run before the ad-loader lines below, which all read
      // provideMailListModuleAdapterProvider.
      this.provideMailListModuleAdapterProvider = ApplicationModule_ProvideMailListModuleAdapterFactory.create(applicationModule,
          provideRoomMailDatabaseProvider, provideInboxAdRoomDatabaseProvider, inboxAdsRepositoryProvider,
          provideDraftRepoProvider, provideOutboxRepoProvider, provideFolderRepositoryProvider,
          oneInboxMailListRepoProvider, mailModuleTrackerProvider, provideFolderHelperWrapperProvider,
          mailRefresherProvider, providePreferencesProvider, mailListActionProvider,
          deleteNotUndoableSwipesPreferencesProvider, mailComposeStarterProvider,
          connectivityManagerWrapperProvider, provideApplicationContextProvider, adsPreferencesProvider,
          IapWrapper_Factory.create(), provideCrashReporterProvider, inboxAdTrackerHelperProvider,
          persistentCommandEnqueuerProvider, providePayMailManagerProvider,
          googlePersonalizedAdsStatusProvider, inboxAdDbInserterProvider, restUiControllerProvider,
          folderLastVisitDateUpdaterProvider, inAppRatingManagerProvider, mailPclMessageProvider,
          actionModeMenuActionsProvider, adPlacementProvider, configHandlerProvider,
          loadMoreMailsCommandProvider, navigationDrawerManagerProvider,
          provideVirtualFolderRepositoryProvider, provideAdManagerBuilderExtensionInterfaceProvider,
          provideLoginWizardHelperProvider, trustedDialogPromotionProvider, smartInboxPermissionStoreProvider,
          provideCriteoProductMediaHelperProvider, addressParserProvider, folderNameExtractorProvider,
          inboxAdsRetrieverProvider, adRequestRatioTrackingProvider, iAPEntryPointDataCreatorProvider,
          provideSelectedStateRepositoryProvider, consentStatusProvider, adPlacementManagerProvider,
          premiumProvisioningDataStorageProvider);

      // DoubleCheck gives one instance for the whole component. It must be assigned before
      // the two loader factories that take it, or both would receive null.
      this.loadedPibaProvider = DoubleCheck.provider(LoadedPibaProvider_Factory.create(timeRetrieverProvider));

      // Depends on the mail list adapter provider and the loadedPibaProvider assigned just
      // above. It also needs the tracker, inbox ad database, dispatcher, media helper and
      // criteoWrapperProvider fields, all of which must already hold providers.
      this.criteoInboxAdLoaderProvider = SingleCheck.provider(CriteoInboxAdLoader_Factory.create(provideMailListModuleAdapterProvider, timeRetrieverProvider, provideTrackerProvider, provideInboxAdRoomDatabaseProvider, provideBackgroundDispatcherProvider, provideCriteoProductMediaHelperProvider, loadedPibaProvider, criteoWrapperProvider));

      // Created before googleInboxAdLoaderProvider, whose factory takes this helper provider
      // as its second argument.
      this.googleInboxAdLoaderHelperProvider = SingleCheck.provider(GoogleInboxAdLoaderHelper_Factory.create(provideApplicationContextProvider, provideInboxAdRoomDatabaseProvider, provideMailListModuleAdapterProvider, provideBackgroundDispatcherProvider));

      // Combines the helper above with the shared loadedPibaProvider and the feature manager
      // adapter. Because the two loaders receive the same loadedPibaProvider instance,
      // anything one stores there is visible to the other.
      this.googleInboxAdLoaderProvider = SingleCheck.provider(GoogleInboxAdLoader_Factory.create(provideApplicationContextProvider, googleInboxAdLoaderHelperProvider, provideMailListModuleAdapterProvider, timeRetrieverProvider, provideInboxAdRoomDatabaseProvider, provideTrackerProvider, provideBackgroundDispatcherProvider, provideAdManagerBuilderExtensionInterfaceProvider, loadedPibaProvider, provideFeatureManagerModuleAdapterProvider));

      // Receives both cached loader providers, so it must follow them. DoubleCheck ensures
      // exactly one wrapper. On its first get() it resolves the loaders, which in turn
      // resolve the mail list adapter through the module call at the adapter line.
      this.programmaticInboxAdLoaderWrapperProvider = DoubleCheck.provider(ProgrammaticInboxAdLoaderWrapper_Factory.create(provideMailListModuleAdapterProvider, criteoInboxAdLoaderProvider, googleInboxAdLoaderProvider, provideBackgroundDispatcherProvider, provideFeatureManagerModuleAdapterProvider));

      // No dependencies. SingleCheck keeps the first instance created.
      this.ordersEndlessScrollDeciderProvider = SingleCheck.provider(OrdersEndlessScrollDecider_Factory.create());

      // One instance per component, built lazily from the application context under
      // DoubleCheck's lock.
      this.securityPushPreferencesProvider = DoubleCheck.provider(SecurityPushPreferences_Factory.create(provideApplicationContextProvider));

      // Unscoped, so each get() calls applicationModule's camera helper provide method again
      // with the current application context.
      this.provideCameraHelperProvider = ApplicationModule_ProvideCameraHelperFactory.create(applicationModule, provideApplicationContextProvider);
    }

    /*
     * Wires part of the application's dependency graph: a nested implementation stores Provider fields
     * and answers the component interface by calling get() on them. Five builder methods combine those
     * fields into multibound collections: a set of 35 config blocks, a set of interceptors that merges
     * single and collection contributions, a set of worker factories, and two integer-keyed maps of
     * virtual folders and mail list connectors. Dispatcher accessors skip the providers and delegate
     * to a held DispatcherComponent, checking each result for null. All Provider fields must be
     * assigned before any builder or accessor runs, because both read the fields at call time.
     *
     * Outer holder that is final and has no members of its own besides the nested implementation, so
     * all wiring lives in LiveApplicationComponentImpl.
     *
     * Implements LiveApplicationComponent by reading from Provider fields, so every accessor defers
     * object creation to the provider's get() at call time. Fields are package-private and
     * non-final, which lets them be assigned after the object exists. A field that is still null
     * when an accessor runs fails with a NullPointerException.
     */

    // The module parameters of the collection builders below are not read by their bodies.
    MapFactory<Integer, VirtualFolder> mapOfIntegerAndVirtualFolderBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // Sized for the two entries added below. The values are factories, so each map entry is
      // produced by calling that factory's get() when the map is resolved, not when it is built
      // here.
      MapFactory.Builder builder = MapFactory.builder(2);
      // Keys are plain Integers. A lookup with any key other than 9 or -1 finds no virtual folder
      // in this map.
      builder.put(9, FavoritesFolder_Factory.create());
      builder.put(-1, UnifiedInboxFolder_Factory.create());
      // The builder is used as a raw type, so the compiler does not check that keys are Integers
      // or that values provide VirtualFolder. Keeping entries consistent with the declared return
      // type is up to this method.
      return builder.build();
    }

    SetFactory<Interceptor> setOfInterceptorBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // The first argument counts single-element providers (one) and the second counts collection
      // providers (two). Both must change if a contribution of either kind is added or removed.
      SetFactory.Builder builder = SetFactory.builder(1, 2);
      // Collection providers are unpacked when the set is resolved, so the result holds every
      // interceptor from both sets plus the traffic control interceptor. With, say, two
      // app-monitoring and one logging interceptor, the set would hold four elements.
      builder.addCollectionProvider(provideAppMonInterceptorProvider);
      builder.addCollectionProvider(provideHttpLoggingInterceptorProvider);
      // Registered as a single element, unlike the two calls above. Mixing the kinds up would put
      // a Set where an Interceptor is expected.
      builder.addProvider(provideTrafficControlInterceptorProvider);
      // The result is a Set, so callers that install these interceptors cannot rely on the order
      // of the calls above.
      return builder.build();
    }

    SetFactory<WorkerFactory> setOfWorkerFactoryBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // One single provider and no collection providers, matching the one addProvider call below.
      SetFactory.Builder builder = SetFactory.builder(1, 0);
      // The worker factory set is whatever this provider yields. The Configuration.Provider path
      // is the only one that could read this set in turn, but that link is not visible in this
      // file.
      builder.addProvider(factoryProvider);
      return builder.build();
    }

    SetFactory<ConfigBlock<ConfigDocument>> setOfConfigBlockOfConfigDocumentBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // 35 single-element providers and no collections, one per config block field. The calls
      // below add them in a different order from the field declarations, and order matters little
      // since the result is a Set.
      SetFactory.Builder builder = SetFactory.builder(35, 0);
      builder.addProvider(provideCrashTrackingConfigBlockProvider);
      // The modules block is added second even though its field is declared last, so check the
      // list here, not the field order, when looking for a missing block.
      builder.addProvider(provideModulesConfigBlockProvider);
      builder.addProvider(provideAdvertisementConfigBlockProvider);
      builder.addProvider(provideTrackAndTraceConfigBlockProvider);
      builder.addProvider(provideCardDavConfigBlockProvider);
      builder.addProvider(provideCalDavConfigBlockProvider);
      builder.addProvider(provideInterceptionsConfigBlockProvider);
      builder.addProvider(provideSpamSettingsConfigBlockProvider);
      builder.addProvider(provideRegistrationConfigBlockProvider);
      builder.addProvider(provideFeatureConfigBlockProvider);
      builder.addProvider(provideSwipe2UpsellConfigBlockProvider);
      builder.addProvider(providePermissionPlayOutConfigBlockProvider);
      builder.addProvider(provideAnalyticsConfigBlockProvider);
      builder.addProvider(provideTimeoutConfigBlockProvider);
      builder.addProvider(provideRatingTypeConfigBlockProvider);
      builder.addProvider(provideLoginWizardConfigBlockProvider);
      builder.addProvider(provideTrafficControlConfigBlockProvider);
      builder.addProvider(provideNetIdConfigBlockProvider);
      builder.addProvider(provideNewsConfigBlockProvider);
      builder.addProvider(provideOneInboxTextConfigBlockProvider);
      builder.addProvider(provideTrustedDialogConfigBlockProvider);
      builder.addProvider(provideNotificationDelayConfigBlockProvider);
      builder.addProvider(provideWebLoginConfigBlockProvider);
      builder.addProvider(provideTracking2ConfigBlockProvider);
      builder.addProvider(provideClientConfirmationPromptConfigBlockProvider);
      builder.addProvider(provideESimConfigBlockProvider);
      builder.addProvider(provideNewsletterJumpBlockProvider);
      builder.addProvider(provideSmadi2XConfigBlockProvider);
      builder.addProvider(provideUndoSendBlockProvider);
      builder.addProvider(providePremiumProvisioningBlockProvider);
      builder.addProvider(provideUclFeatureBlockProvider);
      builder.addProvider(provideCloudNameConfigBlockProvider);
      builder.addProvider(provideAlertCenterFeatureBlockProvider);
      builder.addProvider(provideHotlineAccessConfigBlockProvider);
      builder.addProvider(provideAppMonConfigBlockProvider);
      // Each addProvider passes the field's current reference, so the factory keeps the providers
      // that were assigned when this method ran. Later reassignment of a field does not reach a
      // set factory that is already built.
      return builder.build();
    }

    MapFactory<Integer, MailListConnector> mapOfIntegerAndMailListConnectorBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // Sized for two connectors. Like the folder map, entries are resolved lazily through the
      // stored providers, and keys are Integers that callers must match exactly.
      MapFactory.Builder builder = MapFactory.builder(2);
      builder.put(1, provideDraftsFolderConnectorProvider);
      builder.put(4, provideOutboxFolderConnectorProvider);
      return builder.build();
    }

    /**
     * Hands WorkManager its configuration by delegating to the stored provider on every call, with
     * no local caching.
     */
    @Override
    public Configuration.Provider configProvider() {
      return workManagerConfigurationProvider.get();
    }

    @Override
    public WorkManager getWorkManager() {
      // Passes the application context to the WorkManager factory on each call, so the context
      // provider must be set before the first use.
      return WorkManagerComponent_Module_ProvideWorkManagerFactory.provideWorkManager(provideApplicationContextProvider.get());
    }

    @Override
    public ObfuscatedUserIdWorker.Enqueuer obfuscatedUserIdWorkerEnqueuer() {
      return enqueuerProvider2.get();
    }

    @Override
    public ObfuscatedAccountIdRepository obfuscatedAccountIdRepository() {
      return obfuscatedAccountIdRepositoryImpl();
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the dispatcher component returns
     * null, so a missing dispatcher fails here rather than later in a coroutine. The io and main
     * accessors below follow the same rule.
     */
    @Override
    public CoroutineContext defaultDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.defaultDispatcher());
    }

    @Override
    public CoroutineContext ioDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher());
    }

    @Override
    public CoroutineContext mainDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher());
    }

    /**
     * The scope comes from the provider on each call. Whether callers share one instance depends
     * on how that provider was created, not on this method.
     */
    @Override
    public CoroutineScope ioScope() {
      return provideIoScopeProvider.get();
    }

    @Override
    public CoroutineScope mainScope() {
      return provideMainScopeProvider.get();
    }

    @Override
    public CoroutineScope defaultScope() {
      return provideDefaultScopeProvider.get();
    }

    /**
     * Despite the provide prefix, this is an accessor on the component interface that returns
     * whatever the bindUclRepository$ucl_releaseProvider field yields.
     */
    @Override
    public UclRepository provideRepository() {
      return bindUclRepository$ucl_releaseProvider.get();
    }

    /*
     * Implements the application-wide Dagger component. Each getter does one of three things: it
     * returns the object from one of the component's Provider fields, asks ApplicationModule or
     * OutboxSyncDaggerModule through their static factory helpers, or builds a new instance with new
     * from other providers. The Provider fields are the shared state: every getter and the
     * account-cleanup subcomponent builder read from them. Dependencies passed as DoubleCheck.lazy
     * wrappers are not resolved until first used. A getter that calls new always yields a fresh
     * object; otherwise, whether two calls return the same object depends on how the binding behind it
     * is scoped.
     *
     * The nested implementation is private, so code outside this class can reach it only through the
     * LiveApplicationComponent interface.
     *
     * The getters below are the interface's entry points. They pull dependencies from the Provider
     * fields or module helpers and only call constructors for the few types built directly here.
     */

    /**
     * Plain delegations like this one only forward to the provider; any caching happens inside the
     * provider, not in the getter.
     */
    @Override
    public Tracker getTracker() {
      return provideTrackerProvider.get();
    }

    @Override
    public MailProviderClient getMailProviderClient() {
      return provideMailProviderClientProvider.get();
    }

    @Override
    public MailRepository getMailRepository() {
      return provideMailRepositoryProvider.get();
    }

    @Override
    public AttachmentRepository getAttachmentRepository() {
      return provideAttachmentRepositoryProvider.get();
    }

    @Override
    public Context getApplicationContext() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public MailApplication getMailApplication() {
      return provideMailApplicationProvider.get();
    }

    @Override
    public Application getApplication() {
      return provideApplicationProvider.get();
    }

    @Override
    public CommandFactory getCommandFactory() {
      return commandFactoryProvider.get();
    }

    /**
     * The fully qualified return type names the same Preferences class that is imported, so
     * callers get the account Preferences binding.
     */
    @Override
    public com.meltarix.portal.account.Preferences getPreferences() {
      return providePreferencesProvider.get();
    }

    @Override
    public LauncherBadge getLauncherBadge() {
      return provideLauncherBadgeProvider.get();
    }

    @Override
    public MailCommunicatorProvider getMailCommunicatorProvider() {
      return provideMailCommunicatorProvider.get();
    }

    @Override
    public NetworkCommunicatorProvider getNetworkCommunicatorProvider() {
      return provideNetworkCommunicatorProvider.get();
    }

    @Override
    public PayMailManager getPayMailManager() {
      return providePayMailManagerProvider.get();
    }

    /**
     * The getter and field names differ: the executor comes from provideCommandExecutorProvider.
     */
    @Override
    public RxCommandExecutor getRxCommandExecutor() {
      return provideCommandExecutorProvider.get();
    }

    @Override
    public NewsPushAccountManager getNewsPushAccountManager() {
      return newsPushAccountManagerProvider.get();
    }

    /**
     * Calls the module on every invocation. The application and crash config are resolved
     * immediately, while the account manager is wrapped in DoubleCheck.lazy, so AccountManager is
     * fetched only when the crash manager first calls get() on it, and at most once per returned
     * Lazy. getMailListModuleAdapter also calls this method, so each adapter triggers its own
     * module call.
     */
    @Override
    public CrashManager getCrashManager() {
      return ApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(applicationModule, provideMailApplicationProvider.get(), crashTrackingConfigBlockProvider.get(), DoubleCheck.lazy(provideAccountManagerProvider));
    }

    @Override
    public ReachTracker getReachTracker() {
      return provideReachTrackerProvider.get();
    }

    @Override
    public PushProblemTracker getPushProblemTracker() {
      return pushProblemTrackerProvider.get();
    }

    @Override
    public CrashTrackingConfigBlock getCrashTrackingConfigBlock() {
      return crashTrackingConfigBlockProvider.get();
    }

    @Override
    public PinLockManager getPinlockMananger() {
      return pinLockManagerProvider.get();
    }

    /**
     * Creates a new VersionCodeProvider on each call from the application Context. Nothing is
     * cached here, so two calls return two distinct objects.
     */
    @Override
    public VersionCodeProvider getVersionCodeProvider() {
      return new VersionCodeProvider(provideApplicationContextProvider.get());
    }

    @Override
    public ConnectivityManagerWrapper getConnectivityManagerWrapper() {
      return connectivityManagerWrapperProvider.get();
    }

    /**
     * Like getVersionCodeProvider, this builds a fresh wrapper per call around the application
     * Context.
     */
    @Override
    public NetworkWatcherWrapper getNetworkWatcherWrapper() {
      return new NetworkWatcherWrapper(provideApplicationContextProvider.get());
    }

    @Override
    public CocosCommandProvider getCocosCommandProvider() {
      return cocosCommandProvider.get();
    }

    @Override
    public MailComposeStarter getMailComposeStarter() {
      return mailComposeStarterProvider.get();
    }

    @Override
    public TrackAndTraceRepo getTrackAndTraceRepo() {
      return provideTrackAndTraceRepoProvider.get();
    }

    /**
     * Constructs a new repository on each call. The five arguments are evaluated left to right
     * from their providers, so an exception in any provider surfaces here before the constructor
     * runs.
     */
    @Override
    public FeedbackDataRepository getFeedbackDataRepo() {
      return new FeedbackDataRepository(provideApplicationContextProvider.get(), provideFAQDaoProvider.get(), providePayMailManagerProvider.get(), provideHelpAndFeedbackConfigProvider.get(), provideFeatureManagerProvider.get());
    }

    /**
     * Each call returns a new builder bound to this component instance, so subcomponents built
     * from it read the parent's providers.
     */
    @Override
    public AccountCleanupComponent.Builder accountCleanupBuilder() {
      return new AccountCleanupComponentBuilder(liveApplicationComponentImpl);
    }

    /**
     * Returns a fresh LogoutEventManager on each call. The tracker, preferences, monitoring proxy
     * and password notification manager it receives come from providers and follow their scoping.
     */
    @Override
    public LogoutEventManager getLogoutEventManager() {
      return new LogoutEventManager(provideTrackerProvider.get(), providePreferencesProvider.get(), mailAppMonProxyProvider.get(), enterPasswordNotificationManagerProvider.get());
    }

    /**
     * Asks the module on every call instead of using a stored provider, so whether callers share
     * one OutboxSyncOperationProvider depends on OutboxSyncDaggerModule.
     */
    @Override
    public OutboxSyncOperationProvider getOutboxSyncOperationProvider() {
      return OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory.provideOutboxSyncOperationProvider(outboxSyncDaggerModule);
    }

    /**
     * Goes straight to the module, not through provideOutboxRepoProvider. The repo returned here
     * and the one handed lazily to the mail list adapter are the same object only if the module
     * and that provider make them so.
     */
    @Override
    public OutboxRepo getOutboxRepo() {
      return OutboxSyncDaggerModule_ProvideOutboxRepoFactory.provideOutboxRepo(outboxSyncDaggerModule);
    }

    @Override
    public FeatureManager getFeatureManager() {
      return provideFeatureManagerProvider.get();
    }

    @Override
    public AuthorityConfigServiceStubImpl getAuthorityConfigServiceProxy() {
      return authorityConfigServiceStubImplProvider.get();
    }

    /**
     * Returns the same binding as getRoomMailDatabase; both names exist on the interface.
     */
    @Override
    public MailDatabase getMailDatabase() {
      return provideRoomMailDatabaseProvider.get();
    }

    @Override
    public InboxAdRoomDatabase getInboxAdDatabase() {
      return provideInboxAdRoomDatabaseProvider.get();
    }

    /**
     * Calls the module with no other dependencies, evaluated on every call. Unlike
     * getInboxAdDatabase, it does not go through a Provider field.
     */
    @Override
    public InboxAdDao getInboxAdDao() {
      return ApplicationModule_ProvideInboxAdDaoFactory.provideInboxAdDao(applicationModule);
    }

    @Override
    public FolderRepository getFolderRepository() {
      return provideFolderRepositoryProvider.get();
    }

    /**
     * Builds a new switcher on each call from the folder repository, preferences and persistent
     * command enqueuer taken from their providers.
     */
    @Override
    public SmartFolderServiceSwitcher getSmartFolderServiceSwitcher() {
      return new SmartFolderServiceSwitcher(provideFolderRepositoryProvider.get(), providePreferencesProvider.get(), persistentCommandEnqueuerProvider.get());
    }

    @Override
    public VirtualFolderRepository getVirtualFolderRepository() {
      return provideVirtualFolderRepositoryProvider.get();
    }

    @Override
    public CoroutineDispatcher getBackgroundDispatcher() {
      return provideBackgroundDispatcherProvider.get();
    }

    @Override
    public MailDatabase getRoomMailDatabase() {
      return provideRoomMailDatabaseProvider.get();
    }

    /**
     * Arguments must follow the exact positional order of the module method, since swapping two of
     * the same type would still compile. Plain get() values and helper calls such as
     * adsPreferences() and getCrashManager() are resolved now, once per adapter. Values wrapped in
     * DoubleCheck.lazy are fetched on the adapter's first get() and then cached in that Lazy. The
     * wrappers are created per call, so two adapters never share one. For example, the mail
     * database provider is not touched at all until the adapter first reads its Lazy.
     */
    @Override
    public MailListModuleAdapter getMailListModuleAdapter() {
      return ApplicationModule_ProvideMailListModuleAdapterFactory.provideMailListModuleAdapter(applicationModule, DoubleCheck.lazy(provideRoomMailDatabaseProvider), DoubleCheck.lazy(provideInboxAdRoomDatabaseProvider), DoubleCheck.lazy(inboxAdsRepositoryProvider), DoubleCheck.lazy(provideDraftRepoProvider), DoubleCheck.lazy(provideOutboxRepoProvider), provideFolderRepositoryProvider.get(), DoubleCheck.lazy(oneInboxMailListRepoProvider), DoubleCheck.lazy(mailModuleTrackerProvider), provideFolderHelperWrapperProvider.get(), DoubleCheck.lazy(mailRefresherProvider), providePreferencesProvider.get(), DoubleCheck.lazy(mailListActionProvider), deleteNotUndoableSwipesPreferences(), mailComposeStarterProvider.get(), connectivityManagerWrapperProvider.get(), provideApplicationContextProvider.get(), adsPreferences(), DoubleCheck.lazy(IapWrapper_Factory.create()), getCrashManager(), DoubleCheck.lazy(inboxAdTrackerHelperProvider), persistentCommandEnqueuerProvider.get(), providePayMailManagerProvider.get(), googlePersonalizedAdsStatusProvider.get(), inboxAdDbInserterProvider.get(), restUiController(), folderLastVisitDateUpdater(), inAppRatingManager(), DoubleCheck.lazy(mailPclMessageProvider), DoubleCheck.lazy(actionModeMenuActionsProvider), adPlacementProvider.get(), configHandlerProvider.get(), DoubleCheck.lazy(loadMoreMailsCommandProvider), navigationDrawerManagerProvider.get(), DoubleCheck.lazy(provideVirtualFolderRepositoryProvider), DoubleCheck.lazy(provideAdManagerBuilderExtensionInterfaceProvider), DoubleCheck.lazy(provideLoginWizardHelperProvider), trustedDialogPromotionProvider(), smartInboxPermissionStoreProvider.get(), DoubleCheck.lazy(provideCriteoProductMediaHelperProvider), addressParser(), folderNameExtractor(), inboxAdsRetriever(), adRequestRatioTracking(), iAPEntryPointDataCreator(), provideSelectedStateRepositoryProvider.get(), consentStatusProvider(), adPlacementManager(), premiumProvisioningDataStorage());
    }

    /**
     * Resolves the three config blocks eagerly from their providers and passes them to the module,
     * which builds the CoCos adapter on each call.
     */
    @Override
    public CoCosConfigModuleAdapter getCoCosConfigModuleAdapter() {
      return ApplicationModule_ProvideCoCosConfigModuleAdapterFactory.provideCoCosConfigModuleAdapter(applicationModule, swipe2UpsellConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), oneInboxTextConfigBlockProvider.get());
    }

    /*
     * Connects the mail app's objects to their dependencies through one component object. The private
     * nested implementation holds two module instances and several Provider fields. Getter methods
     * return a single object, either from Provider.get() or from a static module factory call. The
     * many inject overloads take an object the caller has already constructed, such as an activity,
     * worker, command or widget part, and pass it to a matching helper that sets its members. Callers
     * must create the object first and call inject before reading any member the component supplies.
     * The overload that runs is fixed at compile time by the argument's declared type.
     *
     * Outer holder carrying the Dagger marker annotation; it declares no state of its own, and all
     * wiring sits in the private nested class. Outside this file, code can only use that object
     * through the LiveApplicationComponent interface type.
     *
     * Implements every LiveApplicationComponent method and is the one place that decides which
     * module or provider backs each of them. Being private static, it cannot be named or have its
     * fields read outside DaggerLiveApplicationComponent.
     */

    /**
     * Returns the provider's object instead of building one here, so any one-instance rule
     * belongs to the provider.
     */
    @Override
    public VirtualFolderProvider getVirtualFolderProvider() {
      return virtualFolderProvider.get();
    }

    /**
     * Does not go through a Provider field. It calls the module's static factory with
     * pgpDaggerModule on every call, so the module's provide method runs each time. If that
     * method creates a new object, each caller gets a different instance.
     */
    @Override
    public PgpCommunicatorProvider getPgpCommunicatorProvider() {
      return PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule);
    }

    /**
     * Builds the adapter from five inputs in a fixed order: the module, the results of
     * permissionPlayOutHelper() and inAppUpdateHelper(), then the current Preferences and
     * FeatureManager from their providers. Nothing is cached, so two calls run the whole chain
     * twice. The argument order must match the factory method's parameter list.
     */
    @Override
    public AlertCenterModuleAdapter getAlertCenterModuleAdapter() {
      return ApplicationModule_ProvideAlertCenterModuleAdapterFactory.provideAlertCenterModuleAdapter(applicationModule,
          permissionPlayOutHelper(), inAppUpdateHelper(), providePreferencesProvider.get(),
          provideFeatureManagerProvider.get());
    }

    @Override
    public OneInboxRepository getOneInboxRepository() {
      return provideOneInboxRepositoryProvider.get();
    }

    /**
     * Creates a new CloudNameABTestStore with the application Context on every call and keeps
     * no reference to it. State held only inside one store object is therefore not seen by
     * another caller's store.
     */
    @Override
    public CloudNameABTestStore getCloudNameABTestStore() {
      return new CloudNameABTestStore(provideApplicationContextProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the provider so the helper is requested on the first get() and
     * that same result is returned afterwards. If the provider already implements Lazy, it is
     * returned unwrapped and its own caching applies. With a plain provider, calling this
     * method twice gives two Lazy objects, and one get() on each asks the provider twice.
     */
    @Override
    public Lazy<InAppPurchaseTrackingHelper> trackIapActionListener() {
      return DoubleCheck.lazy(inAppPurchaseTrackingHelperProvider);
    }

    /**
     * Asks the provider again on each call; the method holds no value between calls.
     */
    @Override
    public PremiumTrackerAdapter premiumTrackerAdapter() {
      return bindsPremiumTrackerAdapter$mail_webdeReleaseProvider.get();
    }

    /**
     * Each inject overload forwards its argument to the like-named helper. The caller passes
     * an object it has already constructed and must call inject before using the members it
     * expects to be set. The argument is not checked here, so a null is passed on unchanged.
     */
    @Override
    public void inject(DownloadBodyRestCommand downloadBodyRestCommand) {
      injectDownloadBodyRestCommand(downloadBodyRestCommand);
    }

    /**
     * Folder, message and flag REST commands each get their own overload because members
     * injection works per declared type. A new command type needs its own overload here.
     * Otherwise the call does not compile unless an overload for a supertype applies, and then
     * only that supertype's members are set.
     */
    @Override
    public void inject(DeleteFolderRestCommand command) {
      injectDeleteFolderRestCommand(command);
    }

    @Override
    public void inject(RenameFolderRestCommand command) {
      injectRenameFolderRestCommand(command);
    }

    @Override
    public void inject(MoveMessagesRestCommand command) {
      injectMoveMessagesRestCommand(command);
    }

    @Override
    public void inject(ClearNewRestCommand command) {
      injectClearNewRestCommand(command);
    }

    @Override
    public void inject(SetFlagRestCommand command) {
      injectSetFlagRestCommand(command);
    }

    @Override
    public void inject(DeleteMessagesCommand command) {
      injectDeleteMessagesCommand(command);
    }

    /**
     * The parameter is named differently from its type, but only the GetInterceptionUrlCommand
     * type decides which overload is picked.
     */
    @Override
    public void inject(GetInterceptionUrlCommand checkInterstitialCommand) {
      injectGetInterceptionUrlCommand(checkInterstitialCommand);
    }

    @Override
    public void inject(GetBannerDebugCommand getBannerDebugCommand) {
      injectGetBannerDebugCommand(getBannerDebugCommand);
    }

    /**
     * Non-UI classes such as the REST store are injected the same way as screens: the caller
     * creates the store and then passes it in.
     */
    @Override
    public void inject(RESTStore restStore) {
      injectRESTStore(restStore);
    }

    /**
     * The widget controller is handed over after construction, like the other widget parts
     * below.
     */
    @Override
    public void inject(AppWidgetController appWidgetController) {
      injectAppWidgetController(appWidgetController);
    }

    @Override
    public void inject(AppWidgetProvider appWidgetProvider) {
      injectAppWidgetProvider(appWidgetProvider);
    }

    @Override
    public void inject(CompactAppWidgetProvider appWidgetProvider) {
      injectCompactAppWidgetProvider(appWidgetProvider);
    }

    /**
     * The abstract remote view factory overload receives any subclass whose static type at the
     * call site is AbstractRemoteViewFactory.
     */
    @Override
    public void inject(AbstractRemoteViewFactory remoteViewFactory) {
      injectAbstractRemoteViewFactory(remoteViewFactory);
    }

    /**
     * The choice follows the declared type. A subclass object held in a variable typed
     * AbstractAppWidgetUpdater reaches this overload, even when a more specific one, such as
     * the CompactAppWidgetUpdater overload, also exists. Code that relies on the concrete
     * class's members must call inject with the concrete type.
     */
    @Override
    public void inject(AbstractAppWidgetUpdater appWidgetUpdater) {
      injectAbstractAppWidgetUpdater(appWidgetUpdater);
    }

    @Override
    public void inject(CompactAppWidgetUpdater appWidgetUpdater) {
      injectCompactAppWidgetUpdater(appWidgetUpdater);
    }

    @Override
    public void inject(AppWidgetUpdater appWidgetUpdater) {
      injectAppWidgetUpdater(appWidgetUpdater);
    }

    /**
     * The same rule applies to activities: an activity subclass typed as BaseActivity at the
     * call site is handled by this overload rather than by its own.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(GeneralSettingsActivity generalSettingsActivity) {
      injectGeneralSettingsActivity(generalSettingsActivity);
    }

    @Override
    public void inject(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity(accountSettingsActivity);
    }

    @Override
    public void inject(SearchMailActivity searchMailActivity) {
      injectSearchMailActivity(searchMailActivity);
    }

    @Override
    public void inject(HostActivity hostActivity) {
      injectHostActivity(hostActivity);
    }

    @Override
    public void inject(LockScreenActivity lockScreenActivity) {
      injectLockScreenActivity(lockScreenActivity);
    }

    /**
     * The abstract configuration activity has only this overload, so every configuration
     * activity that reaches the component through it gets the members declared for the
     * abstract type.
     */
    @Override
    public void inject(AbstractAppWidgetConfigurationActivity abstractAppWidgetConfigurationActivity) {
      injectAbstractAppWidgetConfigurationActivity(abstractAppWidgetConfigurationActivity);
    }

    @Override
    public void inject(PGPKeysListActivity pgpKeysListActivity) {
      injectPGPKeysListActivity(pgpKeysListActivity);
    }

    /**
     * Fragments are injected through their own concrete types; a fragment must make this call
     * before reading component-supplied members.
     */
    @Override
    public void inject(NavigationDrawerFragment navigationDrawerFragment) {
      injectNavigationDrawerFragment(navigationDrawerFragment);
    }

    /**
     * The notification intent service is injected through the same path as UI classes, after
     * it has been constructed.
     */
    @Override
    public void inject(MessageNotificationIntentHandlingService messageNotificationIntentHandlingService) {
      injectMessageNotificationIntentHandlingService(messageNotificationIntentHandlingService);
    }

    @Override
    public void inject(PinPreferenceFragment pinPreferenceFragment) {
      injectPinPreferenceFragment(pinPreferenceFragment);
    }

    @Override
    public void inject(ActionModeMenuActions actionModeMenuActions) {
      injectActionModeMenuActions(actionModeMenuActions);
    }

    @Override
    public void inject(ActivatePGPOnMobileDialogFragment activatePGPOnMobileDialogFragment) {
      injectActivatePGPOnMobileDialogFragment(activatePGPOnMobileDialogFragment);
    }

    @Override
    public void inject(PGPEnterCodeFragment pgpEnterCodeFragment) {
      injectPGPEnterCodeFragment(pgpEnterCodeFragment);
    }

    @Override
    public void inject(PGPSetupActivity activity) {
      injectPGPSetupActivity(activity);
    }

    /**
     * Account objects are plain objects here too: the members they expect from the component
     * are set only once this call has run.
     */
    @Override
    public void inject(Account account) {
      injectAccount(account);
    }

    /**
     * Batch operation objects are injected one by one; each new instance needs its own call.
     */
    @Override
    public void inject(MailProviderBatchOperation mailProviderBatchOperation) {
      injectMailProviderBatchOperation(mailProviderBatchOperation);
    }

    @Override
    public void inject(OnAppUpdatedReceiver onAppUpdatedReceiver) {
      injectOnAppUpdatedReceiver(onAppUpdatedReceiver);
    }

    @Override
    public void inject(ConversionHelper conversionHelper) {
      injectConversionHelper(conversionHelper);
    }

    @Override
    public void inject(AddFolderRestCommand addFolderRestCommand) {
      injectAddFolderRestCommand(addFolderRestCommand);
    }

    @Override
    public void inject(EditFolderNameFragment editFolderNameFragment) {
      injectEditFolderNameFragment(editFolderNameFragment);
    }

    /**
     * Even the application object is injected through the component, so its component-supplied
     * members can be used only after this call returns.
     */
    @Override
    public void inject(MailApplication mailApplication) {
      injectMailApplication(mailApplication);
    }

    @Override
    public void inject(FirebasePushPreferences firebasePushPreferences) {
      injectFirebasePushPreferences(firebasePushPreferences);
    }

    @Override
    public void inject(DoubleClickInterstitialManager doubleClickInterstitialManager) {
      injectDoubleClickInterstitialManager(doubleClickInterstitialManager);
    }

    @Override
    public void inject(InterstitialFactory interstitialFactory) {
      injectInterstitialFactory(interstitialFactory);
    }

    /**
     * The Firebase messaging service and the push registrar below are injected separately;
     * each receives the members declared for its own type.
     */
    @Override
    public void inject(MailFirebaseMessagingService mailFirebaseMessagingService) {
      injectMailFirebaseMessagingService(mailFirebaseMessagingService);
    }

    @Override
    public void inject(RESTPushRegistrar restPushRegistrar) {
      injectRESTPushRegistrar(restPushRegistrar);
    }

    @Override
    public void inject(NewsPushHandler newsPushHandler) {
      injectNewsPushHandler(newsPushHandler);
    }

    /**
     * The register and unregister news push commands have separate overloads, so each gets the
     * members declared for its own class.
     */
    @Override
    public void inject(RegisterNewsPushCommand newsPushCommand) {
      injectRegisterNewsPushCommand(newsPushCommand);
    }

    @Override
    public void inject(UnregisterNewsPushCommand newsPushCommand) {
      injectUnregisterNewsPushCommand(newsPushCommand);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(NewsPreferenceFragment newsPreferenceFragment) {
      injectNewsPreferenceFragment(newsPreferenceFragment);
    }

    /**
     * The positive and negative disposition notification commands are handled by two overloads
     * and do not share one injection path.
     */
    @Override
    public void inject(SendDispositionNotificationRestCommand sendDispositionNotificationRestCommand) {
      injectSendDispositionNotificationRestCommand(sendDispositionNotificationRestCommand);
    }

    @Override
    public void inject(SendDenyDispositionNotificationRestCommand sendDenyDispositionNotificationRestCommand) {
      injectSendDenyDispositionNotificationRestCommand(sendDenyDispositionNotificationRestCommand);
    }

    @Override
    public void inject(GetSpamSettingCommand getSpamSettingCommand) {
      injectGetSpamSettingCommand(getSpamSettingCommand);
    }

    @Override
    public void inject(DownloadUserDataCommand downloadUserDataCommand) {
      injectDownloadUserDataCommand(downloadUserDataCommand);
    }

    @Override
    public void inject(RegisterPushCommand registerPushCommand) {
      injectRegisterPushCommand(registerPushCommand);
    }

    @Override
    public void inject(UnRegisterPushCommand unRegisterPushCommand) {
      injectUnRegisterPushCommand(unRegisterPushCommand);
    }

    /**
     * Attachment download and thumbnail download commands have distinct overloads; neither
     * reaches the other's helper.
     */
    @Override
    public void inject(DownloadAttachmentRestCommand downloadAttachmentRestCommand) {
      injectDownloadAttachmentRestCommand(downloadAttachmentRestCommand);
    }

    @Override
    public void inject(ChangeServerSideIdentitiesCommand changeServerSideIdentitiesCommand) {
      injectChangeServerSideIdentitiesCommand(changeServerSideIdentitiesCommand);
    }

    @Override
    public void inject(ChangeSenderNameProgressFragment changeSenderNameProgressFragment) {
      injectChangeSenderNameProgressFragment(changeSenderNameProgressFragment);
    }

    @Override
    public void inject(PublicKeySearchDialogFragment publicKeySearchDialogFragment) {
      injectPublicKeySearchDialogFragment(publicKeySearchDialogFragment);
    }

    @Override
    public void inject(LoginFailedDialogFragment loginFailedDialogFragment) {
      injectLoginFailedDialogFragment(loginFailedDialogFragment);
    }

    @Override
    public void inject(DoAdditionalServiceCommand doAdditionalServiceCommand) {
      injectDoAdditionalServiceCommand(doAdditionalServiceCommand);
    }

    @Override
    public void inject(DownloadAttachmentThumbnailCommand downloadAttachmentThumbnailCommand) {
      injectDownloadAttachmentThumbnailCommand(downloadAttachmentThumbnailCommand);
    }

    /**
     * Header download and message id commands are the message-sync commands injected here;
     * each new command instance needs its own call.
     */
    @Override
    public void inject(DownloadMessagesHeadersCommand command) {
      injectDownloadMessagesHeadersCommand(command);
    }

    @Override
    public void inject(GetMessagesIdsCommand command) {
      injectGetMessagesIdsCommand(command);
    }

    /**
     * The onboarding activity and its view model factory are injected separately; injecting
     * the activity does not inject a factory it creates.
     */
    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(OnboardingViewModelFactory onboardingViewModelFactory) {
      injectOnboardingViewModelFactory(onboardingViewModelFactory);
    }

    /**
     * A debug screen is wired through the same component as the release screens.
     */
    @Override
    public void inject(DebugSmartInboxWizardConfigActivity debugSmartInboxWizardConfigActivity) {
      injectDebugSmartInboxWizardConfigActivity(debugSmartInboxWizardConfigActivity);
    }

    @Override
    public void inject(NotificationChannelManager notificationChannelManager) {
      injectNotificationChannelManager(notificationChannelManager);
    }

    @Override
    public void inject(AdvertisementHelper advertisementHelper) {
      injectAdvertisementHelper(advertisementHelper);
    }

    /**
     * Workers follow the same pattern as commands: a worker calls inject on itself, or is
     * passed in, before using component-supplied members in its work.
     */
    @Override
    public void inject(LocalPCLWorker localPCLWorker) {
      injectLocalPCLWorker(localPCLWorker);
    }

    @Override
    public void inject(RequestPCLWorker requestPCLWorker) {
      injectRequestPCLWorker(requestPCLWorker);
    }

    /**
     * The crash reporter is injected after construction like the rest; members it expects are
     * set only by this call.
     */
    @Override
    public void inject(ModuleCrashReporter moduleCrashReporter) {
      injectModuleCrashReporter(moduleCrashReporter);
    }

    @Override
    public void inject(RetryOperationsWorker retryOperationsWorker) {
      injectRetryOperationsWorker(retryOperationsWorker);
    }

    @Override
    public void inject(RefreshFolderWorker refreshFolderWorker) {
      injectRefreshFolderWorker(refreshFolderWorker);
    }

    /**
     * The debug settings fragment shares this component with the regular settings screens
     * above.
     */
    @Override
    public void inject(DebugSettingsFragment debugSettingsFragment) {
      injectDebugSettingsFragment(debugSettingsFragment);
    }

    @Override
    public void inject(MfARedirectActivity mfARedirectActivity) {
      injectMfARedirectActivity(mfARedirectActivity);
    }

    @Override
    public void inject(PacsRequestWorker pacsRequestWorker) {
      injectPacsRequestWorker(pacsRequestWorker);
    }

    @Override
    public void inject(SmartInboxPrivacyActivity smartInboxPrivacyActivity) {
      injectSmartInboxPrivacyActivity(smartInboxPrivacyActivity);
    }

    @Override
    public void inject(AccountDeletionActivity accountDeletionActivity) {
      // This is the last interface method. Adding a method to LiveApplicationComponent
      // requires a matching override in this class, since it must implement every abstract
      // interface method to compile.
      injectAccountDeletionActivity(accountDeletionActivity);
    }

    /*
     * Supplies the application's live dependency graph: an implementation of LiveApplicationComponent
     * that fills screens, workers, view-model factories, modules and mail commands with the objects
     * they need. Every public inject overload hands its argument straight to a same-named private
     * helper, so the overload set acts as a dispatch table keyed by the argument's declared type. The
     * helpers for the REST mail commands take each dependency from one of the Provider fields, pass it
     * to the matching static setter on that command's members injector, and then return the same
     * instance. The Provider fields are the state all helpers share, so each must hold a provider
     * before any helper reads it. plusMailModuleComponent builds a new MailHostApiComponent and hands
     * it a reference to this component together with the supplied module.
     *
     * Live application component: each inject overload forwards to a
     * member-injection helper, and the private helpers fill command instances
     * from the provider fields.
     *
     * Private and static, so only the enclosing class can create it, and callers see it only through
     * the LiveApplicationComponent interface. One instance owns all the provider fields below, and
     * every inject call and child component made from it reads those same fields.
     */

    /**
     * Java picks the overload at compile time from the argument's declared type. An object held in
     * a variable of a supertype therefore reaches the supertype's overload and gets only that
     * type's members filled.
     */
    @Override
    public void inject(DataPrivacyActivity dataPrivacyActivity) {
      injectDataPrivacyActivity(dataPrivacyActivity);
    }

    @Override
    public void inject(AttachmentPreviewFragment attachmentPreviewFragment) {
      injectAttachmentPreviewFragment(attachmentPreviewFragment);
    }

    @Override
    public void inject(AttachmentGalleryActivity attachmentGalleryActivity) {
      injectAttachmentGalleryActivity(attachmentGalleryActivity);
    }

    /**
     * Unlike the REST commands whose private helpers appear below, this command is reached through
     * a public overload, so outside callers can fill it directly.
     */
    @Override
    public void inject(DownloadMessageRFCHeaderCommand downloadMessageRFCHeaderCommand) {
      injectDownloadMessageRFCHeaderCommand(downloadMessageRFCHeaderCommand);
    }

    @Override
    public void inject(EmptyFolderConfirmationDialog emptyFolderConfirmationDialog) {
      injectEmptyFolderConfirmationDialog(emptyFolderConfirmationDialog);
    }

    @Override
    public void inject(CleanMailDatabaseWorker cleanMailDatabaseWorker) {
      injectCleanMailDatabaseWorker(cleanMailDatabaseWorker);
    }

    @Override
    public void inject(DownloadOnboardingWizardConfigWorker downloadOnboardingWizardConfigWorker) {
      injectDownloadOnboardingWizardConfigWorker(downloadOnboardingWizardConfigWorker);
    }

    @Override
    public void inject(NewsletterTeaserSmartViewFragment newsletterTeaserSmartViewFragment) {
      injectNewsletterTeaserSmartViewFragment(newsletterTeaserSmartViewFragment);
    }

    @Override
    public void inject(DownloadFAQConfigWorker downloadFAQConfigWorker) {
      injectDownloadFAQConfigWorker(downloadFAQConfigWorker);
    }

    /**
     * The parameter is named activity but must still be a HelpAndFeedbackActivity. No null check
     * happens here, so what a null argument does depends entirely on the helper.
     */
    @Override
    public void inject(HelpAndFeedbackActivity activity) {
      injectHelpAndFeedbackActivity(activity);
    }

    @Override
    public void inject(ReschedulePollWorker reschedulePollWorker) {
      injectReschedulePollWorker(reschedulePollWorker);
    }

    @Override
    public void inject(PushController pushController) {
      injectPushController(pushController);
    }

    @Override
    public void inject(TnTSmartViewFragment tnTSmartViewFragment) {
      injectTnTSmartViewFragment(tnTSmartViewFragment);
    }

    @Override
    public void inject(SmartInboxSettingsViewModelFactory smartInboxSettingsViewModelFactory) {
      injectSmartInboxSettingsViewModelFactory(smartInboxSettingsViewModelFactory);
    }

    @Override
    public void inject(SmartInboxSettingsOverviewActivity smartInboxSettingsOverviewActivity) {
      injectSmartInboxSettingsOverviewActivity(smartInboxSettingsOverviewActivity);
    }

    @Override
    public void inject(SmartInboxSettingsActivity smartInboxSettingsActivity) {
      injectSmartInboxSettingsActivity(smartInboxSettingsActivity);
    }

    @Override
    public void inject(PackageTrackingSettingsActivity packageTrackingSettingsActivity) {
      injectPackageTrackingSettingsActivity(packageTrackingSettingsActivity);
    }

    @Override
    public void inject(SmartAdSettingsActivity smartAdSettingsActivity) {
      injectSmartAdSettingsActivity(smartAdSettingsActivity);
    }

    /**
     * A REST command that callers fill through the public interface, in the same way as the
     * screens and workers.
     */
    @Override
    public void inject(ChangeFolderExpireDaysRestCommand changeFolderExpireDaysRestCommand) {
      injectChangeFolderExpireDaysRestCommand(changeFolderExpireDaysRestCommand);
    }

    @Override
    public void inject(FolderManagementActivity folderManagementActivity) {
      injectFolderManagementActivity(folderManagementActivity);
    }

    @Override
    public void inject(PermissionPlayOutDialogFragment permissionPlayOutDialogFragment) {
      injectPermissionPlayOutDialogFragment(permissionPlayOutDialogFragment);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(PostAviseWebviewActivity activity) {
      injectPostAviseWebviewActivity(activity);
    }

    /**
     * The module is a target here, not a source. The instance must already exist, and this call
     * only fills its members.
     */
    @Override
    public void inject(NewsModule newsModule) {
      injectNewsModule(newsModule);
    }

    @Override
    public void inject(PostAviseUserStateUpdateWorker postAviseUserStateUpdateJob) {
      injectPostAviseUserStateUpdateWorker(postAviseUserStateUpdateJob);
    }

    /**
     * The parameter name is only a local label. The argument's type,
     * NewsPushSubscriptionUpdateWorker, is what selects this overload and its helper.
     */
    @Override
    public void inject(NewsPushSubscriptionUpdateWorker postAviseUserStateUpdateJob) {
      injectNewsPushSubscriptionUpdateWorker(postAviseUserStateUpdateJob);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(AboutPreferenceFragment aboutPreferenceFragment) {
      injectAboutPreferenceFragment(aboutPreferenceFragment);
    }

    @Override
    public void inject(SmartInboxPermissionsReloadWorker smartInboxPermissionsReloadWorker) {
      injectSmartInboxPermissionsReloadWorker(smartInboxPermissionsReloadWorker);
    }

    @Override
    public void inject(StorageQuotaLocalPclWorker storageQuotaLocalPclWorker) {
      injectStorageQuotaLocalPclWorker(storageQuotaLocalPclWorker);
    }

    @Override
    public void inject(DoubleclickNetwork doubleclickNetwork) {
      injectDoubleclickNetwork(doubleclickNetwork);
    }

    @Override
    public void inject(TracoUpdateWorker tracoUpdateWorker) {
      injectTracoUpdateWorker(tracoUpdateWorker);
    }

    @Override
    public void inject(SmartInboxHeaderFragment smartInboxHeaderFragment) {
      injectSmartInboxHeaderFragment(smartInboxHeaderFragment);
    }

    @Override
    public void inject(GeneralSettingsFragment generalSettingsFragment) {
      injectGeneralSettingsFragment(generalSettingsFragment);
    }

    @Override
    public void inject(PermissionPlayOutLogicFragment permissionPlayOutLogicFragment) {
      injectPermissionPlayOutLogicFragment(permissionPlayOutLogicFragment);
    }

    @Override
    public void inject(PermissionPlayOutProgressFragment permissionPlayOutProgressFragment) {
      injectPermissionPlayOutProgressFragment(permissionPlayOutProgressFragment);
    }

    /**
     * As with NewsModule, the caller builds the MailModule and this component only fills its
     * members.
     */
    @Override
    public void inject(MailModule mailModule) {
      injectMailModule(mailModule);
    }

    @Override
    public void inject(EnterPasswordViewModelFactory enterPasswordViewModelFactory) {
      injectEnterPasswordViewModelFactory(enterPasswordViewModelFactory);
    }

    @Override
    public void inject(AndroidAccountUpdateHandlerCommand androidAccountUpdateHandlerCommand) {
      injectAndroidAccountUpdateHandlerCommand(androidAccountUpdateHandlerCommand);
    }

    @Override
    public void inject(ShoppingListFragment shoppingListFragment) {
      injectShoppingListFragment(shoppingListFragment);
    }

    @Override
    public void inject(CategoryRejectionFragment categoryRejectionFragment) {
      injectCategoryRejectionFragment(categoryRejectionFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(UpdateAttachmentPreviewSupportedFileTypesWorker updateAttachmentPreviewSupportedFileTypesWorker) {
      injectUpdateAttachmentPreviewSupportedFileTypesWorker(updateAttachmentPreviewSupportedFileTypesWorker);
    }

    @Override
    public void inject(PollWorker pollWorker) {
      injectPollWorker(pollWorker);
    }

    @Override
    public void inject(CorruptedAccountDialogFragment corruptedAccountDialogFragment) {
      injectCorruptedAccountDialogFragment(corruptedAccountDialogFragment);
    }

    /**
     * A subtype of BaseStatusIndicatorItem that has no overload of its own resolves to this
     * method. It then gets only the members this helper knows about.
     */
    @Override
    public void inject(BaseStatusIndicatorItem baseStatusIndicatorItem) {
      injectBaseStatusIndicatorItem(baseStatusIndicatorItem);
    }

    @Override
    public void inject(AccountDataCleanerPostWorker accountDataCleanerPostWorker) {
      injectAccountDataCleanerPostWorker(accountDataCleanerPostWorker);
    }

    @Override
    public void inject(MailSpotLightOverlay mailSpotlightOverlay) {
      injectMailSpotLightOverlay(mailSpotlightOverlay);
    }

    @Override
    public void inject(NavigationDrawerViewModelFactory navigationDrawerViewModelFactory) {
      injectNavigationDrawerViewModelFactory(navigationDrawerViewModelFactory);
    }

    @Override
    public void inject(PgpWorker pgpWorker) {
      injectPgpWorker(pgpWorker);
    }

    @Override
    public void inject(ShoppingListViewModelFactory shoppingListViewModelFactory) {
      injectShoppingListViewModelFactory(shoppingListViewModelFactory);
    }

    @Override
    public void inject(CategoryRejectionFragmentViewModelFactory categoryRejectionFragmentViewModelFactory) {
      injectCategoryRejectionFragmentViewModelFactory(categoryRejectionFragmentViewModelFactory);
    }

    @Override
    public void inject(EnterPasswordActivity enterPasswordActivity) {
      injectEnterPasswordActivity(enterPasswordActivity);
    }

    @Override
    public void inject(NewsDrawerFragment newsDrawerFragment) {
      injectNewsDrawerFragment(newsDrawerFragment);
    }

    @Override
    public void inject(DevSettingsActivity activity) {
      injectDevSettingsActivity(activity);
    }

    @Override
    public MailHostApiComponent plusMailModuleComponent(MailHostApiModule module) {
      // Rejects a null module with NullPointerException before any child is built, so a missing
      // module fails at this call instead of later inside the child.
      Preconditions.checkNotNull(module);
      // Nothing is cached, so every call returns a new child component, and two calls with the
      // same module give two distinct components. Each child receives this component's
      // self-reference together with the module.
      return new MailHostApiComponentImpl(liveApplicationComponentImpl, module);
    }

    /**
     * Fills seven members and returns the same instance, so a caller can fill and use the command
     * in one expression. Each get() runs just before its setter. If the tracker provider throws,
     * for example, the first five members are already set and the tracker and decider stay unset.
     */
    private DownloadBodyRestCommand injectDownloadBodyRestCommand(
        DownloadBodyRestCommand instance) {
      // get() runs again for every member and every command. Whether two commands end up sharing
      // one MailProviderClient depends on that binding's scope, not on this code.
      DownloadBodyRestCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      // Read from the same provider field as the move, clear-new and set-flag helpers, so all four
      // get their repository from one source.
      DownloadBodyRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectAppMonProxy(instance, mailAppMonProxyProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The last setter in this helper, so the decider is present only if all six earlier get()
      // calls succeeded.
      DownloadBodyRestCommand_MembersInjector.injectEncryptedMailDecider(instance, encryptedMailDeciderProvider.get());
      return instance;
    }

    /**
     * Sets five members in a fixed order: folder repository, context, communicator, preferences,
     * then the command enqueuer. If a provider throws, the members before it keep their values and
     * the rest stay as they were.
     */
    private DeleteFolderRestCommand injectDeleteFolderRestCommand(DeleteFolderRestCommand instance) {
      DeleteFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // The enqueuer is the only dependency among these helpers that no other helper reads. A
      // change to its binding therefore reaches only delete-folder commands here.
      DeleteFolderRestCommand_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      return instance;
    }

    /**
     * Sets three members, with the communicator first and the folder repository last, unlike the
     * delete helper. Each setter writes a different member, so the order only matters when a
     * provider fails partway through.
     */
    private RenameFolderRestCommand injectRenameFolderRestCommand(RenameFolderRestCommand instance) {
      RenameFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      RenameFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // Shares its provider with the delete and move helpers, so a rename and a delete get folder
      // repositories from the same binding.
      RenameFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three members: folder repository, mail repository and communicator. It is the one
     * helper shown that needs both repositories, since it touches folders and messages.
     */
    private MoveMessagesRestCommand injectMoveMessagesRestCommand(MoveMessagesRestCommand instance) {
      MoveMessagesRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      MoveMessagesRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      // Set last, so a failure in either repository provider leaves the command without a
      // communicator.
      MoveMessagesRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Sets three members and is the only helper here that reads the virtual folder repository. It
     * sets that member first, before the mail repository and the communicator.
     */
    private ClearNewRestCommand injectClearNewRestCommand(ClearNewRestCommand instance) {
      ClearNewRestCommand_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      ClearNewRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      // Like every REST command helper, it ends with the communicator being set, so that member is
      // filled for all six command types.
      ClearNewRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * The smallest helper, setting only the communicator and the mail repository before returning
     * the same instance.
     */
    private SetFlagRestCommand injectSetFlagRestCommand(SetFlagRestCommand instance) {
      SetFlagRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      // If the communicator provider above throws, this line never runs, and the instance keeps
      // whatever mail repository it already had.
      SetFlagRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      return instance;
    }

    /*
     * Fills dependency fields on objects the app already holds: REST mail commands, the REST mail
     * store, home-screen widget providers, updaters and remote-view factories, the widget controller,
     * and several activities. Each value comes from a Provider field, a module factory method or a
     * helper method on the component, and is passed to the matching static MembersInjector setter.
     * Each inject method takes an instance, sets its fields in a fixed sequence and returns the same
     * object. Subclass injectors first repeat every setter of their base type and then add their own,
     * so a subclass ends with the same base wiring the base injector would give it. All methods share
     * the Provider fields and the two module references of one LiveApplicationComponentImpl, and these
     * must hold values before any inject method runs.
     *
     * Holds the live application component implementation, which injects members into
     * commands, widgets, and activities.
     *
     * Implements LiveApplicationComponent by keeping the module objects and one Provider per shared
     * dependency. Every private inject method reads from that shared state instead of taking
     * dependencies as parameters. The methods only write into objects handed to them and never
     * construct their targets.
     */

    /**
     * Sets the mail repository and communicator provider on a DeleteMessagesCommand and returns
     * that same instance. Only these two fields are written; any other state of the command stays
     * as it was.
     */
    private DeleteMessagesCommand injectDeleteMessagesCommand(final DeleteMessagesCommand instance) {
      DeleteMessagesCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      DeleteMessagesCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Gives GetInterceptionUrlCommand the non-redirect OkHttpClient plus communicator, preferences
     * and application Context. None of the four values is derived from another, as each comes from
     * its own provider call.
     */
    private GetInterceptionUrlCommand injectGetInterceptionUrlCommand(
        final GetInterceptionUrlCommand instance) {
      GetInterceptionUrlCommand_MembersInjector.injectOkHttpClient(instance, provideNonRedirectOkHttpClientProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      GetInterceptionUrlCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Same shared dependencies as the interception command except the OkHttpClient, which this
     * command never receives.
     */
    private GetBannerDebugCommand injectGetBannerDebugCommand(final GetBannerDebugCommand instance) {
      GetBannerDebugCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      GetBannerDebugCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      GetBannerDebugCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The logout event manager comes from getLogoutEventManager() on this component rather than
     * from a Provider field, so that method runs on every RESTStore injection.
     */
    private RESTStore injectRESTStore(final RESTStore instance) {
      RESTStore_MembersInjector.injectApplicationContext(instance, provideApplicationContextProvider.get());
      RESTStore_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RESTStore_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      RESTStore_MembersInjector.injectLogoutEventManager(instance, getLogoutEventManager());
      return instance;
    }

    /**
     * Writes the widget database and application Context into the controller. Updaters do not come
     * through here for their controller; they take one from the AppWidgetModule factory call.
     */
    private AppWidgetController injectAppWidgetController(final AppWidgetController instance) {
      AppWidgetController_MembersInjector.injectDatabase(instance, provideAppWidgetDatabaseProvider.get());
      AppWidgetController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Sets the single updater field, taken from provideAppWidgetUpdaterProvider.
     */
    private AppWidgetProvider injectAppWidgetProvider(final AppWidgetProvider instance) {
      AppWidgetProvider_MembersInjector.injectAppWidgetUpdater(instance, provideAppWidgetUpdaterProvider.get());
      return instance;
    }

    /**
     * Mirrors the previous method but draws from provideComapctAppWidgetUpdaterProvider. Swapping
     * the two fields would wire a widget provider to the other widget type's updater.
     */
    private CompactAppWidgetProvider injectCompactAppWidgetProvider(
        final CompactAppWidgetProvider instance) {
      CompactAppWidgetProvider_MembersInjector.injectAppWidgetUpdater(instance, provideComapctAppWidgetUpdaterProvider.get());
      return instance;
    }

    /**
     * Injects through the abstract type, so any subclass passed in gets exactly these three fields
     * and nothing subclass-specific.
     */
    private AbstractRemoteViewFactory injectAbstractRemoteViewFactory(
        final AbstractRemoteViewFactory instance) {
      AbstractRemoteViewFactory_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      AbstractRemoteViewFactory_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AbstractRemoteViewFactory_MembersInjector.injectMailTimeFormatter(instance, provideMailTimeFormatterProvider.get());
      return instance;
    }

    /**
     * Sets the six fields shared by all widget updaters. Given a CompactAppWidgetUpdater or
     * AppWidgetUpdater, this method does not set their folder repositories; the dedicated methods
     * below do.
     */
    private AbstractAppWidgetUpdater injectAbstractAppWidgetUpdater(
        final AbstractAppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      // The controller comes from calling the module's factory method directly on every injection.
      // With no Provider in between, any reuse across updaters depends on AppWidgetModule alone.
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      // Built the same direct way from applicationModule, once per updater injected.
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      return instance;
    }

    /**
     * Repeats the six base-updater setters, then adds the two folder repositories. One call makes
     * eight setter calls: six through AbstractAppWidgetUpdater_MembersInjector and two through
     * CompactAppWidgetUpdater_MembersInjector.
     */
    private CompactAppWidgetUpdater injectCompactAppWidgetUpdater(
        final CompactAppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      // Subclass fields come after the base fields, the same base-then-subclass order every
      // combined injector here uses.
      CompactAppWidgetUpdater_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      CompactAppWidgetUpdater_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Six base setters plus FolderRepository, VirtualFolderRepository and FolderHelperWrapper,
     * nine calls in all. Only this updater receives the FolderHelperWrapper.
     */
    private AppWidgetUpdater injectAppWidgetUpdater(final AppWidgetUpdater instance) {
      AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, AppWidgetModule_ProvideAppWidgetControllerFactory.provideAppWidgetController(appWidgetModule));
      AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      AppWidgetUpdater_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AppWidgetUpdater_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      AppWidgetUpdater_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      return instance;
    }

    /**
     * Sets eight fields. The activity, event bus and user inventory delegates and the pin lock
     * adapter come from component methods, called anew for each activity. Tracker, preferences and
     * feature manager come from Provider fields.
     */
    private BaseActivity injectBaseActivity(final BaseActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // A new OrientationUtil is constructed for every activity injected, so no two activities
      // injected here share one.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      return instance;
    }

    /**
     * Runs the eight base-activity setters, then fourteen of its own, 22 setter calls per
     * injection. Each settings module comes from a method on this component, called once for each
     * activity injected.
     */
    private GeneralSettingsActivity injectGeneralSettingsActivity(
        final GeneralSettingsActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      // Second Tracker request for this activity; the first went into the base tracker helper
      // above.
      GeneralSettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      GeneralSettingsActivity_MembersInjector.injectJobsModule(instance, jobsModule());
      GeneralSettingsActivity_MembersInjector.injectAdvertisementModule(instance, advertisementModule());
      GeneralSettingsActivity_MembersInjector.injectSwipe2UpsellModule(instance, swipe2UpsellModule());
      GeneralSettingsActivity_MembersInjector.injectBadgesModule(instance, badgesModule());
      GeneralSettingsActivity_MembersInjector.injectOneInboxModule(instance, oneInboxModule());
      GeneralSettingsActivity_MembersInjector.injectAppSettingsModule(instance, appSettingsModule());
      GeneralSettingsActivity_MembersInjector.injectLoginWizardModule(instance, loginWizardModule());
      GeneralSettingsActivity_MembersInjector.injectTracking2Module(instance, tracking2Module());
      GeneralSettingsActivity_MembersInjector.injectOtherModule(instance, otherModule());
      GeneralSettingsActivity_MembersInjector.injectAlertCenterDebugModule(instance, alertCenterDebugModule());
      GeneralSettingsActivity_MembersInjector.injectIapFacadeModule(instance, iapFacadeModule());
      GeneralSettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      GeneralSettingsActivity_MembersInjector.injectMailDropDebugModule(instance, mailDropDebugModule());
      return instance;
    }

    /**
     * Eight base setters plus view model factory, tracker and day/night helper, eleven calls in
     * all.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(
        final AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      // Taken from a Provider field, whereas SearchMailActivity's view model factory comes from a
      // component method.
      AccountSettingsActivity_MembersInjector.injectViewModelFactory(instance, accountSettingsViewModelFactoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AccountSettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      return instance;
    }

    /**
     * Eight base setters plus one for the search view model factory, nine calls per injection.
     */
    private SearchMailActivity injectSearchMailActivity(final SearchMailActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      SearchMailActivity_MembersInjector.injectSearchActivityViewModelFactory(instance, searchActivityViewModelFactory());
      return instance;
    }

    /*
     * Fills the dependency fields of activities, fragments, a service and a menu-action helper from
     * one object graph. LiveApplicationComponentImpl holds the ApplicationModule and one Dagger
     * Provider per binding. Each private inject method takes an already-constructed instance, sets its
     * members through the matching *_MembersInjector static setters, and returns that same instance so
     * callers can chain. Targets that extend the base activity first receive the same eight base
     * members, then their own. Values come from Provider.get(), from DoubleCheck.lazy wrappers that
     * put off creation, from helper methods on the component, or from objects built inline with new.
     *
     * Final outer holder for the nested component implementation; it cannot be subclassed.
     *
     * All state lives in the module plus the Provider fields, and every inject method reads the same
     * fields. One provider therefore serves every target that asks for its type, and a binding
     * change here affects all of them at once.
     */

    /**
     * Sets the eight base-activity members first, then the HostActivity-specific ones. The base
     * block is repeated word for word in every activity inject method below, so a change to
     * base-activity injection must be made in each copy. Two objects are built inline per call, a
     * new OrientationUtil and a new InAppUpdateSnackbarHelper, so no two injected activities share
     * them.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // Built with new rather than taken from the graph, so each activity gets its own instance,
      // and a change to OrientationUtil's constructor must also be made on this line.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      HostActivity_MembersInjector.injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
      HostActivity_MembersInjector.injectMailPclActionExecutor(instance, mailPCLActionExecutorProvider.get());
      HostActivity_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
      HostActivity_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
      // The view-model factory comes from the component helper hostActivityViewModelFactory(), not
      // from a provider field as in injectLockScreenActivity.
      HostActivity_MembersInjector.injectViewModelFactory(instance, hostActivityViewModelFactory());
      HostActivity_MembersInjector.injectTimeTracker(instance, timeTrackerProvider.get());
      HostActivity_MembersInjector.injectConsentStorage(instance, consentStorageProvider.get());
      HostActivity_MembersInjector.injectInAppUpdateSnackbarHelper(instance, new InAppUpdateSnackbarHelper());
      HostActivity_MembersInjector.injectRxCommandExecutor(instance, provideCommandExecutorProvider.get());
      // DoubleCheck.lazy wraps the provider so that the enqueuer is requested only on the first
      // get() of the returned Lazy and is then cached inside that Lazy. If the activity never
      // calls get(), this path never requests the enqueuer at all.
      HostActivity_MembersInjector.injectLazyPersistentCommandEnqueuer(instance, DoubleCheck.lazy(persistentCommandEnqueuerProvider));
      HostActivity_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      HostActivity_MembersInjector.injectPclHandler(instance, providePclHandlerProvider.get());
      HostActivity_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      HostActivity_MembersInjector.injectEsimTrackerHelper(instance, esimTrackerHelperProvider.get());
      HostActivity_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance, looksDropDownAppBarViewModelFactory());
      HostActivity_MembersInjector.injectSpotlightControllerViewModelFactory(instance, spotlightControllerViewModelFactory());
      HostActivity_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      // Invokes the module's factory method on every HostActivity injection instead of going
      // through a provider, so any reuse of the launcher is up to ApplicationModule.
      HostActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      HostActivity_MembersInjector.injectIapJavaAdapter(instance, iapJavaAdapter());
      return instance;
    }

    /**
     * Base members, then only the view-model factory, taken from
     * lockScreenViewModelFactoryProvider. No other lock-screen-specific state is set here.
     */
    private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      LockScreenActivity_MembersInjector.injectViewModelFactory(instance, lockScreenViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Base members, then two lazy members and one eager member. The folder repository and the mail
     * refresher provider are requested only when the activity first calls get() on each Lazy,
     * while folderManagementRepo() runs during injection itself. Each DoubleCheck.lazy call
     * creates a new Lazy, so that caching is per activity instance, not shared across activities.
     */
    private AbstractAppWidgetConfigurationActivity injectAbstractAppWidgetConfigurationActivity(
        AbstractAppWidgetConfigurationActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectFolderRepositoryLazy(instance, DoubleCheck.lazy(provideFolderRepositoryProvider));
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectMailRefresherProvider(instance, DoubleCheck.lazy(mailRefresherProvider));
      AbstractAppWidgetConfigurationActivity_MembersInjector.injectFolderManagementRepo(instance, folderManagementRepo());
      return instance;
    }

    /**
     * The tracker and preferences are passed twice, once into the base-activity fields and once
     * into PGPKeysListActivity's own fields, each through a separate get() call. Both fields hold
     * the same object only when the binding hands out a shared instance. The application context
     * is wrapped lazily, so it is requested only on first use.
     */
    private PGPKeysListActivity injectPGPKeysListActivity(PGPKeysListActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      PGPKeysListActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      // The executor service is handed over directly; which executor that is depends entirely on
      // the binding behind provideExecutorServiceProvider.
      PGPKeysListActivity_MembersInjector.injectExecutorService(instance, provideExecutorServiceProvider.get());
      PGPKeysListActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      PGPKeysListActivity_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      PGPKeysListActivity_MembersInjector.injectLazyContext(instance, DoubleCheck.lazy(provideApplicationContextProvider));
      return instance;
    }

    /**
     * Fragment path with no base-activity block. The tracker comes from mailModuleTrackerProvider
     * rather than provideTrackerProvider, and the crash manager and IAP entry-point creator come
     * from component helper methods called at injection time.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NavigationDrawerFragment_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      NavigationDrawerFragment_MembersInjector.injectIapEntryPointDataCreator(instance, iAPEntryPointDataCreator());
      NavigationDrawerFragment_MembersInjector.injectCrashManager(instance, getCrashManager());
      return instance;
    }

    /**
     * Six members for the service. Unlike HostActivity, the persistent command enqueuer is fetched
     * eagerly, so injecting the service requests it at once. The notification manager comes from
     * the messageNotificationManager() helper, called once per injection.
     */
    private MessageNotificationIntentHandlingService injectMessageNotificationIntentHandlingService(
        MessageNotificationIntentHandlingService instance) {
      MessageNotificationIntentHandlingService_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectLauncherBadge(instance, provideLauncherBadgeProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      MessageNotificationIntentHandlingService_MembersInjector.injectMessageNotificationManager(instance, messageNotificationManager());
      return instance;
    }

    /**
     * Receives the PIN lock manager itself from its provider, not the
     * pinLockManagerModuleAdapter() that base activities receive.
     */
    private PinPreferenceFragment injectPinPreferenceFragment(PinPreferenceFragment instance) {
      PinPreferenceFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      PinPreferenceFragment_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      return instance;
    }

    /**
     * Injects a helper object rather than an activity or fragment. Like the drawer fragment, it
     * uses mailModuleTrackerProvider for its tracker. The context is the application context from
     * the provider, and searchRepo() is evaluated during injection.
     */
    private ActionModeMenuActions injectActionModeMenuActions(ActionModeMenuActions instance) {
      ActionModeMenuActions_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      ActionModeMenuActions_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ActionModeMenuActions_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailListActionProvider(instance, mailListActionProvider.get());
      ActionModeMenuActions_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      ActionModeMenuActions_MembersInjector.injectSearchRepo(instance, searchRepo());
      ActionModeMenuActions_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Two members only: the general tracker and the application context.
     */
    private ActivatePGPOnMobileDialogFragment injectActivatePGPOnMobileDialogFragment(
        ActivatePGPOnMobileDialogFragment instance) {
      ActivatePGPOnMobileDialogFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      ActivatePGPOnMobileDialogFragment_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * playStoreAvailabilityHelper() is called here and again in injectHostActivity. The fragment
     * and the activity get the same object only if that helper returns a shared one.
     */
    private PGPEnterCodeFragment injectPGPEnterCodeFragment(PGPEnterCodeFragment instance) {
      PGPEnterCodeFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      PGPEnterCodeFragment_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      return instance;
    }

    /**
     * Base members, then the executor and preferences. As in injectPGPKeysListActivity,
     * preferences is requested a second time for the subclass field.
     */
    private PGPSetupActivity injectPGPSetupActivity(PGPSetupActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      PGPSetupActivity_MembersInjector.injectExecutorService(instance, provideExecutorServiceProvider.get());
      PGPSetupActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /*
     * Dagger component implementation that fills in the dependencies of objects it did not construct:
     * the application, accounts, a broadcast receiver, the push messaging service, REST and news push
     * commands, a folder fragment and ad helpers. Shared dependencies are held as Provider fields plus
     * two module instances. Each private inject method takes an already built object, hands it one
     * value per dependency through the matching _MembersInjector static setter, and returns that same
     * object. Every provider and helper is read at the moment an inject method runs, so all fields
     * must be populated before the first injection. A few dependencies are wrapped with
     * DoubleCheck.lazy so that they are only created on first use.
     *
     * Injection helpers that push dependencies into mail, account, receiver, push,
     * news and ad-related objects.
     *
     * Implements LiveApplicationComponent by keeping one Provider per shared dependency and one
     * private inject method per target type. The Provider fields are neither final nor assigned in
     * the code here, so an inject method run while a field is still null fails with a
     * NullPointerException at that field's get() call. Whether repeated get() calls return the same
     * object depends on how each provider was bound, not on these methods.
     */

    /**
     * Sets seven members on an existing Account and returns the same instance so that callers can
     * chain the call. The consent storage and the authority config factory come from helper
     * methods of this component rather than from fields, so they are requested anew for each
     * account injected.
     */
    private Account injectAccount(Account instance) {
      Account_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      Account_MembersInjector.injectApplication(instance, provideMailApplicationProvider.get());
      Account_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      Account_MembersInjector.injectTracoUserConsentStorage(instance, tracoUserConsentStorage());
      Account_MembersInjector.injectJsonAuthorityConfigFactoryFactory(instance, jsonAuthorityConfigFactoryFactory());
      Account_MembersInjector.injectAccountIdProvider(instance, accountIdProvider.get());
      Account_MembersInjector.injectKeystoreTokenMigrationCallback(instance, androidKeystoreTokenMigrationCallbackProvider.get());
      return instance;
    }

    /**
     * Gives a batch operation the mail and attachment repositories, the Room MailDatabase and the
     * application context, each read from its provider at call time, and then returns the
     * instance.
     */
    private MailProviderBatchOperation injectMailProviderBatchOperation(
        MailProviderBatchOperation instance) {
      MailProviderBatchOperation_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      MailProviderBatchOperation_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
      MailProviderBatchOperation_MembersInjector.injectMailDatabase(instance, provideRoomMailDatabaseProvider.get());
      MailProviderBatchOperation_MembersInjector.injectApplicationContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Fills eleven members of the app-updated receiver in a fixed order; each provider's get()
     * runs when its own setter is reached. The push manager and the Play Store availability helper
     * come from helper methods, and the security push subscriber from the security module's
     * factory, so none of these three passes through a stored Provider.
     */
    private OnAppUpdatedReceiver injectOnAppUpdatedReceiver(OnAppUpdatedReceiver instance) {
      OnAppUpdatedReceiver_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPushManager(instance, pushManager());
      OnAppUpdatedReceiver_MembersInjector.injectOnboardingWizardConfig(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      OnAppUpdatedReceiver_MembersInjector.injectConfigUpdater(instance, configUpdaterProvider.get());
      OnAppUpdatedReceiver_MembersInjector.injectOutboxSyncWorkerEnqueuer(instance, enqueuerProvider5.get());
      OnAppUpdatedReceiver_MembersInjector.injectSecurityPushSubscriber(instance, SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.provideSecurityPushSubscriber(securityVerificationDaggerModule));
      OnAppUpdatedReceiver_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      return instance;
    }

    /**
     * Supplies the mail and folder repositories and the context, so a ConversionHelper gets
     * repository access without building repositories of its own.
     */
    private ConversionHelper injectConversionHelper(ConversionHelper instance) {
      ConversionHelper_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      ConversionHelper_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      ConversionHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Prepares an add-folder REST command with the folder repository, the communicator provider,
     * preferences and the persistent command enqueuer; the instance must already exist, because
     * this method only sets its members.
     */
    private AddFolderRestCommand injectAddFolderRestCommand(AddFolderRestCommand instance) {
      AddFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      AddFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      AddFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AddFolderRestCommand_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      return instance;
    }

    /**
     * The fragment's only injected member is the folder repository.
     */
    private EditFolderNameFragment injectEditFolderNameFragment(EditFolderNameFragment instance) {
      EditFolderNameFragment_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects nineteen members into the application object. Most are read eagerly from providers,
     * so those objects are obtained while this method runs.
     */
    private MailApplication injectMailApplication(MailApplication instance) {
      MailApplication_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MailApplication_MembersInjector.injectDeveloperOptions(instance, provideDeveloperOptionsProvider.get());
      MailApplication_MembersInjector.injectPinLockLifecycleObserver(instance, pinLockLifecycleObserverProvider.get());
      MailApplication_MembersInjector.injectProcessHelper(instance, processHelperProvider.get());
      MailApplication_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      MailApplication_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on its first own get()
      // and caches that result, so the poll controller is not obtained during application
      // injection. The in-app purchase helper and the consent storage further down are deferred
      // the same way.
      MailApplication_MembersInjector.injectPollController(instance, DoubleCheck.lazy(pollControllerProvider));
      MailApplication_MembersInjector.injectConsentStatusProvider(instance, consentStatusProvider());
      MailApplication_MembersInjector.injectActivityScreenTimeTracker(instance, activityScreenTimeTracker());
      MailApplication_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      MailApplication_MembersInjector.injectGradleModuleInitializer(instance, gradleModuleInitializer());
      MailApplication_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      MailApplication_MembersInjector.injectInAppPurchaseTrackingHelper(instance, DoubleCheck.lazy(inAppPurchaseTrackingHelperProvider));
      MailApplication_MembersInjector.injectConsentStorageLazy(instance, DoubleCheck.lazy(consentStorageProvider));
      MailApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      // The crash manager, like the activity screen time tracker, the module initializer, the
      // day/night helper and the tracking plugin, comes from a helper method of this component
      // rather than from a field.
      MailApplication_MembersInjector.injectCrashManager(instance, getCrashManager());
      MailApplication_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      MailApplication_MembersInjector.injectTrackingModulePlugin(instance, trackingModulePlugin());
      MailApplication_MembersInjector.injectTimberFileTree(instance, timberFileTreeProvider.get());
      return instance;
    }

    /**
     * Only the application context is injected here.
     */
    private FirebasePushPreferences injectFirebasePushPreferences(FirebasePushPreferences instance) {
      FirebasePushPreferences_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * Combines the context and the personalized-ads status provider with two values from helper
     * methods, an ad manager builder extension and an advertisement module, which are requested on
     * every injection.
     */
    private DoubleClickInterstitialManager injectDoubleClickInterstitialManager(
        DoubleClickInterstitialManager instance) {
      DoubleClickInterstitialManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DoubleClickInterstitialManager_MembersInjector.injectGooglePersonalizedAdsStatusProvider(instance, googlePersonalizedAdsStatusProvider.get());
      DoubleClickInterstitialManager_MembersInjector.injectAdManagerBuilderExtension(instance, adManagerBuilderExtension());
      DoubleClickInterstitialManager_MembersInjector.injectAdvertisementModule(instance, advertisementModule());
      return instance;
    }

    /**
     * The member named trackerHelper is filled from the Tracker provider, the same binding the
     * receiver and the news push handler receive.
     */
    private InterstitialFactory injectInterstitialFactory(InterstitialFactory instance) {
      InterstitialFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      InterstitialFactory_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      InterstitialFactory_MembersInjector.injectConfigHandler(instance, configHandlerProvider.get());
      return instance;
    }

    /**
     * Gives the push messaging service what it uses, among other members, to refresh folders and
     * mail, record push problems, read preferences and build message notifications. The security
     * notification manager is requested from the security module each time a service instance is
     * injected.
     */
    private MailFirebaseMessagingService injectMailFirebaseMessagingService(
        MailFirebaseMessagingService instance) {
      MailFirebaseMessagingService_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectApplication(instance, provideMailApplicationProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectMailRefresherProvider(instance, mailRefresherProvider());
      MailFirebaseMessagingService_MembersInjector.injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectMessageNotificationBuilder(instance, messageNotificationBuilderProvider.get());
      MailFirebaseMessagingService_MembersInjector.injectSecurityNotificationManager(instance, SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.provideSecurityNotificationManager(securityVerificationDaggerModule));
      return instance;
    }

    /**
     * Shares the playStoreAvailabilityHelper() helper with the app-updated receiver; because it is
     * a method call rather than a field, each injection asks for it separately.
     */
    private RESTPushRegistrar injectRESTPushRegistrar(RESTPushRegistrar instance) {
      RESTPushRegistrar_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      RESTPushRegistrar_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      return instance;
    }

    /**
     * Sets six members on the news push handler, ending with the activity options provider that
     * ApplicationModule supplies through its static factory.
     */
    private NewsPushHandler injectNewsPushHandler(NewsPushHandler instance) {
      NewsPushHandler_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NewsPushHandler_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      NewsPushHandler_MembersInjector.injectRxCommandExecutor(instance, provideCommandExecutorProvider.get());
      NewsPushHandler_MembersInjector.injectNewsPushAccountManager(instance, newsPushAccountManagerProvider.get());
      NewsPushHandler_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NewsPushHandler_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.provideAndroid15ActivityOptionsProvider(applicationModule));
      return instance;
    }

    /**
     * Only the mail communicator provider is injected.
     */
    private RegisterNewsPushCommand injectRegisterNewsPushCommand(RegisterNewsPushCommand instance) {
      RegisterNewsPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Receives the same communicator binding as the register command, so registration and
     * unregistration go through one communicator provider.
     */
    private UnregisterNewsPushCommand injectUnregisterNewsPushCommand(
        UnregisterNewsPushCommand instance) {
      UnregisterNewsPushCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /*
     * Fills the injectable fields of commands, fragments, an activity and a view-model factory that
     * were constructed elsewhere, using Dagger members injection. Each private inject method takes an
     * existing instance, passes it one dependency per MembersInjector call, and returns that same
     * instance so the caller can keep using it directly. Dependencies come from three places: Provider
     * fields on the component, static module factory methods called with the stored module instances,
     * and component methods such as getCrashManager(). Every inject method reads the same shared
     * Provider fields, so those fields must be assigned before any injection runs; a null field makes
     * its get() call throw NullPointerException.
     *
     * Outer holder for the component; all state and wiring live in the nested implementation, and the
     * class is final so it cannot be subclassed.
     *
     * Implements LiveApplicationComponent by keeping one Provider per shared dependency plus the
     * three module instances. As a static nested class it holds no reference to the outer class, so
     * its lifetime is independent of it.
     */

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

    /*
     * Fills dependencies into objects that are built elsewhere and passed in, such as activities,
     * fragments, a dialog, workers, a command and helper classes. LiveApplicationComponentImpl holds
     * two modules and a set of Provider fields as shared state. Each inject method takes values from
     * those providers, from the impl's own helper methods, or from static module factory calls, and
     * hands them to the target through the matching MembersInjector static setters. Every inject
     * method returns the same instance it received. Every Provider field it reads must already be
     * assigned, because each one is dereferenced with get().
     *
     * Outer holder whose only member here is the private nested implementation; it is final, so it
     * cannot be subclassed.
     *
     * Private and static, so it keeps no reference to an outer instance and can only be created from
     * inside DaggerLiveApplicationComponent.
     */

    /**
     * Sets the single field this debug screen needs and returns the same instance.
     */
    private DebugSmartInboxWizardConfigActivity injectDebugSmartInboxWizardConfigActivity(
        DebugSmartInboxWizardConfigActivity instance) {
      DebugSmartInboxWizardConfigActivity_MembersInjector.injectOnboardingWizardConfigSharedPrefWrapper(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
      return instance;
    }

    /**
     * Context and preferences come from cached Provider fields. The security notification manager
     * comes from a static factory call with securityVerificationDaggerModule, so the module is
     * asked again on every injection.
     */
    private NotificationChannelManager injectNotificationChannelManager(
        NotificationChannelManager instance) {
      NotificationChannelManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NotificationChannelManager_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NotificationChannelManager_MembersInjector.injectSecurityNotificationManager(instance, SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.provideSecurityNotificationManager(securityVerificationDaggerModule));
      return instance;
    }

    /**
     * Six fields are set in sequence. Five come from Provider fields, and consent status comes
     * from the impl's helper method.
     */
    private AdvertisementHelper injectAdvertisementHelper(AdvertisementHelper instance) {
      AdvertisementHelper_MembersInjector.injectAccountPreferences(instance, providePreferencesProvider.get());
      AdvertisementHelper_MembersInjector.injectMailApplication(instance, provideMailApplicationProvider.get());
      AdvertisementHelper_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider.get());
      // The parentheses make this a call to the impl's consentStatusProvider() method, not a read
      // of the Provider field with the same name.
      AdvertisementHelper_MembersInjector.injectConsentStatusProvider(instance, consentStatusProvider());
      AdvertisementHelper_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AdvertisementHelper_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Mixes Provider values with the impl's playStoreAvailabilityHelper() method.
     * notificationChannelManagerProvider.get() is how a NotificationChannelManager reaches this
     * worker.
     */
    private LocalPCLWorker injectLocalPCLWorker(LocalPCLWorker instance) {
      LocalPCLWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      LocalPCLWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      LocalPCLWorker_MembersInjector.injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
      LocalPCLWorker_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      LocalPCLWorker_MembersInjector.injectPclHandler(instance, providePclHandlerProvider.get());
      LocalPCLWorker_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * The PCL display filter manager is the only value built through an impl method. The pay mail
     * manager, preferences, HTTP client and PCL configuration come from Provider fields.
     */
    private RequestPCLWorker injectRequestPCLWorker(RequestPCLWorker instance) {
      RequestPCLWorker_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      RequestPCLWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RequestPCLWorker_MembersInjector.injectPclLocalDisplayFilterManager(instance, pclLocalDisplayFilterManager());
      RequestPCLWorker_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      RequestPCLWorker_MembersInjector.injectPclConfigurationProvider(instance, pclConfigurationProvider.get());
      return instance;
    }

    /**
     * getCrashManager() also feeds RetryOperationsWorker, RefreshFolderWorker and
     * AttachmentPreviewFragment, so changing it affects all four targets.
     */
    private ModuleCrashReporter injectModuleCrashReporter(ModuleCrashReporter instance) {
      ModuleCrashReporter_MembersInjector.injectCrashManager(instance, getCrashManager());
      return instance;
    }

    /**
     * Shares provideMainOperationQueueProvider, getCrashManager() and expeditedWorkerHelper() with
     * injectRefreshFolderWorker. This worker also gets preferences and the persistent command
     * enqueuer.
     */
    private RetryOperationsWorker injectRetryOperationsWorker(RetryOperationsWorker instance) {
      RetryOperationsWorker_MembersInjector.injectOperationQueue(instance, provideMainOperationQueueProvider.get());
      RetryOperationsWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RetryOperationsWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      RetryOperationsWorker_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      RetryOperationsWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    private RefreshFolderWorker injectRefreshFolderWorker(RefreshFolderWorker instance) {
      // Calls the mailRefresherProvider() method, not the field with the same name.
      RefreshFolderWorker_MembersInjector.injectMailRefresherProvider(instance, mailRefresherProvider());
      RefreshFolderWorker_MembersInjector.injectOperationQueue(instance, provideMainOperationQueueProvider.get());
      RefreshFolderWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      RefreshFolderWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    /**
     * Only the log files manager comes from a Provider field. The other three values come from the
     * impl's helper methods on each injection.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectOneInboxPreferences(instance, oneInboxPreferences());
      DebugSettingsFragment_MembersInjector.injectMailFeedbackBuilder(instance, feedbackBuilder());
      DebugSettingsFragment_MembersInjector.injectAppSettingsModule(instance, appSettingsModule());
      DebugSettingsFragment_MembersInjector.injectLogFilesManager(instance, provideLogFilesManagerProvider.get());
      return instance;
    }

    /**
     * Both values come straight from static applicationModule factory calls. No Provider field is
     * read here, so this method works whatever state those fields are in.
     */
    private MfARedirectActivity injectMfARedirectActivity(MfARedirectActivity instance) {
      MfARedirectActivity_MembersInjector.injectAuthorizationCodeGrantHandler(instance, ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(applicationModule));
      MfARedirectActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * Takes the mail communicator provider and preferences, which
     * injectDownloadMessageRFCHeaderCommand also uses.
     */
    private PacsRequestWorker injectPacsRequestWorker(PacsRequestWorker instance) {
      PacsRequestWorker_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      PacsRequestWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets only the web view day/night handler. Unlike the other two web view activities here, it
     * receives no BaseActivity_MembersInjector fields in this method.
     */
    private SmartInboxPrivacyActivity injectSmartInboxPrivacyActivity(
        SmartInboxPrivacyActivity instance) {
      SmartInboxPrivacyActivity_MembersInjector.injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      return instance;
    }

    /**
     * Follows the JSR-330 rule that supertype members are injected before subtype members: the
     * eight BaseActivity fields are set first, and the activity's own handler is set last.
     */
    private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // A new OrientationUtil is created on each injection, so no two activities injected here
      // share one.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      AccountDeletionActivity_MembersInjector.injectWebViewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      return instance;
    }

    /**
     * Repeats the same eight BaseActivity steps as injectAccountDeletionActivity, in the same
     * order. A field injected into BaseActivity has to be set in both methods.
     */
    private DataPrivacyActivity injectDataPrivacyActivity(DataPrivacyActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      DataPrivacyActivity_MembersInjector.injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      // Gets its custom tabs launcher through the same static applicationModule factory as
      // injectMfARedirectActivity, rather than from a Provider field.
      DataPrivacyActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * Combines five sources: command factory, view model factory, tracker and feature manager from
     * Provider fields, plus crash manager and folder manager opener from impl methods.
     */
    private AttachmentPreviewFragment injectAttachmentPreviewFragment(
        AttachmentPreviewFragment instance) {
      AttachmentPreviewFragment_MembersInjector.injectCommandFactory(instance, commandFactoryProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectViewModelFactory(instance, attachmentViewModelFactoryProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectCrashManager(instance, getCrashManager());
      AttachmentPreviewFragment_MembersInjector.injectFolderManagerOpener(instance, folderManagerOpener());
      return instance;
    }

    /**
     * Shares attachmentViewModelFactoryProvider and the tracker with
     * injectAttachmentPreviewFragment, but takes only those two fields.
     */
    private AttachmentGalleryActivity injectAttachmentGalleryActivity(
        AttachmentGalleryActivity instance) {
      AttachmentGalleryActivity_MembersInjector.injectViewModelFactory(instance, attachmentViewModelFactoryProvider.get());
      AttachmentGalleryActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * The target is a command object, not a UI component. It gets the provider client,
     * communicator provider and preferences, all from Provider fields.
     */
    private DownloadMessageRFCHeaderCommand injectDownloadMessageRFCHeaderCommand(
        DownloadMessageRFCHeaderCommand instance) {
      DownloadMessageRFCHeaderCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      DownloadMessageRFCHeaderCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadMessageRFCHeaderCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The single mail list module adapter comes from the impl's getMailListModuleAdapter() method.
     */
    private EmptyFolderConfirmationDialog injectEmptyFolderConfirmationDialog(
        EmptyFolderConfirmationDialog instance) {
      EmptyFolderConfirmationDialog_MembersInjector.injectMailListModuleAdapter(instance, getMailListModuleAdapter());
      return instance;
    }

    /**
     * The database compressor is built by the impl's mailDbCompressor() method, not taken from a
     * Provider field.
     */
    private CleanMailDatabaseWorker injectCleanMailDatabaseWorker(CleanMailDatabaseWorker instance) {
      CleanMailDatabaseWorker_MembersInjector.injectMailDbCompressor(instance, mailDbCompressor());
      return instance;
    }

    /**
     * cocosCommandProvider is the only source this worker draws on.
     */
    private DownloadOnboardingWizardConfigWorker injectDownloadOnboardingWizardConfigWorker(
        DownloadOnboardingWizardConfigWorker instance) {
      DownloadOnboardingWizardConfigWorker_MembersInjector.injectCocosCommandProvider(instance, cocosCommandProvider.get());
      return instance;
    }

    /**
     * The three SmartInboxHeaderFragment fields are set before this fragment's own preferences,
     * keeping supertype-first order. The view counter comes from an impl method, and the rest come
     * from Provider fields.
     */
    private NewsletterTeaserSmartViewFragment injectNewsletterTeaserSmartViewFragment(
        NewsletterTeaserSmartViewFragment instance) {
      SmartInboxHeaderFragment_MembersInjector.injectTracker(instance, mailModuleTrackerProvider.get());
      SmartInboxHeaderFragment_MembersInjector.injectCounter(instance, smartInboxViewCounter());
      SmartInboxHeaderFragment_MembersInjector.injectViewModelFactory(instance, smartInboxHeaderViewModelFactoryProvider.get());
      NewsletterTeaserSmartViewFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /*
     * Wires dependencies into Android screens, view-model factories, background workers and commands
     * of the mail app, using the Dagger library's members-injection pattern. Each private inject
     * method takes an object that already exists, fills its fields through the matching static
     * *_MembersInjector helpers, and hands the same object back. Values come from three kinds of
     * source: Provider fields shared by every inject method, helper methods of this component such as
     * helpAndFeedbackViewModelFactory(), and direct calls on the ApplicationModule held by the
     * component. The Provider fields are the shared state here; every one that an inject method reads
     * must be assigned before that method runs.
     *
     * Outer holder only; all wiring lives in the nested component class below, which is private and
     * static, so it needs no outer instance.
     *
     * Implements LiveApplicationComponent by filling caller-created objects field by field, not by
     * constructing them. Every inject method is private, so it runs only from inside this class.
     * Each one returns its argument unchanged, which lets a caller inject and use the result in
     * one expression.
     */

    /**
     * Seven fields are set, mixing Provider lookups with component helper methods. The custom
     * tabs launcher comes from the module's static factory on every call, not from a stored
     * Provider.
     */
    private HelpAndFeedbackActivity injectHelpAndFeedbackActivity(HelpAndFeedbackActivity instance) {
      HelpAndFeedbackActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      HelpAndFeedbackActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      HelpAndFeedbackActivity_MembersInjector.injectHelpAndFeedbackViewModelFactory(instance, helpAndFeedbackViewModelFactory());
      HelpAndFeedbackActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      HelpAndFeedbackActivity_MembersInjector.injectIapEntryPointDataCreator(instance, iAPEntryPointDataCreator());
      HelpAndFeedbackActivity_MembersInjector.injectCrashManager(instance, getCrashManager());
      HelpAndFeedbackActivity_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      return instance;
    }

    /**
     * Sets the tracker, a view-model factory built by tnTSmartViewFragmentViewModelFactory(),
     * and the custom tabs launcher through the same module factory used for
     * HelpAndFeedbackActivity.
     */
    private TnTSmartViewFragment injectTnTSmartViewFragment(TnTSmartViewFragment instance) {
      TnTSmartViewFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      TnTSmartViewFragment_MembersInjector.injectTnTSmartViewFragmentViewModelFactory(instance, tnTSmartViewFragmentViewModelFactory());
      TnTSmartViewFragment_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * The view-model factory is injected like a screen: the object already exists and only its
     * nine fields are set here. The network watcher comes from getNetworkWatcherWrapper(),
     * while every other value comes from a shared Provider field. It is the only inject method
     * that reads provideOneInboxRepositoryProvider.
     */
    private SmartInboxSettingsViewModelFactory injectSmartInboxSettingsViewModelFactory(SmartInboxSettingsViewModelFactory instance) {
      SmartInboxSettingsViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectNetworkWatcherWrapper(instance, getNetworkWatcherWrapper());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectTimeRetriever(instance, timeRetrieverProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      SmartInboxSettingsViewModelFactory_MembersInjector.injectOneInboxRepository(instance, provideOneInboxRepositoryProvider.get());
      return instance;
    }

    /**
     * The overview screen needs the smart inbox account provider on top of the tracker and
     * connectivity wrapper that the other smart inbox settings screens also get. It is the
     * only inject method that reads smartInboxAccountProvider.
     */
    private SmartInboxSettingsOverviewActivity injectSmartInboxSettingsOverviewActivity(SmartInboxSettingsOverviewActivity instance) {
      SmartInboxSettingsOverviewActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      SmartInboxSettingsOverviewActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      SmartInboxSettingsOverviewActivity_MembersInjector.injectSmartInboxAccountProvider(instance, smartInboxAccountProvider.get());
      SmartInboxSettingsOverviewActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      SmartInboxSettingsOverviewActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      SmartInboxSettingsOverviewActivity_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      return instance;
    }

    /**
     * This and the next two settings screens take the same two values: the tracker and the
     * connectivity manager wrapper. Dependencies added to one of them must be added to the
     * others by hand if all three need them.
     */
    private SmartInboxSettingsActivity injectSmartInboxSettingsActivity(SmartInboxSettingsActivity instance) {
      SmartInboxSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      SmartInboxSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      return instance;
    }

    private PackageTrackingSettingsActivity injectPackageTrackingSettingsActivity(PackageTrackingSettingsActivity instance) {
      PackageTrackingSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      PackageTrackingSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      return instance;
    }

    private SmartAdSettingsActivity injectSmartAdSettingsActivity(SmartAdSettingsActivity instance) {
      SmartAdSettingsActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      SmartAdSettingsActivity_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      return instance;
    }

    /**
     * A command object, not a UI class, gets the folder repository, mail communicator and
     * preferences, so it can reach storage, network and settings once injected.
     */
    private ChangeFolderExpireDaysRestCommand injectChangeFolderExpireDaysRestCommand(ChangeFolderExpireDaysRestCommand instance) {
      ChangeFolderExpireDaysRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      ChangeFolderExpireDaysRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      ChangeFolderExpireDaysRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only two fields; the view-model factory is built by folderManagementViewModelFactory()
     * on each injection, not taken from a Provider field.
     */
    private FolderManagementActivity injectFolderManagementActivity(FolderManagementActivity instance) {
      FolderManagementActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      FolderManagementActivity_MembersInjector.injectFolderManagementViewModelFactory(instance, folderManagementViewModelFactory());
      return instance;
    }

    /**
     * The largest injection here, with nine fields. Most come from Provider fields, the helper
     * from permissionPlayOutHelper(), the account manager from the module's static factory,
     * and the fake playout is constructed inline.
     */
    private PermissionPlayOutDialogFragment injectPermissionPlayOutDialogFragment(PermissionPlayOutDialogFragment instance) {
      PermissionPlayOutDialogFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      PermissionPlayOutDialogFragment_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
      PermissionPlayOutDialogFragment_MembersInjector.injectTimeTracker(instance, timeTrackerProvider.get());
      PermissionPlayOutDialogFragment_MembersInjector.injectPermissionPlayOutConfigBlock(instance, permissionPlayOutConfigBlockProvider.get());
      PermissionPlayOutDialogFragment_MembersInjector.injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
      // A new FakePermissionPlayout is constructed on every injection, so two fragments
      // never share one through this path.
      PermissionPlayOutDialogFragment_MembersInjector.injectFakePermissionPlayout(instance, new FakePermissionPlayout());
      PermissionPlayOutDialogFragment_MembersInjector.injectOnDataChangedParser(instance, onDataChangedParserProvider.get());
      PermissionPlayOutDialogFragment_MembersInjector.injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
      // Looked up through the module factory on each call, so there is no stored Provider
      // for it in this class.
      PermissionPlayOutDialogFragment_MembersInjector.injectAccountManager(instance, ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(applicationModule));
      return instance;
    }

    /**
     * Mixes provider values, the helpers settingsViewModelFactory() and
     * dayAndNightModeHelper(), and one object built inline.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      SettingsActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      SettingsActivity_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      // Built directly with new, so every SettingsActivity gets its own helper, not one
      // shared through a Provider.
      SettingsActivity_MembersInjector.injectInAppUpdateSnackbarHelper(instance, new InAppUpdateSnackbarHelper());
      SettingsActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      SettingsActivity_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      return instance;
    }

    /**
     * The activity also receives the BaseActivity members: the eight
     * BaseActivity_MembersInjector calls run before the two activity-specific ones.
     * AboutActivity repeats the same eight calls, so any change to the base set must be made
     * in both methods.
     */
    private PostAviseWebviewActivity injectPostAviseWebviewActivity(PostAviseWebviewActivity instance) {
      // The three delegates and the pin lock adapter come from helper methods of this
      // component, called anew for each injection.
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // A fresh OrientationUtil per activity, constructed inline.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      PostAviseWebviewActivity_MembersInjector.injectViewModelFactory(instance, postAviseWebviewViewModelFactory());
      // The only use of mailAppMonProxyProvider in this class.
      PostAviseWebviewActivity_MembersInjector.injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
      return instance;
    }

    /**
     * Despite the name, the argument is an instance whose three fields are set here. Two of
     * them come from helper methods, attentionMessageSharedPreferences() and
     * accountEventHandler().
     */
    private NewsModule injectNewsModule(NewsModule instance) {
      NewsModule_MembersInjector.injectAttentionMessageSharedPreferences(instance, attentionMessageSharedPreferences());
      NewsModule_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      NewsModule_MembersInjector.injectAccountEventHandler(instance, accountEventHandler());
      return instance;
    }

    /**
     * Workers get their fields after they are created, in the same way as activities. This one
     * needs the request manager from postAviseRequestManager() plus preferences and the
     * feature manager.
     */
    private PostAviseUserStateUpdateWorker injectPostAviseUserStateUpdateWorker(PostAviseUserStateUpdateWorker instance) {
      PostAviseUserStateUpdateWorker_MembersInjector.injectPostAviseRequestManager(instance, postAviseRequestManager());
      PostAviseUserStateUpdateWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      PostAviseUserStateUpdateWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Needs only the feature manager and preferences, both from shared providers.
     */
    private NewsPushSubscriptionUpdateWorker injectNewsPushSubscriptionUpdateWorker(NewsPushSubscriptionUpdateWorker instance) {
      NewsPushSubscriptionUpdateWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NewsPushSubscriptionUpdateWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * One field from cocosCommandProvider, the only reader of that provider.
     */
    private DownloadFAQConfigWorker injectDownloadFAQConfigWorker(DownloadFAQConfigWorker instance) {
      DownloadFAQConfigWorker_MembersInjector.injectCocosCommandProvider(instance, cocosCommandProvider.get());
      return instance;
    }

    /**
     * The poll controller comes from pollController() on each injection, not from a stored
     * Provider.
     */
    private ReschedulePollWorker injectReschedulePollWorker(ReschedulePollWorker instance) {
      ReschedulePollWorker_MembersInjector.injectPollController(instance, pollController());
      return instance;
    }

    /**
     * One field, the push manager, obtained from pushManager().
     */
    private PushController injectPushController(PushController instance) {
      PushController_MembersInjector.injectPushManager(instance, pushManager());
      return instance;
    }

    /**
     * Same eight base members as PostAviseWebviewActivity, then two of the activity's own.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      // The tracker provider is read here a second time, after the base tracker helper
      // above. Each get() call is separate, so whether both fields hold the same tracker
      // depends on how that Provider is bound.
      AboutActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The same permissionPlayOutHelper() source is used by
      // PermissionPlayOutDialogFragment.
      AboutActivity_MembersInjector.injectPermissionPlayOutHelper(instance, permissionPlayOutHelper());
      return instance;
    }

    /*
     * Sets the injectable members of fragments, workers, view model factories and other objects that
     * were created elsewhere, using one set of shared providers. A single nested component
     * implementation holds one Provider field per shared dependency, plus references to two modules
     * and a dispatcher component, and every inject method reads from that same state. Each inject
     * method takes an existing instance, calls the matching MembersInjector setter once per member
     * with a resolved dependency, and returns the same instance, so callers can inject and use the
     * result in one expression. A dependency is resolved in one of three ways: get() on a stored
     * Provider, a static module factory called with the held module, or a private factory method on
     * the component itself.
     *
     * The nested implementation is private, so code outside this class can reach it only through the
     * LiveApplicationComponent interface it implements.
     *
     * The Provider fields are package-private and not final, so they are assigned after
     * construction. The inject methods call get() on them without null checks, so every field a
     * method reads must be assigned before that method first runs, or it throws
     * NullPointerException.
     */

    /**
     * Sets three members: a view model factory from the component's own factory method, the
     * generic Tracker, and a custom tabs launcher from applicationModule.
     */
    private AboutPreferenceFragment injectAboutPreferenceFragment(
        AboutPreferenceFragment instance107) {
      AboutPreferenceFragment_MembersInjector.injectViewModelFactory(instance107, aboutPreferencesViewModelFactory());
      AboutPreferenceFragment_MembersInjector.injectTracker(instance107, provideTrackerProvider.get());
      AboutPreferenceFragment_MembersInjector.injectCustomTabsLauncher(instance107, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance107;
    }

    /**
     * The worker needs only the permission store and the preferences. Both come from stored
     * providers, so it shares whatever instances those providers hand out.
     */
    private SmartInboxPermissionsReloadWorker injectSmartInboxPermissionsReloadWorker(
        SmartInboxPermissionsReloadWorker instance108) {
      SmartInboxPermissionsReloadWorker_MembersInjector.injectSmartInboxPermissionStore(instance108, smartInboxPermissionStoreProvider.get());
      SmartInboxPermissionsReloadWorker_MembersInjector.injectPreferences(instance108, providePreferencesProvider.get());
      return instance108;
    }

    /**
     * The setter is named injectIoDispatcher, but the value comes from
     * provideBackgroundDispatcherProvider, not from dispatcherComponent.ioDispatcher() as in
     * TracoUpdateWorker.
     */
    private StorageQuotaLocalPclWorker injectStorageQuotaLocalPclWorker(
        StorageQuotaLocalPclWorker instance109) {
      StorageQuotaLocalPclWorker_MembersInjector.injectStorageQuotaLocalPclScheduler(instance109, storageQuotaLocalPclScheduler());
      StorageQuotaLocalPclWorker_MembersInjector.injectIoDispatcher(instance109, provideBackgroundDispatcherProvider.get());
      return instance109;
    }

    /**
     * The ad network gets the personalized-ads status provider from a stored Provider. It gets the
     * ad manager builder extension from a component method called on each injection.
     */
    private DoubleclickNetwork injectDoubleclickNetwork(DoubleclickNetwork instance110) {
      DoubleclickNetwork_MembersInjector.injectGooglePersonalizedAdsStatusProvider(instance110, googlePersonalizedAdsStatusProvider.get());
      DoubleclickNetwork_MembersInjector.injectAdManagerBuilderExtension(instance110, adManagerBuilderExtension());
      return instance110;
    }

    /**
     * The consent updater comes from a component method. The IO dispatcher is taken from
     * dispatcherComponent rather than from a Provider field.
     */
    private TracoUpdateWorker injectTracoUpdateWorker(TracoUpdateWorker instance111) {
      TracoUpdateWorker_MembersInjector.injectTracoConsentUpdater(instance111, tracoConsentUpdater());
      // checkNotNullFromComponent throws NullPointerException if ioDispatcher() returns null. A
      // misconfigured dispatcher component therefore fails here, during injection, instead of
      // later inside the worker.
      TracoUpdateWorker_MembersInjector.injectIoDispatcher(instance111, Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()));
      return instance111;
    }

    /**
     * Mixes three sources: a MailModuleTracker from its provider, a view counter from
     * smartInboxViewCounter(), and the shared view model factory provider.
     */
    private SmartInboxHeaderFragment injectSmartInboxHeaderFragment(
        SmartInboxHeaderFragment instance112) {
      SmartInboxHeaderFragment_MembersInjector.injectTracker(instance112, mailModuleTrackerProvider.get());
      SmartInboxHeaderFragment_MembersInjector.injectCounter(instance112, smartInboxViewCounter());
      SmartInboxHeaderFragment_MembersInjector.injectViewModelFactory(instance112, smartInboxHeaderViewModelFactoryProvider.get());
      return instance112;
    }

    /**
     * Sets six members. The tracker comes from a provider. The confirm-delete,
     * not-undoable-swipes, attachment-preview and day/night helpers come from component methods.
     * The delete-draft preferences come from composeDaggerModule. The attachment-preview
     * preferences come from the same method ShoppingListFragment uses.
     */
    private GeneralSettingsFragment injectGeneralSettingsFragment(
        GeneralSettingsFragment instance113) {
      GeneralSettingsFragment_MembersInjector.injectTrackerHelper(instance113, mailModuleTrackerProvider.get());
      GeneralSettingsFragment_MembersInjector.injectConfirmDeletePreferences(instance113, confirmDeletePreferences());
      GeneralSettingsFragment_MembersInjector.injectNotUndoableSwipesPreferences(instance113, deleteNotUndoableSwipesPreferences());
      GeneralSettingsFragment_MembersInjector.injectDeleteDraftDialogPreferences(instance113, ComposeDaggerModule_DeleteDraftDialogPreferencesFactory.deleteDraftDialogPreferences(composeDaggerModule));
      GeneralSettingsFragment_MembersInjector.injectAttachmentsPreviewMailListPreference(instance113, attachmentsPreviewMailListPreferences());
      GeneralSettingsFragment_MembersInjector.injectDayAndNightModeHelper(instance113, dayAndNightModeHelper());
      return instance113;
    }

    /**
     * The view model factory comes from a component method, and the tracker is the generic Tracker
     * rather than MailModuleTracker.
     */
    private PermissionPlayOutLogicFragment injectPermissionPlayOutLogicFragment(
        PermissionPlayOutLogicFragment instance114) {
      PermissionPlayOutLogicFragment_MembersInjector.injectViewModelFactory(instance114, permissionPlayOutLogicViewModelFactory());
      PermissionPlayOutLogicFragment_MembersInjector.injectTracker(instance114, provideTrackerProvider.get());
      return instance114;
    }

    /**
     * Only the play-out helper is injected, and it comes from the component's own factory method.
     */
    private PermissionPlayOutProgressFragment injectPermissionPlayOutProgressFragment(
        PermissionPlayOutProgressFragment instance115) {
      PermissionPlayOutProgressFragment_MembersInjector.injectPermissionPlayOutHelper(instance115, permissionPlayOutHelper());
      return instance115;
    }

    /**
     * The login wizard step factory comes from a component method. The IAP configuration and the
     * application Context come from stored providers.
     */
    private MailModule injectMailModule(MailModule instance116) {
      MailModule_MembersInjector.injectStepFactory(instance116, mailLoginWizardStepFactory());
      MailModule_MembersInjector.injectIapConfigurationProvider(instance116, iAPConfigurationProvider.get());
      MailModule_MembersInjector.injectAppContext(instance116, provideApplicationContextProvider.get());
      return instance116;
    }

    /**
     * Fills ten members, the most of any factory here. Preferences, command executor, notification
     * manager, account remover, tracker, context and app monitoring proxy come from stored
     * providers. Mail refresher and crash manager come from component methods. The authorization
     * code grant handler comes from applicationModule.
     */
    private EnterPasswordViewModelFactory injectEnterPasswordViewModelFactory(
        EnterPasswordViewModelFactory instance117) {
      EnterPasswordViewModelFactory_MembersInjector.injectPreferences(instance117, providePreferencesProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectRxCommandExecutor(instance117, provideCommandExecutorProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectMailRefresherProvider(instance117, mailRefresherProvider());
      EnterPasswordViewModelFactory_MembersInjector.injectEnterPasswordNotificationManager(instance117, enterPasswordNotificationManagerProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectAccountRemover(instance117, accountRemoverProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectTracker(instance117, provideTrackerProvider.get());
      // getCrashManager() is the same accessor used by AndroidAccountUpdateHandlerCommand and
      // CorruptedAccountDialogFragment. All three read crash reporting through one method.
      EnterPasswordViewModelFactory_MembersInjector.injectCrashManager(instance117, getCrashManager());
      EnterPasswordViewModelFactory_MembersInjector.injectContext(instance117, provideApplicationContextProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectAuthorizationCodeGrantHandler(instance117, ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(applicationModule));
      EnterPasswordViewModelFactory_MembersInjector.injectAppMonProxy(instance117, mailAppMonProxyProvider.get());
      return instance117;
    }

    /**
     * The context member is filled with the MailApplication from provideMailApplicationProvider
     * rather than with the plain Context provider. The other three members match those given to
     * CorruptedAccountDialogFragment.
     */
    private AndroidAccountUpdateHandlerCommand injectAndroidAccountUpdateHandlerCommand(
        AndroidAccountUpdateHandlerCommand instance118) {
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectContext(instance118, provideMailApplicationProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectPreferences(instance118, providePreferencesProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectAccountRemover(instance118, accountRemoverProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectCrashManager(instance118, getCrashManager());
      return instance118;
    }

    /**
     * Sets seventeen members. Nine come from stored providers; the PCL message provider, order
     * converter, mail refresher, attachment-preview preferences, swipe upsell helper, list adapter
     * and the two factories come from component methods; and the custom tabs launcher comes from
     * applicationModule. Adding a member here means choosing one of those three sources.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance119) {
      ShoppingListFragment_MembersInjector.injectMailModuleTracker(instance119, mailModuleTrackerProvider.get());
      ShoppingListFragment_MembersInjector.injectContactBadgeHelper(instance119, contactBadgeHelperProvider.get());
      ShoppingListFragment_MembersInjector.injectMailPclMessageProvider(instance119, mailPclMessageProvider());
      ShoppingListFragment_MembersInjector.injectOrderConverter(instance119, orderConverter());
      ShoppingListFragment_MembersInjector.injectFeatureManager(instance119, provideFeatureManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectMailTimeFormatter(instance119, provideMailTimeFormatterProvider.get());
      ShoppingListFragment_MembersInjector.injectMailRefresherProvider(instance119, mailRefresherProvider());
      ShoppingListFragment_MembersInjector.injectAttachmentsPreviewMailListPreferences(instance119, attachmentsPreviewMailListPreferences());
      ShoppingListFragment_MembersInjector.injectPreferences(instance119, providePreferencesProvider.get());
      ShoppingListFragment_MembersInjector.injectCustomTabsLauncher(instance119, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      ShoppingListFragment_MembersInjector.injectMailListActionProvider(instance119, mailListActionProvider.get());
      ShoppingListFragment_MembersInjector.injectBackgroundDispatcher(instance119, provideBackgroundDispatcherProvider.get());
      ShoppingListFragment_MembersInjector.injectSwipeToUpsellHelper(instance119, swipeToUpsellHelper());
      // The adapter comes from getMailListModuleAdapter(), while MainFragment reads
      // mailListModuleAdapterImplProvider. The two fragments therefore obtain their adapters by
      // different paths.
      ShoppingListFragment_MembersInjector.injectMailListModuleAdapter(instance119, getMailListModuleAdapter());
      ShoppingListFragment_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance119, looksDropDownAppBarViewModelFactory());
      ShoppingListFragment_MembersInjector.injectBannerAdProvider(instance119, bannerAdProvider.get());
      ShoppingListFragment_MembersInjector.injectLifecycleAwareTrackerFactory(instance119, lifecycleAwareTrackerFactory());
      return instance119;
    }

    /**
     * The setter named injectTrackerHelper receives the generic Tracker. The drop-down app bar
     * view model factory comes from the same method ShoppingListFragment uses.
     */
    private CategoryRejectionFragment injectCategoryRejectionFragment(
        CategoryRejectionFragment instance120) {
      CategoryRejectionFragment_MembersInjector.injectTrackerHelper(instance120, provideTrackerProvider.get());
      CategoryRejectionFragment_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance120, looksDropDownAppBarViewModelFactory());
      return instance120;
    }

    /**
     * Every member comes from a stored provider except the view model factory, which comes from
     * mainFragmentViewModelFactory(). That includes the folder repository and the list adapter
     * implementation.
     */
    private MainFragment injectMainFragment(MainFragment instance121) {
      MainFragment_MembersInjector.injectTracker(instance121, mailModuleTrackerProvider.get());
      MainFragment_MembersInjector.injectMailIntentResolver(instance121, mailIntentResolverProvider.get());
      MainFragment_MembersInjector.injectMainFragmentViewModelFactory(instance121, mainFragmentViewModelFactory());
      MainFragment_MembersInjector.injectPreferences(instance121, providePreferencesProvider.get());
      MainFragment_MembersInjector.injectMailListModuleAdapterImpl(instance121, mailListModuleAdapterImplProvider.get());
      MainFragment_MembersInjector.injectFeatureManager(instance121, provideFeatureManagerProvider.get());
      MainFragment_MembersInjector.injectFolderRepository(instance121, provideFolderRepositoryProvider.get());
      return instance121;
    }

    /**
     * All three members, preferences, mail communicator and attachment repository, come from
     * stored providers. No component method is involved.
     */
    private UpdateAttachmentPreviewSupportedFileTypesWorker injectUpdateAttachmentPreviewSupportedFileTypesWorker(
        UpdateAttachmentPreviewSupportedFileTypesWorker instance122) {
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectPreferences(instance122, providePreferencesProvider.get());
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectMailCommunicatorProvider(instance122, provideMailCommunicatorProvider.get());
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectAttachmentRepository(instance122, provideAttachmentRepositoryProvider.get());
      return instance122;
    }

    /**
     * The worker's only injected member is the poll controller, which comes from a component
     * method.
     */
    private PollWorker injectPollWorker(PollWorker instance123) {
      PollWorker_MembersInjector.injectPollController(instance123, pollController());
      return instance123;
    }

    /**
     * The coroutine context is set to the background dispatcher provider's value. Preferences,
     * tracker and account remover come from providers, and the crash manager comes from
     * getCrashManager().
     */
    private CorruptedAccountDialogFragment injectCorruptedAccountDialogFragment(
        CorruptedAccountDialogFragment instance124) {
      CorruptedAccountDialogFragment_MembersInjector.injectPreferences(instance124, providePreferencesProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectTrackerHelper(instance124, provideTrackerProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectAccountRemover(instance124, accountRemoverProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectCoroutineContext(instance124, provideBackgroundDispatcherProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectCrashManager(instance124, getCrashManager());
      return instance124;
    }

    /*
     * Injects dependencies into application objects. The nested LiveApplicationComponent
     * implementation holds Provider fields and three module instances, and its private inject methods
     * pass each target its members through the matching _MembersInjector static setters. A value comes
     * from one of four places: a Provider field's get(), a no-argument method called on the component,
     * a static module factory method given one of the held modules, or a plain constructor call. Each
     * injector sets members in turn on the instance it is given and returns that same instance. Many
     * Provider fields serve several targets, so changing one binding affects every injector that reads
     * it.
     *
     * Final outer holder whose only member in this code is the private nested component
     * implementation, so everything it wires is reached through LiveApplicationComponent.
     *
     * Implements LiveApplicationComponent by holding one Provider per shared binding plus the module
     * instances that static factory calls need. Callers outside the outer class cannot construct or
     * reference it, because it is private.
     */

    @Override
    public void inject(final RestUiController restUiController) {
    }

    @Override
    public void inject(final TropEndpoint tropEndpoint) {
    }

    @Override
    public void inject(final ConfigUpdater command) {
    }

    @Override
    public void inject(final CommandFactory commandFactory) {
    }

    @Override
    public void inject(final LoadMoreMailsCommand loadMoreMailsCommand) {
    }

    @Override
    public void inject(final RefreshFolderUseCase refreshFolderUseCase) {
    }

    @Override
    public void inject(final DownloadInlineAttachmentsCommand downloadInlineAttachmentsCommand) {
    }

    @Override
    public void inject(final EmptySpamOrTrashFolderUseCase command) {
    }

    @Override
    public void inject(final MailFolderTreeRefresher command) {
    }

    @Override
    public void inject(final TextBodyDownloader command) {
    }

    @Override
    public void inject(final VirtualFolder virtualFolder) {
    }

    @Override
    public void inject(final BadgesModule badgesModule) {
    }

    @Override
    public void inject(final OneInboxModule oneInboxModule) {
    }

    @Override
    public void inject(final Swipe2UpsellModule swipe2UpsellModule) {
    }

    @Override
    public void inject(final PGPRemoteStatusUpdater pGPRemoteStatusUpdater) {
    }

    @Override
    public void inject(final ProcessHelper processHelper) {
    }

    @Override
    public void inject(final MailCommunicatorProvider mailCommunicatorProvider) {
    }

    @Override
    public void inject(final NewsViewModelFactory newsViewModelFactory) {
    }

    @Override
    public void inject(final PollController pollController) {
    }

    @Override
    public void inject(final UserActionServiceHelper userActionServiceHelper) {
    }

    /**
     * Sets the single day-and-night helper member on the status indicator item. The value comes
     * from a component method, not a Provider field.
     */
    private BaseStatusIndicatorItem injectBaseStatusIndicatorItem(
        BaseStatusIndicatorItem instance) {
      BaseStatusIndicatorItem_MembersInjector.injectDayAndNightModeHelper(instance, dayAndNightModeHelper());
      return instance;
    }

    /**
     * Fills six members of the account data cleaner worker. Three come from Provider fields
     * (PayMailManager, Preferences and the permission store) and three from component methods. If
     * any source throws, the members set before it stay set on the instance.
     */
    private AccountDataCleanerPostWorker injectAccountDataCleanerPostWorker(
        AccountDataCleanerPostWorker instance) {
      AccountDataCleanerPostWorker_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      AccountDataCleanerPostWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // The feedback repository and crash manager come from getter-style component methods, unlike
      // the Provider reads around them.
      AccountDataCleanerPostWorker_MembersInjector.injectFeedbackDataRepository(instance, getFeedbackDataRepo());
      AccountDataCleanerPostWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      AccountDataCleanerPostWorker_MembersInjector.injectPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      AccountDataCleanerPostWorker_MembersInjector.injectLoginWizardStorage(instance, loginWizardStorage());
      return instance;
    }

    /**
     * Injects the tracker from the Tracker Provider and a OneInbox text provider from a component
     * method. The tracker is set first.
     */
    private MailSpotLightOverlay injectMailSpotLightOverlay(MailSpotLightOverlay instance) {
      MailSpotLightOverlay_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MailSpotLightOverlay_MembersInjector.injectOneInboxTextProvider(instance, oneInboxTextProvider());
      return instance;
    }

    /**
     * Injects the navigation drawer view model factory with 24 members. All sources are resolved
     * at injection time, in the order written, so an exception from a later source leaves the
     * earlier members already set. The factory receives a Context from the application Context
     * Provider, alongside repositories, managers and state holders.
     */
    private NavigationDrawerViewModelFactory injectNavigationDrawerViewModelFactory(
        NavigationDrawerViewModelFactory instance) {
      NavigationDrawerViewModelFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectInAppUpdateHelper(instance, inAppUpdateHelper());
      NavigationDrawerViewModelFactory_MembersInjector.injectTrackerHelper(instance, mailModuleTrackerProvider.get());
      // A new IapWrapper is constructed on every call, so two injected drawer factories never
      // share one wrapper.
      NavigationDrawerViewModelFactory_MembersInjector.injectIapWrapper(instance, new IapWrapper());
      NavigationDrawerViewModelFactory_MembersInjector.injectBackgroundDispatcher(instance, provideBackgroundDispatcherProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectDrawerAccountListRepo(instance, drawerAccountListRepo());
      // The drawer repository comes from defaultNavigationDrawerRepo(), while
      // navigationDrawerManagerProvider further down supplies a separate manager member.
      NavigationDrawerViewModelFactory_MembersInjector.injectNavigationDrawerRepo(instance, defaultNavigationDrawerRepo());
      NavigationDrawerViewModelFactory_MembersInjector.injectPinLockManager(instance, pinLockManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectCommandsProvider(instance, commandsProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectSpinnerStateManager(instance, spinnerStateManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      NavigationDrawerViewModelFactory_MembersInjector.injectAccountPickerStateManager(instance, accountPickerStateManager());
      // Calls the module's factory method directly with the held alertCenterDaggerModule instead
      // of going through a Provider field, so the module is asked on each injection.
      NavigationDrawerViewModelFactory_MembersInjector.injectAlertCenterRepository(instance, AlertCenterDaggerModule_ProvideAlertCenterRepositoryFactory.provideAlertCenterRepository(alertCenterDaggerModule));
      // The eSIM repository is obtained the same way as the alert center repository, from the
      // module instance held by this component.
      NavigationDrawerViewModelFactory_MembersInjector.injectEsimRepository(instance, EsimDaggerModule_ProvideEsimRepositoryFactory.provideEsimRepository(esimDaggerModule));
      NavigationDrawerViewModelFactory_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      // premiumProvisioningDataStorage() is also used by the shopping list injector, so both
      // factories draw from the same component method.
      NavigationDrawerViewModelFactory_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      NavigationDrawerViewModelFactory_MembersInjector.injectAccountAvatarRepository(instance, accountAvatarRepository());
      return instance;
    }

    /**
     * Sets two helpers on the PGP worker, the worker helper first and then the expedited helper,
     * both taken from component methods.
     */
    private PgpWorker injectPgpWorker(PgpWorker instance) {
      PgpWorker_MembersInjector.injectPgpWorkerHelper(instance, pgpWorkerHelper());
      PgpWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    /**
     * Injects the shopping list view model factory with 26 members, which is the widest injector
     * here. It mixes Provider reads (database, track-and-trace repo, tracker, preferences, virtual
     * folders, enqueuer, time, folder helper, compose starter, ad loader wrapper, scroll decider,
     * OneInbox repo, loaded banners) with component methods for ads, upsell tracking and folder
     * selection. Everything resolves eagerly, in the order written.
     */
    private ShoppingListViewModelFactory injectShoppingListViewModelFactory(
        ShoppingListViewModelFactory instance) {
      // The Room mail database is handed over directly, next to the repositories that read from
      // it.
      ShoppingListViewModelFactory_MembersInjector.injectMailDatabase(instance, provideRoomMailDatabaseProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectTrackAndTraceRepo(instance, provideTrackAndTraceRepoProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectOrderConverter(instance, orderConverter());
      // The member is named tracker, but it receives the MailModuleTracker binding rather than the
      // plain Tracker field.
      ShoppingListViewModelFactory_MembersInjector.injectTracker(instance, mailModuleTrackerProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectFolderLastVisitDateUpdater(instance, folderLastVisitDateUpdater());
      // Calls the component method mailPclMessageProvider(), not the field of the same name. The
      // parentheses are what pick the method.
      ShoppingListViewModelFactory_MembersInjector.injectMailPclMessageProvider(instance, mailPclMessageProvider());
      ShoppingListViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdsRepository(instance, inboxAdsRepository());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdTrackerHelper(instance, inboxAdTrackerHelper());
      ShoppingListViewModelFactory_MembersInjector.injectTimeRetriever(instance, timeRetrieverProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectFolderHelperWrapper(instance, provideFolderHelperWrapperProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectRestUiController(instance, restUiController());
      ShoppingListViewModelFactory_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectProgrammaticInboxAdLoaderWrapper(instance, programmaticInboxAdLoaderWrapperProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdsRetriever(instance, inboxAdsRetriever());
      ShoppingListViewModelFactory_MembersInjector.injectInboxAdDeleteTracker(instance, inboxAdDeleteTracker());
      ShoppingListViewModelFactory_MembersInjector.injectUpsellTrackingUseCase(instance, upsellTrackingUseCase());
      // The orders endless scroll decider comes from its own Provider field, read only here.
      ShoppingListViewModelFactory_MembersInjector.injectEndlessScrollDecider(instance, ordersEndlessScrollDeciderProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectOneInboxRepository(instance, provideOneInboxRepositoryProvider.get());
      ShoppingListViewModelFactory_MembersInjector.injectSelectCorrectFolderInDrawerUseCase(instance, selectCorrectFolderInDrawerUseCase());
      ShoppingListViewModelFactory_MembersInjector.injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorage());
      ShoppingListViewModelFactory_MembersInjector.injectBannerAdsRepository(instance, bannerAdsRepository());
      ShoppingListViewModelFactory_MembersInjector.injectFeatureManagerModuleAdapter(instance, featureManagerModuleAdapter());
      // Last member set before the instance is returned. It reads loadedBannerProvider, which the
      // bannerAdsRepository() member set just above does not.
      ShoppingListViewModelFactory_MembersInjector.injectLoadedBannerProvider(instance, loadedBannerProvider.get());
      return instance;
    }

    /**
     * Gives the category rejection factory five members. Context, Preferences and the selected
     * state repository come from Provider fields shared with the drawer factory, while the mail
     * list adapter and onboarding repository come from component methods.
     */
    private CategoryRejectionFragmentViewModelFactory injectCategoryRejectionFragmentViewModelFactory(
        CategoryRejectionFragmentViewModelFactory instance) {
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectMailListModuleAdapter(instance, getMailListModuleAdapter());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectOnboardingFlowRepository(instance, onboardingFlowRepository());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      CategoryRejectionFragmentViewModelFactory_MembersInjector.injectSelectedStateRepository(instance, provideSelectedStateRepositoryProvider.get());
      return instance;
    }

    /**
     * The custom tabs launcher comes from the application module factory method, called with the
     * held module on every injection.
     */
    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      EnterPasswordActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * The news drawer fragment receives only its view model factory, which comes from
     * newsDrawerViewModelFactory() each time a fragment is injected.
     */
    private NewsDrawerFragment injectNewsDrawerFragment(NewsDrawerFragment instance) {
      NewsDrawerFragment_MembersInjector.injectViewModelFactory(instance, newsDrawerViewModelFactory());
      return instance;
    }

    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      // A new DevSettingsViewModelFactory is built with no arguments for each injected activity,
      // so no instance is shared across activities.
      DevSettingsActivity_MembersInjector.injectRootFactory(instance, new DevSettingsViewModelFactory());
      return instance;
    }

    /*
     * Root implementation of LiveApplicationComponent. AccountCleanupComponentImpl reads its
     * provider fields, module fields and accessor methods directly, so renaming or retyping them
     * affects the child as well.
     */

    @Override
    public void inject(OnboardingPermissionFragment fragment) {
    }

    @Override
    public void inject(AttachmentViewModelFactory model) {
    }

    @Override
    public void inject(ChooseFolderDialogFragment chooseFolderDialogFragment) {
    }

    @Override
    public void inject(ConfirmDeleteFolderDialogFragment delegate) {
    }

    @Override
    public void inject(LogoutEventManager handler) {
    }

    @Override
    public void inject(MailTimeFormatter timeFormatter) {
    }

    /**
     * Caches nothing: every get() asks the DispatcherComponent again, so whatever instance
     * mainDispatcher() returns is passed straight through.
     */
    private static final class MainDispatcherProvider implements Provider<CoroutineContext> {
      private final DispatcherComponent dispatcherComponent;

      MainDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
        this.dispatcherComponent = dispatcherComponentParam;
      }

      @Override
      public CoroutineContext get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependency
        // component returns null. A missing dispatcher therefore fails at lookup instead
        // of later inside coroutine code.
        return Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher());
      }
    }

    /**
     * Same pattern as MainDispatcherProvider, but it forwards ioDispatcher() from the
     * DispatcherComponent.
     */
    private static final class IoDispatcherProvider implements Provider<CoroutineContext> {
      private final DispatcherComponent dispatcherComponent;

      IoDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
        this.dispatcherComponent = dispatcherComponentParam;
      }

      @Override
      public CoroutineContext get() {
        // A null ioDispatcher() result fails here with a NullPointerException, as it does
        // for the main dispatcher.
        return Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher());
      }
    }

    /**
     * Same pattern again, forwarding defaultDispatcher(); the three providers differ only in
     * which accessor they call.
     */
    private static final class DefaultDispatcherProvider implements Provider<CoroutineContext> {
      private final DispatcherComponent dispatcherComponent;

      DefaultDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
        this.dispatcherComponent = dispatcherComponentParam;
      }

      @Override
      public CoroutineContext get() {
        // Null from defaultDispatcher() is rejected here in the same way.
        return Preconditions.checkNotNullFromComponent(dispatcherComponent.defaultDispatcher());
      }
    }
  }
}
