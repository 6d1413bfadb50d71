/*
 * Builds MailOutboxSyncModuleAdapter objects for Dagger from ten providers. create() stores them,
 * and each get() resolves eight dependencies at once, wraps the draft and outbox repository
 * providers in Lazy holders, and passes everything to newInstance(), which calls the adapter
 * constructor in the same order. The two repositories are therefore obtained only when the adapter
 * first asks for them. Because a new adapter is built on every get(), each adapter also gets its
 * own Lazy wrappers.
 */
package com.meltarix.portal.core;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope metadata the binding is unscoped, and this factory never keeps a built adapter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailOutboxSyncModuleAdapter_Factory implements Factory<MailOutboxSyncModuleAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  /**
   * Kept unresolved: get() turns it into a Lazy instead of calling it, unlike most of the other
   * providers here.
   */
  private final Provider<DraftRepo> draftRepoProvider;

  private final Provider<OutboxItemConverter> outboxItemConverterProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  /**
   * Like the draft repository provider, this one is only ever consumed through DoubleCheck.lazy.
   */
  private final Provider<OutboxRepo> outboxRepoProvider;

  /**
   * Stores the providers without calling them; a null one among the eagerly used providers only
   * shows up as a NullPointerException in get().
   */
  private MailOutboxSyncModuleAdapter_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<DraftRepo> draftRepoProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailAppMonProxy> appMonProxyProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<OutboxRepo> outboxRepoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.outboxItemConverterProvider = outboxItemConverterProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.appMonProxyProvider = appMonProxyProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.outboxRepoProvider = outboxRepoProvider;
  }

  @Override
  public MailOutboxSyncModuleAdapter get() {
    // Arguments are evaluated left to right, so the eager providers are queried in parameter order
    // and a throwing provider stops construction. Each DoubleCheck.lazy call yields a Lazy that
    // calls its provider at most once and then returns the cached repository, so repeated get()
    // calls on one adapter's draftRepo see the same object.
    return newInstance(contextProvider.get(), preferencesProvider.get(), mailCommunicatorProvider.get(), DoubleCheck.lazy(draftRepoProvider), outboxItemConverterProvider.get(), folderRepositoryProvider.get(), appMonProxyProvider.get(), crashManagerProvider.get(), selectedStateRepositoryProvider.get(), DoubleCheck.lazy(outboxRepoProvider));
  }

  public static MailOutboxSyncModuleAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<DraftRepo> draftRepoProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailAppMonProxy> appMonProxyProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<OutboxRepo> outboxRepoProvider) {
    return new MailOutboxSyncModuleAdapter_Factory(contextProvider, preferencesProvider, mailCommunicatorProvider, draftRepoProvider, outboxItemConverterProvider, folderRepositoryProvider, appMonProxyProvider, crashManagerProvider, selectedStateRepositoryProvider, outboxRepoProvider);
  }

  /**
   * Both repositories must be given as Lazy values here, whether or not they came from providers;
   * the adapter decides when to resolve them.
   */
  public static MailOutboxSyncModuleAdapter newInstance(Context context, Preferences preferences,
      MailCommunicatorProvider mailCommunicatorProvider, Lazy<DraftRepo> draftRepo,
      OutboxItemConverter outboxItemConverter, FolderRepository folderRepository,
      MailAppMonProxy appMonProxy, CrashManager crashManager,
      SelectedStateRepository selectedStateRepository, Lazy<OutboxRepo> outboxRepo) {
    return new MailOutboxSyncModuleAdapter(context, preferences, mailCommunicatorProvider, draftRepo, outboxItemConverter, folderRepository, appMonProxy, crashManager, selectedStateRepository, outboxRepo);
  }
}
