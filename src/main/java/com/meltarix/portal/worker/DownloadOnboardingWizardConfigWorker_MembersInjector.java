/*
 * Fills the cocosCommandProvider field of a DownloadOnboardingWizardConfigWorker after
 * construction. create keeps a Provider of CocosCommandProvider. injectMembers resolves it once
 * per call and hands the result to the static setter, which assigns the field.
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
public final class DownloadOnboardingWizardConfigWorker_MembersInjector implements MembersInjector<DownloadOnboardingWizardConfigWorker> {
  // The worker never sees this wrapper; it receives the CocosCommandProvider that get returns when
  // injectMembers runs.
  private final Provider<CocosCommandProvider> cocosCommandProvider;

  private DownloadOnboardingWizardConfigWorker_MembersInjector(
      Provider<CocosCommandProvider> cocosCommandProvider) {
    this.cocosCommandProvider = cocosCommandProvider;
  }

  @Override
  public void injectMembers(DownloadOnboardingWizardConfigWorker instance) {
    // Before this call the worker's field holds its default value. A repeated call replaces it
    // with whatever the provider returns then.
    injectCocosCommandProvider(instance, cocosCommandProvider.get());
  }

  public static MembersInjector<DownloadOnboardingWizardConfigWorker> create(
      Provider<CocosCommandProvider> cocosCommandProvider) {
    return new DownloadOnboardingWizardConfigWorker_MembersInjector(cocosCommandProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker.cocosCommandProvider")
  public static void injectCocosCommandProvider(DownloadOnboardingWizardConfigWorker instance,
      CocosCommandProvider cocosCommandProvider) {
    // This is a direct assignment, so the worker's field must be visible from this package. A null
    // argument is stored unchanged.
    instance.cocosCommandProvider = cocosCommandProvider;
  }
}
