/*
 * Supplies RemoteConfigsSerializer by handing it a kotlinx.serialization Json taken from the
 * injected provider. The binding is unscoped, so each get() yields a new serializer.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigsSerializer_Factory implements Factory<RemoteConfigsSerializer> {
  private final Provider<Json> jsonProvider;

  private RemoteConfigsSerializer_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfigsSerializer get() {
    // In this component the Json provider calls the module each time, so the serializer receives
    // whatever instance the module returns for that call.
    return newInstance(jsonProvider.get());
  }

  public static RemoteConfigsSerializer_Factory create(Provider<Json> jsonProvider) {
    return new RemoteConfigsSerializer_Factory(jsonProvider);
  }

  public static RemoteConfigsSerializer newInstance(Json json) {
    return new RemoteConfigsSerializer(json);
  }
}
