/*
 * Adapts the module's provideAppContext() to a provider so the component can pass it into other factories:
 * the application context handed in from outside; each get() calls the module again.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RemoteConfigDIModule_ProvideAppContextFactory implements Factory<Context> {
  private final RemoteConfigDIModule module;

  private RemoteConfigDIModule_ProvideAppContextFactory(RemoteConfigDIModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static RemoteConfigDIModule_ProvideAppContextFactory create(RemoteConfigDIModule module) {
    return new RemoteConfigDIModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(RemoteConfigDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
