/*
 * Dagger factory for MailIntentResolver, which takes no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.meltarix.portal.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailIntentResolver_Factory implements Factory<MailIntentResolver> {
  @Override
  public MailIntentResolver get() {
    // Builds a new resolver on each call; reuse under the Reusable scope is left to the component.
    return newInstance();
  }

  public static MailIntentResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailIntentResolver newInstance() {
    return new MailIntentResolver();
  }

  // The holder class delays creating the shared factory until create first touches it, and JVM
  // class initialization guarantees that happens once.
  private static final class InstanceHolder {
    static final MailIntentResolver_Factory INSTANCE = new MailIntentResolver_Factory();
  }
}
