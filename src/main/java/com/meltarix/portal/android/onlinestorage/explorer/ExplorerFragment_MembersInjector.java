/*
 * Fills the view model factory field of an explorer screen from the online storage component.
 * injectMembers reads the provider once per call and writes the factory into the field.
 */
package com.meltarix.portal.android.onlinestorage.explorer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExplorerFragment_MembersInjector implements MembersInjector<ExplorerFragment> {
  private final Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider;

  private ExplorerFragment_MembersInjector(
      Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider) {
    this.explorerViewModelFactoryProvider = explorerViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ExplorerFragment instance) {
    injectExplorerViewModelFactory(instance, explorerViewModelFactoryProvider.get());
  }

  public static MembersInjector<ExplorerFragment> create(
      Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider) {
    return new ExplorerFragment_MembersInjector(explorerViewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment.explorerViewModelFactory")
  public static void injectExplorerViewModelFactory(ExplorerFragment instance,
      ExplorerViewModelFactory explorerViewModelFactory) {
    instance.explorerViewModelFactory = explorerViewModelFactory;
  }
}
