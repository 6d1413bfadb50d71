/*
 * Supplies the Collector to the dependency graph. get hands the stored module to the static
 * helper, which calls the module's provide method and throws if that method returns null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.tracking2.Collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and uncached, so every get call produces a fresh call into the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Tracking2DaggerModule_ProvideCollectorFactory implements Factory<Collector> {
  private final Tracking2DaggerModule module;

  private Tracking2DaggerModule_ProvideCollectorFactory(Tracking2DaggerModule module) {
    this.module = module;
  }

  @Override
  public Collector get() {
    return provideCollector(module);
  }

  public static Tracking2DaggerModule_ProvideCollectorFactory create(Tracking2DaggerModule module) {
    return new Tracking2DaggerModule_ProvideCollectorFactory(module);
  }

  public static Collector provideCollector(Tracking2DaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollector());
  }
}
