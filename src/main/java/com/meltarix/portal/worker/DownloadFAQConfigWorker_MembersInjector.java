/*
 * Fills the cocosCommandProvider field of a DownloadFAQConfigWorker once the worker exists. create
 * keeps a Provider of CocosCommandProvider. injectMembers resolves it and stores the result on the
 * worker through the static setter.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.commands.CocosCommandProvider;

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
public final class DownloadFAQConfigWorker_MembersInjector implements MembersInjector<DownloadFAQConfigWorker> {
  // This wraps the dependency, so injectMembers calls get on it and the worker receives the
  // CocosCommandProvider itself, not this wrapper.
  private final Provider<CocosCommandProvider> cocosCommandProvider;

  private DownloadFAQConfigWorker_MembersInjector(
      Provider<CocosCommandProvider> cocosCommandProvider) {
    this.cocosCommandProvider = cocosCommandProvider;
  }

  @Override
  public void injectMembers(DownloadFAQConfigWorker instance) {
    // This must run before the worker uses the field, which otherwise holds its default value.
    // Each call fetches from the provider again and overwrites the field.
    injectCocosCommandProvider(instance, cocosCommandProvider.get());
  }

  public static MembersInjector<DownloadFAQConfigWorker> create(
      Provider<CocosCommandProvider> cocosCommandProvider) {
    return new DownloadFAQConfigWorker_MembersInjector(cocosCommandProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.DownloadFAQConfigWorker.cocosCommandProvider")
  public static void injectCocosCommandProvider(DownloadFAQConfigWorker instance,
      CocosCommandProvider cocosCommandProvider) {
    // The field is written directly, so the worker's field has to be visible from this package. No
    // null check is made.
    instance.cocosCommandProvider = cocosCommandProvider;
  }
}
