/*
 * Stateless factory for FirebaseHelper. All callers of create share a single factory, yet get and
 * newInstance construct a new FirebaseHelper each time, since nothing is cached.
 */
package com.meltarix.portal.gradlemoduleadapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseHelper_Factory implements Factory<FirebaseHelper> {
  @Override
  public FirebaseHelper get() {
    return newInstance();
  }

  public static FirebaseHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseHelper newInstance() {
    return new FirebaseHelper();
  }

  // The holder defers creating the factory until create first reads INSTANCE, and that happens
  // once.
  private static final class InstanceHolder {
    static final FirebaseHelper_Factory INSTANCE = new FirebaseHelper_Factory();
  }
}
