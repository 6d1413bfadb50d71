/*
 * Builds TrustedImageVisibilityDefiner by passing three dependencies, a module adapter, a time
 * retriever and a mail list repository, straight into its constructor. get() resolves all three
 * providers on each call and hands the results to newInstance, so no field injection step follows.
 * With no scope named, every get() returns a separate definer.
 */
package com.meltarix.portal.ui.maillist.view;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.repository.MailListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedImageVisibilityDefiner_Factory implements Factory<TrustedImageVisibilityDefiner> {
  /**
   * Final providers, read only by get(), and kept in the same order as the constructor's
   * parameters.
   */
  private final Provider<MailListModuleAdapter> moduleAdapterProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<MailListRepository> mailListRepoProvider;

  private TrustedImageVisibilityDefiner_Factory(
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailListRepository> mailListRepoProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.mailListRepoProvider = mailListRepoProvider;
  }

  @Override
  public TrustedImageVisibilityDefiner get() {
    // Providers are resolved left to right, adapter then time retriever then repository, and every
    // call yields a new definer.
    return newInstance(moduleAdapterProvider.get(), timeRetrieverProvider.get(), mailListRepoProvider.get());
  }

  /**
   * Parameter order mirrors the constructor, and since all three types differ, mixing them up does
   * not compile.
   */
  public static TrustedImageVisibilityDefiner_Factory create(
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailListRepository> mailListRepoProvider) {
    return new TrustedImageVisibilityDefiner_Factory(moduleAdapterProvider, timeRetrieverProvider, mailListRepoProvider);
  }

  /**
   * Callable with dependencies already in hand, which bypasses the providers completely.
   */
  public static TrustedImageVisibilityDefiner newInstance(MailListModuleAdapter moduleAdapter,
      TimeRetriever timeRetriever, MailListRepository mailListRepo) {
    return new TrustedImageVisibilityDefiner(moduleAdapter, timeRetriever, mailListRepo);
  }
}
