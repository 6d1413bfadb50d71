/*
 * Supplies SpecialFolderDetector objects to Dagger through one shared factory that holds no
 * providers, because the detector's constructor takes no arguments.
 */
package com.meltarix.portal.commands.mail.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SpecialFolderDetector_Factory implements Factory<SpecialFolderDetector> {
  @Override
  public SpecialFolderDetector get() {
    // The Reusable scope is only recorded as metadata, and this factory keeps no cache, so every
    // get() builds a new detector and any reuse is up to the component.
    return newInstance();
  }

  public static SpecialFolderDetector_Factory create() {
    // The holder class is loaded on the first call, so the single factory is created lazily and
    // thread-safely by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialFolderDetector newInstance() {
    return new SpecialFolderDetector();
  }

  private static final class InstanceHolder {
    static final SpecialFolderDetector_Factory INSTANCE = new SpecialFolderDetector_Factory();
  }
}
