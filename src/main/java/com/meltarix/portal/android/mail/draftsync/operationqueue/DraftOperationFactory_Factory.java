/*
 * Builds DraftOperationFactory objects that receive the DraftRepo as a Lazy instead of a ready
 * instance.
 */
package com.meltarix.portal.android.mail.draftsync.operationqueue;

import com.meltarix.portal.android.mail.draftsync.DraftRepo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftOperationFactory_Factory implements Factory<DraftOperationFactory> {
  private final Provider<DraftRepo> draftRepoProvider;

  private DraftOperationFactory_Factory(Provider<DraftRepo> draftRepoProvider) {
    this.draftRepoProvider = draftRepoProvider;
  }

  @Override
  public DraftOperationFactory get() {
    // DoubleCheck.lazy wraps the provider so the repo is not resolved until the first Lazy.get
    // call, and later calls return that same cached repo; each factory gets its own Lazy, so two
    // factories may see different repos if the repo binding is unscoped.
    return newInstance(DoubleCheck.lazy(draftRepoProvider));
  }

  public static DraftOperationFactory_Factory create(Provider<DraftRepo> draftRepoProvider) {
    return new DraftOperationFactory_Factory(draftRepoProvider);
  }

  public static DraftOperationFactory newInstance(Lazy<DraftRepo> draftRepo) {
    return new DraftOperationFactory(draftRepo);
  }
}
