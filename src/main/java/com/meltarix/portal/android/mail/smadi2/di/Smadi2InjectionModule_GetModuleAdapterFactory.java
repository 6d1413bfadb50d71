/*
 * Adapts Smadi2InjectionModule.getModuleAdapter into a Dagger Factory so the component can obtain
 * the module adapter through a provider and cache it.
 */
package com.meltarix.portal.android.mail.smadi2.di;

import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Scope")
@QualifierMetadata
@DaggerGenerated
public final class Smadi2InjectionModule_GetModuleAdapterFactory implements Factory<Smadi2ModuleAdapter> {
  private final Smadi2InjectionModule module;

  private Smadi2InjectionModule_GetModuleAdapterFactory(Smadi2InjectionModule module) {
    this.module = module;
  }

  @Override
  public Smadi2ModuleAdapter get() {
    return getModuleAdapter(module);
  }

  public static Smadi2InjectionModule_GetModuleAdapterFactory create(
      Smadi2InjectionModule module) {
    return new Smadi2InjectionModule_GetModuleAdapterFactory(module);
  }

  /**
   * Calls the module method on every use. checkNotNullFromProvides throws a NullPointerException
   * if the method returns null, because the binding is not declared nullable.
   */
  public static Smadi2ModuleAdapter getModuleAdapter(Smadi2InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getModuleAdapter());
  }
}
