/*
 * Provides the Tracking2ModuleAdapter by forwarding to the module. Instances are made only through
 * create, and both get and the static helper end in the same null-checked call.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.tracking2.Tracking2ModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Tracking2DaggerModule_ProvideTrackingModuleAdapterFactory implements Factory<Tracking2ModuleAdapter> {
  private final Tracking2DaggerModule module;

  /**
   * The module reference is fixed at construction and reused for every get. The constructor does
   * not check it, so a null module only fails when get is first called.
   */
  private Tracking2DaggerModule_ProvideTrackingModuleAdapterFactory(
      Tracking2DaggerModule module) {
    this.module = module;
  }

  @Override
  public Tracking2ModuleAdapter get() {
    return provideTrackingModuleAdapter(module);
  }

  public static Tracking2DaggerModule_ProvideTrackingModuleAdapterFactory create(
      Tracking2DaggerModule module) {
    return new Tracking2DaggerModule_ProvideTrackingModuleAdapterFactory(module);
  }

  public static Tracking2ModuleAdapter provideTrackingModuleAdapter(
      Tracking2DaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingModuleAdapter());
  }
}
