/*
 * Supplies the virtual folder repository; the mail database reaches it as a Lazy, so Room is
 * opened only when the repository first needs it.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() performs a new Context lookup, builds a new Lazy and makes a new module
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideVirtualFolderRepositoryFactory implements Factory<VirtualFolderRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Held as a plain Provider; get() wraps it into a Lazy only when handing it to the module.
  private final Provider<MailDatabase> mailDatabaseLazyProvider;

  private ApplicationModule_ProvideVirtualFolderRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mailDatabaseLazyProvider = mailDatabaseLazyProvider;
  }

  @Override
  public VirtualFolderRepository get() {
    // DoubleCheck.lazy makes the first Lazy.get() call the provider once and later calls return
    // the cached database; since a fresh Lazy is made per get(), that caching is per repository,
    // and sharing one database across repositories relies on the MailDatabase binding's own scope.
    return provideVirtualFolderRepository(module, contextProvider.get(), DoubleCheck.lazy(mailDatabaseLazyProvider));
  }

  public static ApplicationModule_ProvideVirtualFolderRepositoryFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<MailDatabase> mailDatabaseLazyProvider) {
    return new ApplicationModule_ProvideVirtualFolderRepositoryFactory(module, contextProvider, mailDatabaseLazyProvider);
  }

  // Takes the Lazy rather than the database, so the module decides if and when MailDatabase is
  // resolved; the returned repository is null-checked.
  public static VirtualFolderRepository provideVirtualFolderRepository(ApplicationModule instance, Context context, Lazy<MailDatabase> mailDatabaseLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualFolderRepository(context, mailDatabaseLazy));
  }
}
