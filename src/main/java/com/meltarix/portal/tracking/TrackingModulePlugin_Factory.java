/*
 * Assembles a TrackingModulePlugin from sixteen collaborators, one Provider each, stored by
 * create(). get() resolves them in constructor order and passes them to newInstance, which only
 * calls the constructor. Two parameters are handled differently: the instrumentation-test flag
 * arrives as a boxed Boolean and is unboxed, and the Collector is handed over as a Lazy that is
 * resolved only when the plugin first asks for it. Nothing is cached, so each get() yields a new
 * plugin with its own Lazy.
 */
package com.meltarix.portal.tracking;

import android.content.Context;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.cloud.CloudPlugin;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.CloudNameConfigBlock;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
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
 * The qualifier metadata records that a constructor parameter is bound under
 * IsInstrumentationTest. That parameter is the Boolean flag, so the component must supply that
 * qualified Boolean rather than any plain Boolean binding. The empty scope leaves the binding
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.IsInstrumentationTest")
@DaggerGenerated
public final class TrackingModulePlugin_Factory implements Factory<TrackingModulePlugin> {
  /**
   * Providers are stored unchanged and queried only inside get(). A dependency that cannot be
   * built therefore surfaces when a plugin is requested, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CloudPlugin> cloudPluginProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Despite the name, this field is a Provider of the VersionCodeProvider type, wrapped once like
   * every other field. consentStatusProvider follows the same pattern.
   */
  private final Provider<VersionCodeProvider> versionCodeProvider;

  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<IndexPixelParameters> indexPixelParametersProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ConsentStatusProvider> consentStatusProvider;

  /**
   * Boxed because providers carry object types. The value is unboxed when passed to newInstance,
   * so a null from this provider throws a NullPointerException there.
   */
  private final Provider<Boolean> isInstrumentationTestProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  /**
   * Not resolved in get() but wrapped in DoubleCheck.lazy, so each plugin gets a Lazy that
   * resolves the Collector at most once and returns that same instance afterwards.
   */
  private final Provider<Collector> collectorProvider;

  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  private TrackingModulePlugin_Factory(
      Provider<Context> contextProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<MailApplication> mailApplicationProvider,
      Provider<IndexPixelParameters> indexPixelParametersProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<Boolean> isInstrumentationTestProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<Collector> collectorProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.cloudPluginProvider = cloudPluginProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.mailApplicationProvider = mailApplicationProvider;
    this.indexPixelParametersProvider = indexPixelParametersProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.consentStatusProvider = consentStatusProvider;
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.collectorProvider = collectorProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.cloudNameConfigBlockProvider = cloudNameConfigBlockProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
  }

  @Override
  public TrackingModulePlugin get() {
    // Every dependency except the Collector is obtained here, in parameter order, so building a
    // plugin forces fifteen lookups before the constructor runs. The Boolean result is unboxed as
    // it is passed to the boolean parameter.
    return newInstance(
        contextProvider.get(),
        cloudPluginProvider.get(),
        preferencesProvider.get(),
        versionCodeProvider.get(),
        mailApplicationProvider.get(),
        indexPixelParametersProvider.get(),
        applicationHelperProvider.get(),
        consentStatusProvider.get(),
        isInstrumentationTestProvider.get(),
        playStoreAvailabilityHelperProvider.get(),
        payMailManagerProvider.get(),
        DoubleCheck.lazy(collectorProvider),
        advertisementConfigBlockProvider.get(),
        cloudNameConfigBlockProvider.get(),
        crashManagerProvider.get(),
        selectedStateRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private. It resolves nothing, so it
   * can be called while the graph is still being wired. Its sixteen parameters must keep the same
   * order as the constructor's.
   */
  public static TrackingModulePlugin_Factory create(
      Provider<Context> contextProvider,
      Provider<CloudPlugin> cloudPluginProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VersionCodeProvider> versionCodeProvider,
      Provider<MailApplication> mailApplicationProvider,
      Provider<IndexPixelParameters> indexPixelParametersProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<Boolean> isInstrumentationTestProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<Collector> collectorProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider) {
    return new TrackingModulePlugin_Factory(
        contextProvider,
        cloudPluginProvider,
        preferencesProvider,
        versionCodeProvider,
        mailApplicationProvider,
        indexPixelParametersProvider,
        applicationHelperProvider,
        consentStatusProvider,
        isInstrumentationTestProvider,
        playStoreAvailabilityHelperProvider,
        payMailManagerProvider,
        collectorProvider,
        advertisementConfigBlockProvider,
        cloudNameConfigBlockProvider,
        crashManagerProvider,
        selectedStateRepositoryProvider);
  }

  /**
   * Takes the flag as a primitive boolean and the Collector as a Lazy, matching the plugin
   * constructor exactly. Callers using this directly must supply their own Lazy and a non-null
   * flag.
   */
  public static TrackingModulePlugin newInstance(
      Context context,
      CloudPlugin cloudPlugin,
      Preferences preferences,
      VersionCodeProvider versionCodeProvider,
      MailApplication mailApplication,
      IndexPixelParameters indexPixelParameters,
      ApplicationHelper applicationHelper,
      ConsentStatusProvider consentStatusProvider,
      boolean isInstrumentationTest,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper,
      PayMailManager payMailManager,
      Lazy<Collector> collector,
      AdvertisementConfigBlock advertisementConfigBlock,
      CloudNameConfigBlock cloudNameConfigBlock,
      CrashManager crashManager,
      SelectedStateRepository selectedStateRepository) {
    return new TrackingModulePlugin(
        context,
        cloudPlugin,
        preferences,
        versionCodeProvider,
        mailApplication,
        indexPixelParameters,
        applicationHelper,
        consentStatusProvider,
        isInstrumentationTest,
        playStoreAvailabilityHelper,
        payMailManager,
        collector,
        advertisementConfigBlock,
        cloudNameConfigBlock,
        crashManager,
        selectedStateRepository);
  }
}
