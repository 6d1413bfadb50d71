/*
 * Fills the six package-visible dependency fields of NewsPushHandler, taking each value from its
 * own Provider. NewsPushHandler calls its component's inject from its constructor, and that
 * injection ends here. The order matters: featureManager must be set before the constructor reads
 * it on the next line. Each call to injectMembers asks every provider for one fresh value, so
 * whether the handler instances share objects depends on how each provider is scoped.
 */
package com.meltarix.portal.news.push;

import android.content.Context;

import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;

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
public final class NewsPushHandler_MembersInjector implements MembersInjector<NewsPushHandler> {
  // The six providers are held for the injector's lifetime and queried only inside injectMembers,
  // never when the injector is built.
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

  private final Provider<NewsPushAccountManager> newsPushAccountManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  // Private, so create is the only way to build an injector; the providers are stored as given,
  // with no null checks.
  private NewsPushHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider, Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.rxCommandExecutorProvider = rxCommandExecutorProvider;
    this.newsPushAccountManagerProvider = newsPushAccountManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  public static MembersInjector<NewsPushHandler> create(Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider, Provider<RxCommandExecutor> rxCommandExecutorProvider,
      Provider<NewsPushAccountManager> newsPushAccountManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new NewsPushHandler_MembersInjector(contextProvider, trackerHelperProvider, rxCommandExecutorProvider, newsPushAccountManagerProvider, featureManagerProvider, android15ActivityOptionsProvider);
  }

  @Override
  public void injectMembers(NewsPushHandler instance) {
    // Each provider's get is called exactly once per instance, in field order. None of these
    // fields depends on another, so the order carries no meaning.
    injectContext(instance, contextProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectRxCommandExecutor(instance, rxCommandExecutorProvider.get());
    injectNewsPushAccountManager(instance, newsPushAccountManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectAndroid15ActivityOptionsProvider(instance, android15ActivityOptionsProvider.get());
  }

  // The static setters let a single field be assigned without a provider. The annotation records
  // which field of NewsPushHandler each setter targets, and assignment works only because the
  // fields are package-private in the same package.
  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.context")
  public static void injectContext(NewsPushHandler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.trackerHelper")
  public static void injectTrackerHelper(NewsPushHandler instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.rxCommandExecutor")
  public static void injectRxCommandExecutor(NewsPushHandler instance,
      RxCommandExecutor rxCommandExecutor) {
    instance.rxCommandExecutor = rxCommandExecutor;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.newsPushAccountManager")
  public static void injectNewsPushAccountManager(NewsPushHandler instance,
      NewsPushAccountManager newsPushAccountManager) {
    instance.newsPushAccountManager = newsPushAccountManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.featureManager")
  public static void injectFeatureManager(NewsPushHandler instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.push.NewsPushHandler.android15ActivityOptionsProvider")
  public static void injectAndroid15ActivityOptionsProvider(NewsPushHandler instance,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    instance.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }
}
