/*
 * Hands out an InboxAdDao by calling ApplicationModule.provideInboxAdDao on every get(). No scope
 * is recorded, so each request reaches the module method again, and whether callers share one DAO
 * depends entirely on that method.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.database.room.dao.InboxAdDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideInboxAdDaoFactory implements Factory<InboxAdDao> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideInboxAdDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InboxAdDao get() {
    return provideInboxAdDao(module);
  }

  public static ApplicationModule_ProvideInboxAdDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideInboxAdDaoFactory(module);
  }

  public static InboxAdDao provideInboxAdDao(ApplicationModule instance) {
    // A null result from the module raises an exception here rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxAdDao());
  }
}
