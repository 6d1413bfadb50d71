/*
 * Supplies NewsIntentResolver objects for Dagger. get and newInstance always construct a new
 * resolver. create returns one shared factory, built on first use of InstanceHolder through JVM
 * class initialization. Despite the Reusable scope metadata, this factory caches no resolver
 * itself.
 */
package com.meltarix.portal.news;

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
public final class NewsIntentResolver_Factory implements Factory<NewsIntentResolver> {
  @Override
  public NewsIntentResolver get() {
    return newInstance();
  }

  public static NewsIntentResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsIntentResolver newInstance() {
    return new NewsIntentResolver();
  }

  private static final class InstanceHolder {
    static final NewsIntentResolver_Factory INSTANCE = new NewsIntentResolver_Factory();
  }
}
