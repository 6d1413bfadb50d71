/*
 * Adapts the module's provideConFixSettings() to a provider so the component can pass it into other factories:
 * the ConFix settings handed in from outside; each get() calls the module again.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import com.meltarix.portal.android.remoteconfig.ConFixSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideConFixSettingsFactory implements Factory<ConFixSettings> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideConFixSettingsFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public ConFixSettings get() {
    return provideConFixSettings(module);
  }

  public static RemoteConfigDIModule_ProvideConFixSettingsFactory create(RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideConFixSettingsFactory(module);
  }

  public static ConFixSettings provideConFixSettings(RemoteConfigDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConFixSettings());
  }
}
