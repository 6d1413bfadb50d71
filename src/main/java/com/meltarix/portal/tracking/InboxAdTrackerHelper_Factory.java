/*
 * Supplies InboxAdTrackerHelper instances by combining the tracker, the inbox ad DAO, the folder
 * helper wrapper and the feature manager. Each get call reads all four providers eagerly and
 * passes the values to the constructor through newInstance. Since no scope is recorded, every
 * request produces a new helper.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so two injections of InboxAdTrackerHelper receive two separate instances.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxAdTrackerHelper_Factory implements Factory<InboxAdTrackerHelper> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<InboxAdDao> inboxAdDaoProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private InboxAdTrackerHelper_Factory(Provider<Tracker> trackerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.inboxAdDaoProvider = inboxAdDaoProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public InboxAdTrackerHelper get() {
    // The provider values go out in constructor order: tracker, DAO, folder helper wrapper, then
    // feature manager.
    return newInstance(trackerProvider.get(), inboxAdDaoProvider.get(), folderHelperWrapperProvider.get(), featureManagerProvider.get());
  }

  public static InboxAdTrackerHelper_Factory create(Provider<Tracker> trackerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new InboxAdTrackerHelper_Factory(trackerProvider, inboxAdDaoProvider, folderHelperWrapperProvider, featureManagerProvider);
  }

  // Can be called directly with ready-made dependencies, skipping the providers.
  public static InboxAdTrackerHelper newInstance(Tracker tracker, InboxAdDao inboxAdDao,
      FolderHelperWrapper folderHelperWrapper, FeatureManager featureManager) {
    return new InboxAdTrackerHelper(tracker, inboxAdDao, folderHelperWrapper, featureManager);
  }
}
