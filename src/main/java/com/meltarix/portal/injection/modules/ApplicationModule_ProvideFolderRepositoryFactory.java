/*
 * Supplies a FolderRepository to Dagger by delegating to
 * ApplicationModule.provideFolderRepository. Each get() takes the current Context from its
 * provider and passes the database as a lazy handle rather than a ready instance. The Singleton
 * scope metadata records the binding's scope, but this class keeps no cached result, so any reuse
 * across calls comes from whatever holds the factory.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideFolderRepositoryFactory implements Factory<FolderRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Kept as a plain provider and only turned into a Lazy at call time, so nothing touches the
  // database while the factory is built.
  private final Provider<MailDatabase> mailDatabaseLazyProvider;

  private ApplicationModule_ProvideFolderRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailDatabaseLazyProvider = mailDatabaseLazyProvider;
  }

  @Override
  public FolderRepository get() {
    // DoubleCheck.lazy wraps the provider so the MailDatabase is fetched on the repository's first
    // get() on that handle and then reused by the handle.
    return provideFolderRepository(module, contextProvider.get(), DoubleCheck.lazy(mailDatabaseLazyProvider));
  }

  public static ApplicationModule_ProvideFolderRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    return new ApplicationModule_ProvideFolderRepositoryFactory(module, contextProvider, mailDatabaseLazyProvider);
  }

  public static FolderRepository provideFolderRepository(ApplicationModule instance, Context context,
      Lazy<MailDatabase> mailDatabaseLazy) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderRepository(context, mailDatabaseLazy));
  }
}
