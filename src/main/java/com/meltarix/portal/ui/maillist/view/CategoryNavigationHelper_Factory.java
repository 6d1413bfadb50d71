/*
 * Supplies CategoryNavigationHelper through its no-argument constructor, and create() always
 * returns the same shared factory object.
 */
package com.meltarix.portal.ui.maillist.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() itself builds a new helper on every call, so keeping a single instance is left to whatever
 * holds this factory under the Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoryNavigationHelper_Factory implements Factory<CategoryNavigationHelper> {
  @Override
  public CategoryNavigationHelper get() {
    return newInstance();
  }

  public static CategoryNavigationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryNavigationHelper newInstance() {
    return new CategoryNavigationHelper();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created once, lazily,
   * under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    static final CategoryNavigationHelper_Factory INSTANCE = new CategoryNavigationHelper_Factory();
  }
}
