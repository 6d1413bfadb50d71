/*
 * Builds a DraftAccountCleaner around a DraftDao taken from a provider; create keeps the provider,
 * and each get resolves it and returns a new cleaner because no scope is recorded.
 */
package com.meltarix.portal.android.mail.draftsync.helper;

import com.meltarix.portal.android.mail.draftsync.dao.DraftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftAccountCleaner_Factory implements Factory<DraftAccountCleaner> {
  private final Provider<DraftDao> draftDaoProvider;

  private DraftAccountCleaner_Factory(Provider<DraftDao> draftDaoProvider) {
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public DraftAccountCleaner get() {
    // The dao is fetched when get runs, not when the factory is made, so the cleaner receives
    // whatever instance the dao binding yields at that moment.
    return newInstance(draftDaoProvider.get());
  }

  public static DraftAccountCleaner_Factory create(Provider<DraftDao> draftDaoProvider) {
    return new DraftAccountCleaner_Factory(draftDaoProvider);
  }

  public static DraftAccountCleaner newInstance(DraftDao draftDao) {
    return new DraftAccountCleaner(draftDao);
  }
}
