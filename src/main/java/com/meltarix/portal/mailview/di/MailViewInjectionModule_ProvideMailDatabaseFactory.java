/*
 * Dagger factory for MailViewInjectionModule.provideMailDatabase: get asks the module for the app's
 * mail database each time, and a null from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.database.room.MailDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideMailDatabaseFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public MailDatabase get() {
    return provideMailDatabase(module);
  }

  public static MailViewInjectionModule_ProvideMailDatabaseFactory create(
      MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideMailDatabaseFactory(module);
  }

  public static MailDatabase provideMailDatabase(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase());
  }
}
