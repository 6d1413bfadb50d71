/*
 * Supplies a MailRepository through ApplicationModule.provideMailRepository, giving it the current
 * Context and lazy access to the MailDatabase. The database provider is wrapped only when get()
 * runs, so building this factory never opens the database. Singleton scope appears as metadata
 * only; this class computes a new result on each call.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.database.repositories.MailRepository;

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
public final class ApplicationModule_ProvideMailRepositoryFactory implements Factory<MailRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Stays a raw provider until get() runs, where it is turned into the Lazy handle the module
  // method expects.
  private final Provider<MailDatabase> mailDatabaseLazyProvider;

  private ApplicationModule_ProvideMailRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailDatabaseLazyProvider = mailDatabaseLazyProvider;
  }

  @Override
  public MailRepository get() {
    // DoubleCheck.lazy delays fetching the MailDatabase until the repository first calls get() on
    // the handle, after which that handle keeps returning the same database.
    return provideMailRepository(module, contextProvider.get(), DoubleCheck.lazy(mailDatabaseLazyProvider));
  }

  public static ApplicationModule_ProvideMailRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    return new ApplicationModule_ProvideMailRepositoryFactory(module, contextProvider, mailDatabaseLazyProvider);
  }

  public static MailRepository provideMailRepository(ApplicationModule instance, Context context,
      Lazy<MailDatabase> mailDatabaseLazy) {
    // checkNotNullFromProvides throws rather than returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMailRepository(context, mailDatabaseLazy));
  }
}
