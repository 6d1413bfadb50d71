/*
 * Supplies the draft DAO of the draft database.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import com.meltarix.portal.android.mail.draftsync.DraftDatabase;
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the database for its draft DAO again, and the database is the one the
 * component keeps.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideDraftDaoFactory implements Factory<DraftDao> {
  private final DraftSyncInjectionModule module;

  /**
   * Shared with the attachment DAO factory, so both DAOs come from one database.
   */
  private final Provider<DraftDatabase> databaseProvider;

  private DraftSyncInjectionModule_ProvideDraftDaoFactory(DraftSyncInjectionModule module, Provider<DraftDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DraftDao get() {
    // A DAO request that comes before any other database request in a component is what opens the
    // database.
    return provideDraftDao(module, databaseProvider.get());
  }

  public static DraftSyncInjectionModule_ProvideDraftDaoFactory create(DraftSyncInjectionModule module, Provider<DraftDatabase> databaseProvider) {
    return new DraftSyncInjectionModule_ProvideDraftDaoFactory(module, databaseProvider);
  }

  public static DraftDao provideDraftDao(DraftSyncInjectionModule instance, DraftDatabase database) {
    // Throws NullPointerException instead of handing out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftDao(database));
  }
}
