/*
 * Supplies the authentication module's NetworkCommunicatorProvider to the alert center graph; unscoped.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AlertCenterInjectionModule_ProvideNetworkCommunicatorProvider$alertcenter_webdeReleaseFactory implements Factory<NetworkCommunicatorProvider> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideNetworkCommunicatorProvider$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    return provideNetworkCommunicatorProvider$alertcenter_webdeRelease(module);
  }

  public static AlertCenterInjectionModule_ProvideNetworkCommunicatorProvider$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideNetworkCommunicatorProvider$alertcenter_webdeReleaseFactory(module);
  }

  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider$alertcenter_webdeRelease(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCommunicatorProvider$mail());
  }
}
