/*
 * Builds NetIdModuleAdapterImpl from three providers: the application, the NetIdConfigBlock and
 * the FeatureManager. create captures the providers in a new factory. Each get resolves all three
 * eagerly, in that order, and passes them to newInstance, which only calls the constructor.
 * Nothing is cached, so every get produces a new adapter.
 */
package com.meltarix.portal.gradlemoduleadapter;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.NetIdConfigBlock;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetIdModuleAdapterImpl_Factory implements Factory<NetIdModuleAdapterImpl> {
  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<NetIdConfigBlock> netIdConfigBlockProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // Private, so the factory is made only through create. The providers are stored unchecked and
  // are first called in get.
  private NetIdModuleAdapterImpl_Factory(Provider<MailApplication> mailApplicationProvider,
      Provider<NetIdConfigBlock> netIdConfigBlockProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.mailApplicationProvider = mailApplicationProvider;
    this.netIdConfigBlockProvider = netIdConfigBlockProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public NetIdModuleAdapterImpl get() {
    // Unlike the authentication adapter's factory, this one wraps no dependency in a Lazy, so all
    // three objects are obtained before the constructor runs.
    return newInstance(mailApplicationProvider.get(), netIdConfigBlockProvider.get(), featureManagerProvider.get());
  }

  public static NetIdModuleAdapterImpl_Factory create(
      Provider<MailApplication> mailApplicationProvider,
      Provider<NetIdConfigBlock> netIdConfigBlockProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new NetIdModuleAdapterImpl_Factory(mailApplicationProvider, netIdConfigBlockProvider, featureManagerProvider);
  }

  public static NetIdModuleAdapterImpl newInstance(MailApplication mailApplication,
      NetIdConfigBlock netIdConfigBlock, FeatureManager featureManager) {
    return new NetIdModuleAdapterImpl(mailApplication, netIdConfigBlock, featureManager);
  }
}
