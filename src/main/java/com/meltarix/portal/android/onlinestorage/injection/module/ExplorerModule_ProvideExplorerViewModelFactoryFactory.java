/*
 * Supplies the folder screens' ExplorerViewModelFactory from the explorer module, handing its
 * collaborators from the component's providers to the module's method.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import android.content.Context;

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager;
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModelFactory;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager;
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents;
import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so every get() yields a new
 * ExplorerViewModelFactory.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ExplorerModule_ProvideExplorerViewModelFactoryFactory implements Factory<ExplorerViewModelFactory> {
  private final ExplorerModule module;

  /**
   * These are providers rather than values, so each dependency is resolved only when get() runs,
   * not when this factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider;

  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved through the component, this yields the singleton ContainerEvents, so every factory
   * built here shares it.
   */
  private final Provider<ContainerEvents> containerEventsProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private ExplorerModule_ProvideExplorerViewModelFactoryFactory(ExplorerModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ContainerEvents> containerEventsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.onlineStorageAccountManagerProvider = onlineStorageAccountManagerProvider;
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.containerEventsProvider = containerEventsProvider;
  }

  @Override
  public ExplorerViewModelFactory get() {
    // Each get() resolves all six providers in the module method's parameter order and then builds
    // a fresh factory. A provider that throws stops the build before the module is called.
    return provideExplorerViewModelFactory(module, contextProvider.get(), okHttpClientProvider.get(), onlineStorageAccountManagerProvider.get(), autoUploadManagerProvider.get(), analyticsProvider.get(), containerEventsProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public static ExplorerModule_ProvideExplorerViewModelFactoryFactory create(ExplorerModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OnlineStorageAccountManager> onlineStorageAccountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ContainerEvents> containerEventsProvider) {
    return new ExplorerModule_ProvideExplorerViewModelFactoryFactory(module, contextProvider, okHttpClientProvider, onlineStorageAccountManagerProvider, autoUploadManagerProvider, analyticsProvider, containerEventsProvider);
  }

  /**
   * Static, taking the same arguments as the module method, for callers that already hold the
   * values instead of providers.
   */
  public static ExplorerViewModelFactory provideExplorerViewModelFactory(ExplorerModule instance,
      Context context, OkHttpClient okHttpClient,
      OnlineStorageAccountManager onlineStorageAccountManager, AutoUploadManager autoUploadManager,
      Analytics analytics, ContainerEvents containerEvents) {
    // A null result throws here, so callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideExplorerViewModelFactory(context, okHttpClient, onlineStorageAccountManager, autoUploadManager, analytics, containerEvents));
  }
}
