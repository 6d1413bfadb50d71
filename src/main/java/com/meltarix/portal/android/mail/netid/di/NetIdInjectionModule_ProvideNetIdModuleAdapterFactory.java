/*
 * Dagger factory that gets the NetIdModuleAdapter from the NetId injection module. The factory
 * itself calls the module method on every get. The component caches it with DoubleCheck, so the
 * texts provider and the view model factory share one adapter per component.
 */
package com.meltarix.portal.android.mail.netid.di;

import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter;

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
public final class NetIdInjectionModule_ProvideNetIdModuleAdapterFactory implements Factory<NetIdModuleAdapter> {
  private final NetIdInjectionModule module;

  private NetIdInjectionModule_ProvideNetIdModuleAdapterFactory(NetIdInjectionModule module) {
    this.module = module;
  }

  @Override
  public NetIdModuleAdapter get() {
    return provideNetIdModuleAdapter(module);
  }

  public static NetIdInjectionModule_ProvideNetIdModuleAdapterFactory create(
      NetIdInjectionModule module) {
    return new NetIdInjectionModule_ProvideNetIdModuleAdapterFactory(module);
  }

  public static NetIdModuleAdapter provideNetIdModuleAdapter(NetIdInjectionModule instance) {
    // checkNotNullFromProvides turns a null adapter from the module into an immediate
    // NullPointerException, rather than letting null reach the texts provider or the view model
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNetIdModuleAdapter());
  }
}
