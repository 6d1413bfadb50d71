/*
 * Supplies NewsPushCommandWrapper objects for Dagger; AccountEventHandler_Factory receives them
 * through a provider. get and newInstance always call the no-argument constructor anew. create
 * returns one shared factory, built on first use of InstanceHolder through JVM class
 * initialization.
 */
package com.meltarix.portal.news;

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
public final class NewsPushCommandWrapper_Factory implements Factory<NewsPushCommandWrapper> {
  @Override
  public NewsPushCommandWrapper get() {
    return newInstance();
  }

  public static NewsPushCommandWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsPushCommandWrapper newInstance() {
    return new NewsPushCommandWrapper();
  }

  private static final class InstanceHolder {
    static final NewsPushCommandWrapper_Factory INSTANCE = new NewsPushCommandWrapper_Factory();
  }
}
