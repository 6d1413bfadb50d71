/*
 * Supplies MailLoginAdapter instances to Dagger from eleven providers covering the Android
 * Context, config loading, feature flags, a background CoroutineDispatcher, crash reporting, IAP
 * data, preferences and app monitoring. create only stores the providers; get resolves all of them
 * at once and hands the values, in constructor order, to newInstance, which calls the
 * MailLoginAdapter constructor directly. No dependency is wrapped in a Lazy, so every one is
 * resolved before the adapter exists, and any failing provider stops construction inside get.
 */
package com.meltarix.portal.ui.login;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records javax.inject.Singleton scope, yet this class keeps no instance: each get
 * call builds a new adapter, so any single-instance guarantee has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MailLoginAdapter_Factory implements Factory<MailLoginAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name this field is a provider of CocosCommandProvider; get calls it once per build
   * to obtain the value passed on.
   */
  private final Provider<CocosCommandProvider> cocosCommandProvider;

  private final Provider<ConfigUpdater> configUpdaterProvider;

  private final Provider<ConfigHandler> configHandlerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

  /**
   * Supplies the CoroutineDispatcher that the adapter receives as its background dispatcher; which
   * dispatcher that is depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  /**
   * Private so that create is the only way in; it copies references and calls no provider.
   */
  private MailLoginAdapter_Factory(Provider<Context> contextProvider,
      Provider<CocosCommandProvider> cocosCommandProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<Preferences> preferencesProvider, Provider<MailAppMonProxy> appMonProxyProvider) {
    this.contextProvider = contextProvider;
    this.cocosCommandProvider = cocosCommandProvider;
    this.configUpdaterProvider = configUpdaterProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.loginWizardConfigBlockProvider = loginWizardConfigBlockProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.appMonProxyProvider = appMonProxyProvider;
  }

  /**
   * Each call makes eleven provider lookups in parameter-list order; a provider that throws aborts
   * the whole build, and no partial adapter is returned.
   */
  @Override
  public MailLoginAdapter get() {
    return newInstance(contextProvider.get(), cocosCommandProvider.get(), configUpdaterProvider.get(), configHandlerProvider.get(), featureManagerProvider.get(), loginWizardConfigBlockProvider.get(), backgroundDispatcherProvider.get(), crashManagerProvider.get(), iapEntryPointDataCreatorProvider.get(), preferencesProvider.get(), appMonProxyProvider.get());
  }

  /**
   * Wires the factory without resolving anything, so it can be set up before its dependencies can
   * be built.
   */
  public static MailLoginAdapter_Factory create(
      Provider<Context> contextProvider, Provider<CocosCommandProvider> cocosCommandProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<ConfigHandler> configHandlerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<Preferences> preferencesProvider, Provider<MailAppMonProxy> appMonProxyProvider) {
    return new MailLoginAdapter_Factory(contextProvider, cocosCommandProvider, configUpdaterProvider, configHandlerProvider, featureManagerProvider, loginWizardConfigBlockProvider, backgroundDispatcherProvider, crashManagerProvider, iapEntryPointDataCreatorProvider, preferencesProvider, appMonProxyProvider);
  }

  /**
   * Builds the adapter straight from finished values, bypassing the providers; the argument order
   * matches the MailLoginAdapter constructor call below.
   */
  public static MailLoginAdapter newInstance(Context context,
      CocosCommandProvider cocosCommandProvider, ConfigUpdater configUpdater,
      ConfigHandler configHandler, FeatureManager featureManager,
      LoginWizardConfigBlock loginWizardConfigBlock, CoroutineDispatcher backgroundDispatcher,
      CrashManager crashManager, IAPEntryPointDataCreator iapEntryPointDataCreator,
      Preferences preferences, MailAppMonProxy appMonProxy) {
    return new MailLoginAdapter(context, cocosCommandProvider, configUpdater, configHandler, featureManager, loginWizardConfigBlock, backgroundDispatcher, crashManager, iapEntryPointDataCreator, preferences, appMonProxy);
  }
}
