/*
 * Builds ConfigUpdater instances for Dagger from four providers: a CocosCommandProvider, a
 * TimeRetriever, a ConfigHandler and a CoroutineDispatcher. get() resolves all four, in that
 * order, and passes them by position to newInstance, which calls the ConfigUpdater constructor.
 * The factory holds only final provider fields. Each get() yields a new updater, and any reuse
 * comes from the component honouring the Reusable scope.
 */
package com.meltarix.portal.cocosconfig;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.manager.ConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ConfigUpdater_Factory implements Factory<ConfigUpdater> {
  private final Provider<CocosCommandProvider> commandProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ConfigUpdater_Factory(Provider<CocosCommandProvider> commandProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.commandProvider = commandProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ConfigUpdater get() {
    // Every dependency is fetched at once, so a failure while building any of them surfaces here
    // before ConfigUpdater is constructed.
    return newInstance(commandProvider.get(), timeRetrieverProvider.get(), configHandlerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ConfigUpdater_Factory create(Provider<CocosCommandProvider> commandProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ConfigUpdater_Factory(commandProvider, timeRetrieverProvider, configHandlerProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so code that already holds the four objects can build a ConfigUpdater without any
   * providers.
   */
  public static ConfigUpdater newInstance(CocosCommandProvider commandProvider,
      TimeRetriever timeRetriever, ConfigHandler configHandler,
      CoroutineDispatcher coroutineDispatcher) {
    return new ConfigUpdater(commandProvider, timeRetriever, configHandler, coroutineDispatcher);
  }
}
