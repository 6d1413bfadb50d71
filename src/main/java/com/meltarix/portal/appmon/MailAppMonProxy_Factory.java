/*
 * Creates MailAppMonProxy objects for Dagger from an AppMon provider and a FeatureManager
 * provider. get fetches both values and passes them to the constructor through newInstance.
 */
package com.meltarix.portal.appmon;

import com.meltarix.portal.android.lib.appmon.AppMon;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class MailAppMonProxy_Factory implements Factory<MailAppMonProxy> {
  private final Provider<AppMon> appMonProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private MailAppMonProxy_Factory(Provider<AppMon> appMonProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.appMonProvider = appMonProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public MailAppMonProxy get() {
    // A new proxy is built on every call. The Reusable scope marking does not make this class keep
    // an instance, so any sharing depends on the code that holds the factory.
    return newInstance(appMonProvider.get(), featureManagerProvider.get());
  }

  public static MailAppMonProxy_Factory create(Provider<AppMon> appMonProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new MailAppMonProxy_Factory(appMonProvider, featureManagerProvider);
  }

  public static MailAppMonProxy newInstance(AppMon appMon, FeatureManager featureManager) {
    return new MailAppMonProxy(appMon, featureManager);
  }
}
