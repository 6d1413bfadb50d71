/*
 * Supplies AndroidKeystoreTokenMigrationCallback instances, which take no dependencies, through a
 * single factory object shared by all callers.
 */
package com.meltarix.portal.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidKeystoreTokenMigrationCallback_Factory implements Factory<AndroidKeystoreTokenMigrationCallback> {
  @Override
  public AndroidKeystoreTokenMigrationCallback get() {
    // A new callback is built on each call; the Singleton scope is only recorded above.
    return newInstance();
  }

  public static AndroidKeystoreTokenMigrationCallback_Factory create() {
    // The holder's static field is initialized on first access, so the shared factory is built
    // lazily and at most once.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidKeystoreTokenMigrationCallback newInstance() {
    return new AndroidKeystoreTokenMigrationCallback();
  }

  private static final class InstanceHolder {
    static final AndroidKeystoreTokenMigrationCallback_Factory INSTANCE = new AndroidKeystoreTokenMigrationCallback_Factory();
  }
}
