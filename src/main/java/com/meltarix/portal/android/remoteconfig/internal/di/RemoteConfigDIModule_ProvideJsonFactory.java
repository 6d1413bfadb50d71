/*
 * Exposes the module's provideJson() as a Json provider, which both the retrofit factory and the
 * serializer use. It is unscoped, so each get() calls the module again.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideJsonFactory implements Factory<Json> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideJsonFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static RemoteConfigDIModule_ProvideJsonFactory create(RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(RemoteConfigDIModule instance) {
    // A null result from the module fails here with a NullPointerException, so Json consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
