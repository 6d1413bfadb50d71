/*
 * Fills the five @Inject fields of NewsPreferenceFragment from Dagger providers. create() stores
 * one provider per field. injectMembers() resolves each provider and assigns the result through a
 * static injectX method, in the order tracker, command executor, push account manager, Play-store
 * helper, feature manager. The static methods write the fields directly, which works because the
 * fragment declares them package-private in this same package. All five need to be set before the
 * fragment's onCreate, which reads the Play-store helper and the push account manager immediately.
 */
package com.meltarix.portal.news.preferences;

import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPreferenceFragment_MembersInjector implements MembersInjector<NewsPreferenceFragment> {
  // Fields are kept in a different order from the fragment's declarations. Only the pairing of
  // each provider with its field matters.
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

  private final Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private NewsPreferenceFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.rxCommandExecutorProvider = rxCommandExecutorProvider;
    this.newsPushAccountManagerProvider = newsPushAccountManagerProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(NewsPreferenceFragment instance) {
    // Every provider is resolved during each injection, so an unscoped dependency yields a new
    // object for each fragment instance.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectRxCommandExecutor(instance, rxCommandExecutorProvider.get());
    injectNewsPushAccountManager(instance, newsPushAccountManagerProvider.get());
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // The arguments are positional and must match the private constructor's order. The return type
  // is the MembersInjector interface, not the concrete class.
  public static MembersInjector<NewsPreferenceFragment> create(
      Provider<Tracker> trackerHelperProvider, Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new NewsPreferenceFragment_MembersInjector(
        trackerHelperProvider,
        rxCommandExecutorProvider,
        newsPushAccountManagerProvider,
        playStoreAvailabilityHelperProvider,
        featureManagerProvider);
  }

  // The annotation names the exact field this method writes, so the string must stay identical to
  // the fragment's field name.
  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceFragment.trackerHelper")
  public static void injectTrackerHelper(NewsPreferenceFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  // Public and static, so a component can set this one field without going through injectMembers
  // and the other four providers.
  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceFragment.rxCommandExecutor")
  public static void injectRxCommandExecutor(NewsPreferenceFragment instance,
      RxCommandExecutor rxCommandExecutor) {
    instance.rxCommandExecutor = rxCommandExecutor;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceFragment.newsPushAccountManager")
  public static void injectNewsPushAccountManager(NewsPreferenceFragment instance,
      NewsPushAccountManager newsPushAccountManager) {
    instance.newsPushAccountManager = newsPushAccountManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceFragment.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(NewsPreferenceFragment instance,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }

  // featureManager is read only when the switch is turned off, but it is injected together with
  // the other fields.
  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceFragment.featureManager")
  public static void injectFeatureManager(NewsPreferenceFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
