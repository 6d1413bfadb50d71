/*
 * Supplies the FolderDao that MailListInjectionModule provides: get() calls the static
 * provideFolderDao, which asks the module and throws a NullPointerException if it hands back null.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.database.room.dao.FolderDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding unscoped, so no FolderDao is kept here and each get()
 * reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideFolderDaoFactory implements Factory<FolderDao> {
  private final MailListInjectionModule module;

  // Keeps only the module; no DAO is fetched until get().
  private MailListInjectionModule_ProvideFolderDaoFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public FolderDao get() {
    return provideFolderDao(module);
  }

  public static MailListInjectionModule_ProvideFolderDaoFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideFolderDaoFactory(module);
  }

  public static FolderDao provideFolderDao(MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFolderDao());
  }
}
