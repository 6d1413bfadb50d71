/*
 * Creates SpecialFolderDetector objects, which take no dependencies. create always returns the
 * same factory instance, while get and newInstance build a new detector each time.
 */
package com.meltarix.portal.android.mail.mailsync.operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialFolderDetector_Factory implements Factory<SpecialFolderDetector> {
  @Override
  public SpecialFolderDetector get() {
    return newInstance();
  }

  public static SpecialFolderDetector_Factory create() {
    // The shared factory comes from a holder class. The JVM creates it only when the holder is
    // first loaded, and class initialization makes that creation run once, even with several
    // threads.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialFolderDetector newInstance() {
    return new SpecialFolderDetector();
  }

  private static final class InstanceHolder {
    static final SpecialFolderDetector_Factory INSTANCE = new SpecialFolderDetector_Factory();
  }
}
