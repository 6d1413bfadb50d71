/*
 * Builds MailSyncModuleAdapterImpl objects for Dagger's dependency graph from twelve dependency
 * providers. create stores the providers, and each get call asks every provider for a value and
 * hands all twelve to newInstance, which calls the adapter's constructor. The argument order is
 * the same in create, the constructor, get and newInstance, and it must match the adapter
 * constructor's parameter order, because every value is passed by position. Whether repeated get
 * calls share dependency objects depends on how each provider behaves, not on this class.
 */
package com.meltarix.portal.core;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean this binding has no scope annotation. The shown code
 * caches nothing: get builds a new adapter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailSyncModuleAdapterImpl_Factory implements Factory<MailSyncModuleAdapterImpl> {
  /**
   * Each field holds one provider passed to create. They are read only inside get, so no
   * dependency is resolved until an adapter is actually requested.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<RestUiController> restUiControllerProvider;

  private final Provider<CommandsProvider> commandsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

  private final Provider<TextBodyDownloader> textBodyDownloaderProvider;

  private final Provider<SearchRequestExecutor> searchRequestExecutorProvider;

  private final Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

  /**
   * The constructor is private, so callers obtain a factory only through create.
   */
  private MailSyncModuleAdapterImpl_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<CommandsProvider> commandsProvider,
      Provider<Context> contextProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider) {
    // The provider references are stored without null checks. A null provider is not noticed here.
    // It fails with a NullPointerException only when get first calls it.
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.restUiControllerProvider = restUiControllerProvider;
    this.commandsProvider = commandsProvider;
    this.contextProvider = contextProvider;
    this.inboxAdDbInserterProvider = inboxAdDbInserterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mailSyncExceptionHandlerProvider = mailSyncExceptionHandlerProvider;
    this.textBodyDownloaderProvider = textBodyDownloaderProvider;
    this.searchRequestExecutorProvider = searchRequestExecutorProvider;
    this.inboxAdsRetrieverProvider = inboxAdsRetrieverProvider;
  }

  /**
   * Every call asks all twelve providers for a value, even if the providers return the same
   * objects each time.
   */
  @Override
  public MailSyncModuleAdapterImpl get() {
    // Java evaluates arguments from left to right, so the providers are queried in this declared
    // order. This order matters if resolving one dependency has side effects another relies on.
    return newInstance(
        mailCommunicatorProvider.get(),
        preferencesProvider.get(),
        mailDatabaseProvider.get(),
        restUiControllerProvider.get(),
        commandsProvider.get(),
        contextProvider.get(),
        inboxAdDbInserterProvider.get(),
        featureManagerProvider.get(),
        mailSyncExceptionHandlerProvider.get(),
        textBodyDownloaderProvider.get(),
        searchRequestExecutorProvider.get(),
        inboxAdsRetrieverProvider.get());
  }

  /**
   * This static entry point lets the graph wire a factory from providers alone, without touching
   * the dependencies themselves.
   */
  public static MailSyncModuleAdapterImpl_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<CommandsProvider> commandsProvider,
      Provider<Context> contextProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider) {
    // The providers are passed through unchanged and in the same order as create's parameters.
    return new MailSyncModuleAdapterImpl_Factory(mailCommunicatorProvider, preferencesProvider, mailDatabaseProvider, restUiControllerProvider, commandsProvider, contextProvider, inboxAdDbInserterProvider, featureManagerProvider, mailSyncExceptionHandlerProvider, textBodyDownloaderProvider, searchRequestExecutorProvider, inboxAdsRetrieverProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the adapter here directly, with no
   * providers involved. get also routes through this method, so both paths construct the adapter
   * the same way.
   */
  public static MailSyncModuleAdapterImpl newInstance(
      MailCommunicatorProvider mailCommunicatorProvider, Preferences preferences,
      MailDatabase mailDatabase, RestUiController restUiController,
      CommandsProvider commandsProvider, Context context,
      InboxAdDbInserter inboxAdDbInserter, FeatureManager featureManager,
      MailSyncExceptionHandler mailSyncExceptionHandler, TextBodyDownloader textBodyDownloader,
      SearchRequestExecutor searchRequestExecutor, InboxAdsRetriever inboxAdsRetriever) {
    // Each of the twelve parameter types is distinct, so if the adapter's constructor order
    // changes, a mismatched call here fails to compile rather than silently swapping values.
    return new MailSyncModuleAdapterImpl(mailCommunicatorProvider, preferences, mailDatabase, restUiController, commandsProvider, context, inboxAdDbInserter, featureManager, mailSyncExceptionHandler, textBodyDownloader, searchRequestExecutor, inboxAdsRetriever);
  }
}
