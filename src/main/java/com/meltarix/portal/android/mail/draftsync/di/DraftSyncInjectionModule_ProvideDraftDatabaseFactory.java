/*
 * Supplies the draft Room database, opened by the module; the component keeps one.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import android.content.Context;
import com.meltarix.portal.android.mail.draftsync.DraftDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton metadata only records the scope. This factory still opens a new database on each
 * get(), and the single instance comes from the DoubleCheck wrapper the component puts around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideDraftDatabaseFactory implements Factory<DraftDatabase> {
  private final DraftSyncInjectionModule module;

  private final Provider<Context> contextProvider;

  private DraftSyncInjectionModule_ProvideDraftDatabaseFactory(DraftSyncInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DraftDatabase get() {
    // Fetches the context, then opens the database through the module's Room builder.
    return provideDraftDatabase(module, contextProvider.get());
  }

  /**
   * Only stores its inputs. No database is opened until get().
   */
  public static DraftSyncInjectionModule_ProvideDraftDatabaseFactory create(DraftSyncInjectionModule module, Provider<Context> contextProvider) {
    return new DraftSyncInjectionModule_ProvideDraftDatabaseFactory(module, contextProvider);
  }

  public static DraftDatabase provideDraftDatabase(DraftSyncInjectionModule instance, Context context) {
    // Throws NullPointerException if the module returns no database.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftDatabase(context));
  }
}
