/*
 * Wires the app's remote-configuration blocks into Dagger providers and keeps one provider field
 * per binding. Each typed block is built from a factory that takes either a per-feature data store
 * manager built from the application context, or a shared-preferences provider. Most typed blocks
 * are cached with SingleCheck, then handed to a CocosModule factory that exposes them as a generic
 * ConfigBlock<ConfigDocument>. initialize9 reads the context, background dispatcher, config shared
 * preferences, web-login block, newsletter-jump data store and Smadi2X data store fields without
 * assigning them, so those fields must hold providers before it runs.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage_Factory;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager_Factory;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideClientConfirmationPromptConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideESimConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNewsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNewsletterJumpBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNotificationDelayConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideOneInboxTextConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSmadi2XConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTracking2ConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrustedDialogConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideWebLoginConfigBlockFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock_Factory;
import com.meltarix.portal.manager.ESimConfigBlock;
import com.meltarix.portal.manager.ESimConfigBlock_Factory;
import com.meltarix.portal.manager.NewsConfigBlock;
import com.meltarix.portal.manager.NewsConfigBlock_Factory;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock;
import com.meltarix.portal.manager.NewsletterJumpConfigBlock_Factory;
import com.meltarix.portal.manager.NotificationConfigBlock;
import com.meltarix.portal.manager.NotificationConfigBlock_Factory;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager;
import com.meltarix.portal.manager.NotificationDelayDataStoreManager_Factory;
import com.meltarix.portal.manager.OneInboxTextConfigBlock;
import com.meltarix.portal.manager.OneInboxTextConfigBlock_Factory;
import com.meltarix.portal.manager.OneInboxTextDataStoreManager;
import com.meltarix.portal.manager.OneInboxTextDataStoreManager_Factory;
import com.meltarix.portal.manager.Smadi2XConfigBlock;
import com.meltarix.portal.manager.Smadi2XConfigBlock_Factory;
import com.meltarix.portal.manager.Tracking2ConfigBlock;
import com.meltarix.portal.manager.Tracking2ConfigBlock_Factory;
import com.meltarix.portal.manager.Tracking2DataStoreManager;
import com.meltarix.portal.manager.Tracking2DataStoreManager_Factory;
import com.meltarix.portal.manager.TrustedDialogConfigBlock;
import com.meltarix.portal.manager.TrustedDialogConfigBlock_Factory;
import com.meltarix.portal.manager.TrustedDialogDataStoreManager;
import com.meltarix.portal.manager.TrustedDialogDataStoreManager_Factory;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Dagger component for the live application.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Fields are package-private and get their values by assignment inside initialize9 rather than
   * at declaration, so reading a field before its assigning step yields null.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Root input for every data store manager and for undo-send storage in initialize9. Factories
     * keep the provider reference they are given, so this field must be set before initialize9
     * runs.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * Used here only by UndoSendDataStorage, together with the application context.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    /**
     * Not wrapped in SingleCheck, so each get() builds a new manager. The cached
     * TrustedDialogConfigBlock normally asks for one only when it is itself first built.
     */
    Provider<TrustedDialogDataStoreManager> trustedDialogDataStoreManagerProvider;

    Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

    Provider<OneInboxTextDataStoreManager> oneInboxTextDataStoreManagerProvider;

    Provider<OneInboxTextConfigBlock> oneInboxTextConfigBlockProvider;

    Provider<NotificationDelayDataStoreManager> notificationDelayDataStoreManagerProvider;

    Provider<NotificationConfigBlock> notificationConfigBlockProvider;

    /**
     * Read, not assigned, in initialize9. The web-login CocosModule factory captures whatever this
     * field holds at that moment.
     */
    Provider<WebLoginConfigBlock> webLoginConfigBlockProvider;

    Provider<Tracking2DataStoreManager> tracking2DataStoreManagerProvider;

    Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider;

    Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

    Provider<ESimDataStoreManager> eSimDataStoreManagerProvider;

    Provider<ESimConfigBlock> eSimConfigBlockProvider;

    Provider<NewsletterJumpConfigBlock> newsletterJumpConfigBlockProvider;

    Provider<Smadi2XDataStoreManager> smadi2XDataStoreManagerProvider;

    Provider<Smadi2XConfigBlock> smadi2XConfigBlockProvider;

    /**
     * Every ConfigBlock<ConfigDocument> field is the generic view of one typed block. It wraps the
     * matching typed provider through a CocosModule factory, with cocosModuleParam as the module.
     */
    Provider<ConfigBlock<ConfigDocument>> provideESimConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideOneInboxTextConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrustedDialogConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTracking2ConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNotificationDelayConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideWebLoginConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideClientConfirmationPromptConfigBlockProvider;

    /**
     * Backs the news and client-confirmation blocks in place of a context-based data store
     * manager.
     */
    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    /**
     * Assigned without SingleCheck, unlike the other typed blocks here. Each get() on this
     * provider therefore constructs a new NewsConfigBlock.
     */
    Provider<NewsConfigBlock> newsConfigBlockProvider;

    Provider<NewsletterJumpConfigDataStore> provideNewsletterJumpsDataStoreProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsletterJumpBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSmadi2XConfigBlockProvider;

    /**
     * Built from the context and the background dispatcher and not cached here, so every get()
     * returns a newly built UndoSendDataStorage.
     */
    Provider<UndoSendDataStorage> undoSendDataStorageProvider;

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
  }
}
