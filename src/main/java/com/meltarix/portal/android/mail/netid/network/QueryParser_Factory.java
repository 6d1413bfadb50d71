/*
 * Creates QueryParser objects, which need no dependencies, so the factory holds no state and one
 * factory object can serve all callers.
 */
package com.meltarix.portal.android.mail.netid.network;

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
public final class QueryParser_Factory implements Factory<QueryParser> {
  @Override
  public QueryParser get() {
    return newInstance();
  }

  public static QueryParser_Factory create() {
    // Every call returns the same factory. The holder class is initialized on first access, and
    // JVM class initialization makes that happen exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static QueryParser newInstance() {
    return new QueryParser();
  }

  private static final class InstanceHolder {
    static final QueryParser_Factory INSTANCE = new QueryParser_Factory();
  }
}
