/*
 * Dagger factory that gets the application Context from the NetId injection module. The factory
 * does no caching. The component wraps it in DoubleCheck, so the module method runs once per
 * component, and the context is shared by the texts provider and the network communicator
 * provider.
 */
package com.meltarix.portal.android.mail.netid.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.meltarix.portal.android.mail.netid.NetIdScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdInjectionModule_ProvideAppContextFactory implements Factory<Context> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideAppContextFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static NetIdInjectionModule_ProvideAppContextFactory create(NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(NetIdInjectionModule instance) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // right here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
