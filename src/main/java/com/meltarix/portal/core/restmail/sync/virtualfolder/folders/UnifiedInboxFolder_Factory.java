/*
 * Supplies UnifiedInboxFolder objects through Dagger's Factory interface; the folder has no
 * constructor arguments, so no providers are kept.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder.folders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedInboxFolder_Factory implements Factory<UnifiedInboxFolder> {
  @Override
  public UnifiedInboxFolder get() {
    return newInstance();
  }

  public static UnifiedInboxFolder_Factory create() {
    // Every call returns the same holder instance and never allocates, while get still builds a
    // new UnifiedInboxFolder each time.
    return InstanceHolder.INSTANCE;
  }

  public static UnifiedInboxFolder newInstance() {
    return new UnifiedInboxFolder();
  }

  private static final class InstanceHolder {
    static final UnifiedInboxFolder_Factory INSTANCE = new UnifiedInboxFolder_Factory();
  }
}
