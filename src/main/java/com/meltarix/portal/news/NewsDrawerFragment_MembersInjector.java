/*
 * Sets the viewModelFactory field of a NewsDrawerFragment for Dagger. create stores a provider of
 * NewsDrawerViewModelFactory. injectMembers pulls a value from it on every call and hands it to
 * the static injectViewModelFactory, which assigns the field directly. That field must stay
 * reachable from this package for the assignment to compile, and it remains unset until
 * injectMembers runs.
 */
package com.meltarix.portal.news;

import com.meltarix.portal.news.navdrawer.NewsDrawerViewModelFactory;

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
public final class NewsDrawerFragment_MembersInjector implements MembersInjector<NewsDrawerFragment> {
  private final Provider<NewsDrawerViewModelFactory> viewModelFactoryProvider;

  private NewsDrawerFragment_MembersInjector(
      Provider<NewsDrawerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDrawerFragment> create(
      Provider<NewsDrawerViewModelFactory> viewModelFactoryProvider) {
    return new NewsDrawerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDrawerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so the field can be set with a chosen factory without a provider.
  @InjectedFieldSignature("com.meltarix.portal.news.NewsDrawerFragment.viewModelFactory")
  public static void injectViewModelFactory(NewsDrawerFragment instance,
      NewsDrawerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
