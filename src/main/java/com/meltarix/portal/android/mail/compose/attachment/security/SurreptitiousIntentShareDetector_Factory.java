/*
 * Creates SurreptitiousIntentShareDetector objects for Dagger; the detector needs no dependencies,
 * so create hands out one shared factory.
 */
package com.meltarix.portal.android.mail.compose.attachment.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get itself builds a new detector on each call, and
 * any reuse is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SurreptitiousIntentShareDetector_Factory implements Factory<SurreptitiousIntentShareDetector> {
  @Override
  public SurreptitiousIntentShareDetector get() {
    // Each call yields a separate detector instance.
    return newInstance();
  }

  /**
   * Because the factory holds no state, every caller gets the same factory object.
   */
  public static SurreptitiousIntentShareDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurreptitiousIntentShareDetector newInstance() {
    return new SurreptitiousIntentShareDetector();
  }

  /**
   * The holder class is initialised on its first use in create, so INSTANCE is built lazily and
   * once, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final SurreptitiousIntentShareDetector_Factory INSTANCE = new SurreptitiousIntentShareDetector_Factory();
  }
}
