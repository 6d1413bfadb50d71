/*
 * Supplies ApplicationHelper objects for Dagger; the helper takes no dependencies, so one shared
 * factory serves every request.
 */
package com.meltarix.portal.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationHelper_Factory implements Factory<ApplicationHelper> {
  @Override
  public ApplicationHelper get() {
    return newInstance();
  }

  public static ApplicationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationHelper newInstance() {
    return new ApplicationHelper();
  }

  private static final class InstanceHolder {
    static final ApplicationHelper_Factory INSTANCE = new ApplicationHelper_Factory();
  }
}
