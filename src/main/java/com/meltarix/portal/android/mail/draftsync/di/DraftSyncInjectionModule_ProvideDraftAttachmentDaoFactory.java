/*
 * Supplies the draft attachment DAO of the draft database.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import com.meltarix.portal.android.mail.draftsync.DraftDatabase;
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() requests the DAO from the database again. Only the database is kept once,
 * by the DoubleCheck wrapper the component puts around its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideDraftAttachmentDaoFactory implements Factory<DraftAttachmentDao> {
  private final DraftSyncInjectionModule module;

  /**
   * In the component this is the DoubleCheck-wrapped database provider, so each get() here reuses
   * the same database.
   */
  private final Provider<DraftDatabase> databaseProvider;

  private DraftSyncInjectionModule_ProvideDraftAttachmentDaoFactory(DraftSyncInjectionModule module, Provider<DraftDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DraftAttachmentDao get() {
    // Resolves the database first, which opens it if this is the first such request in the
    // component.
    return provideDraftAttachmentDao(module, databaseProvider.get());
  }

  public static DraftSyncInjectionModule_ProvideDraftAttachmentDaoFactory create(DraftSyncInjectionModule module, Provider<DraftDatabase> databaseProvider) {
    return new DraftSyncInjectionModule_ProvideDraftAttachmentDaoFactory(module, databaseProvider);
  }

  public static DraftAttachmentDao provideDraftAttachmentDao(DraftSyncInjectionModule instance, DraftDatabase database) {
    // Throws NullPointerException if the database returns no attachment DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftAttachmentDao(database));
  }
}
