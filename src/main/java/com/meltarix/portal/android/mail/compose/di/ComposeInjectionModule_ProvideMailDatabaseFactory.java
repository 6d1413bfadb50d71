/*
 * Dagger factory for ComposeInjectionModule.provideMailDatabase: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.database.room.MailDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
  /**
   * The module asked for the mail database on every get; no instance is kept in this class.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideMailDatabaseFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module through the static method, so it is the module that decides
   * whether repeated calls return the same database.
   */
  @Override
  public MailDatabase get() {
    return provideMailDatabase(module);
  }

  /**
   * The module is stored without a null check, so a null module fails only on the first get.
   */
  public static ComposeInjectionModule_ProvideMailDatabaseFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideMailDatabaseFactory(module);
  }

  /**
   * Callable directly with a module instance, with the same null check as get.
   */
  public static MailDatabase provideMailDatabase(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase());
  }
}
