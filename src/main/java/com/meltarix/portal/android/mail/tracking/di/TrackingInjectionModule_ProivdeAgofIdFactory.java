/*
 * Supplies the String bound under a javax.inject.Named qualifier by delegating to
 * TrackingInjectionModule.proivdeAgofId on every get(); the reusable scope metadata allows a
 * holder to cache the result, but this factory keeps none.
 */
package com.meltarix.portal.android.mail.tracking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TrackingInjectionModule_ProivdeAgofIdFactory implements Factory<String> {
  private final TrackingInjectionModule module;

  private TrackingInjectionModule_ProivdeAgofIdFactory(TrackingInjectionModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proivdeAgofId(module);
  }

  public static TrackingInjectionModule_ProivdeAgofIdFactory create(TrackingInjectionModule module) {
    return new TrackingInjectionModule_ProivdeAgofIdFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, since a provided binding may
   * not be null.
   */
  public static String proivdeAgofId(TrackingInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.proivdeAgofId());
  }
}
