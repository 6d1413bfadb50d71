/*
 * Creates DefaultNavigationDrawerRepo objects from a MailDatabase Provider and a Context Provider.
 * create() captures the Providers, and each get() resolves both and passes them to the constructor
 * through newInstance.
 */
package com.meltarix.portal.navigationDrawer.repo;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DefaultNavigationDrawerRepo_Factory implements Factory<DefaultNavigationDrawerRepo> {
  private final Provider<MailDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private DefaultNavigationDrawerRepo_Factory(Provider<MailDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultNavigationDrawerRepo get() {
    // Both Providers are read on every call, database first, and no repo is cached. Two get()
    // calls therefore give two separate repos.
    return newInstance(databaseProvider.get(), contextProvider.get());
  }

  public static DefaultNavigationDrawerRepo_Factory create(
      Provider<MailDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new DefaultNavigationDrawerRepo_Factory(databaseProvider, contextProvider);
  }

  /**
   * The argument order matches the repo constructor: database, then context.
   */
  public static DefaultNavigationDrawerRepo newInstance(MailDatabase database, Context context) {
    return new DefaultNavigationDrawerRepo(database, context);
  }
}
