/*
 * Creates SmartInboxAccountBrandMatcher objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.meltarix.portal.ui.smartinbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartInboxAccountBrandMatcher_Factory implements Factory<SmartInboxAccountBrandMatcher> {
  @Override
  public SmartInboxAccountBrandMatcher get() {
    // Each call builds a new matcher; the Reusable entry in the metadata does not make this class
    // cache anything.
    return newInstance();
  }

  public static SmartInboxAccountBrandMatcher_Factory create() {
    // Always returns the same factory. InstanceHolder is initialised on first use under Java's
    // class-initialisation rules, so the factory is built once.
    return InstanceHolder.INSTANCE;
  }

  public static SmartInboxAccountBrandMatcher newInstance() {
    return new SmartInboxAccountBrandMatcher();
  }

  private static final class InstanceHolder {
    static final SmartInboxAccountBrandMatcher_Factory INSTANCE = new SmartInboxAccountBrandMatcher_Factory();
  }
}
