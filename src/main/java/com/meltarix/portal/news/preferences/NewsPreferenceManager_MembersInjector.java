/*
 * Injects the HostApi field of NewsPreferenceManager from a single Dagger provider. create() keeps
 * the provider. injectMembers() resolves it and assigns it through injectHostApi, which writes the
 * package-private hostApi field directly.
 */
package com.meltarix.portal.news.preferences;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;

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
public final class NewsPreferenceManager_MembersInjector implements MembersInjector<NewsPreferenceManager> {
  private final Provider<HostApi> hostApiProvider;

  private NewsPreferenceManager_MembersInjector(Provider<HostApi> hostApiProvider) {
    this.hostApiProvider = hostApiProvider;
  }

  @Override
  public void injectMembers(NewsPreferenceManager instance) {
    // The provider is asked on every injection rather than once when the injector is created.
    injectHostApi(instance, hostApiProvider.get());
  }

  public static MembersInjector<NewsPreferenceManager> create(Provider<HostApi> hostApiProvider) {
    return new NewsPreferenceManager_MembersInjector(hostApiProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.news.preferences.NewsPreferenceManager.hostApi")
  public static void injectHostApi(NewsPreferenceManager instance, HostApi hostApi) {
    instance.hostApi = hostApi;
  }
}
