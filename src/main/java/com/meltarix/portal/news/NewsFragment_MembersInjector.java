/*
 * Fills five fields of a NewsFragment for Dagger: tracker, intent resolver, connectivity wrapper,
 * view model factory and custom tabs launcher. create stores one provider per field. injectMembers
 * asks each provider for a value and passes it to a matching static inject method, which assigns
 * the field directly. Nothing is cached here, so each injectMembers call takes new values from the
 * providers, and the fields stay unset until it runs.
 */
package com.meltarix.portal.news;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.news.model.NewsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  // Providers are held rather than values, so each injection asks for a value again. Whether it
  // gets the same object each time depends on the provider's scope.
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<NewsIntentResolver> newsIntentResolverProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<NewsViewModelFactory> newsViewModelFactoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  // Private, so instances are made only through create, which takes the providers in the same
  // order.
  private NewsFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<NewsIntentResolver> newsIntentResolverProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.newsIntentResolverProvider = newsIntentResolverProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.newsViewModelFactoryProvider = newsViewModelFactoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<Tracker> trackerHelperProvider,
      Provider<NewsIntentResolver> newsIntentResolverProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<NewsViewModelFactory> newsViewModelFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new NewsFragment_MembersInjector(trackerHelperProvider, newsIntentResolverProvider, connectivityManagerWrapperProvider, newsViewModelFactoryProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields before it are
    // already assigned and the fields after it keep their previous values.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectNewsIntentResolver(instance, newsIntentResolverProvider.get());
    injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
    injectNewsViewModelFactory(instance, newsViewModelFactoryProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  // Each static inject method sets only its own field and can be called alone, for example to give
  // a fragment a chosen Tracker without touching the other fields.
  @InjectedFieldSignature("com.meltarix.portal.news.NewsFragment.trackerHelper")
  public static void injectTrackerHelper(NewsFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  // Takes Object and casts it. Passing anything that is not a NewsIntentResolver compiles but
  // throws ClassCastException at the assignment.
  @InjectedFieldSignature("com.meltarix.portal.news.NewsFragment.newsIntentResolver")
  public static void injectNewsIntentResolver(NewsFragment instance,
      Object newsIntentResolver) {
    instance.newsIntentResolver = (NewsIntentResolver) newsIntentResolver;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.NewsFragment.connectivityManagerWrapper")
  public static void injectConnectivityManagerWrapper(NewsFragment instance,
      ConnectivityManagerWrapper connectivityManagerWrapper) {
    instance.connectivityManagerWrapper = connectivityManagerWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.NewsFragment.newsViewModelFactory")
  public static void injectNewsViewModelFactory(NewsFragment instance,
      NewsViewModelFactory newsViewModelFactory) {
    instance.newsViewModelFactory = newsViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.news.NewsFragment.customTabsLauncher")
  public static void injectCustomTabsLauncher(NewsFragment instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
