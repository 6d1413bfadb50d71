/*
 * Fills a PacsRequestWorker's mailCommunicatorProvider and preferences fields once the worker
 * exists. create stores a Provider for each dependency. injectMembers resolves them in that order
 * and assigns the results through static setters that write the fields directly.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;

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
public final class PacsRequestWorker_MembersInjector implements MembersInjector<PacsRequestWorker> {
  // This wraps the dependency: the worker receives the MailCommunicatorProvider returned by get,
  // not this Provider.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private PacsRequestWorker_MembersInjector(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(PacsRequestWorker instance) {
    // Order matters only on failure. A throwing lookup here means preferences is never set either.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<PacsRequestWorker> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    return new PacsRequestWorker_MembersInjector(mailCommunicatorProvider, preferencesProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.PacsRequestWorker.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(PacsRequestWorker instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    // This is a direct write, so the field must be visible from this package. Passing null stores
    // null.
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.PacsRequestWorker.preferences")
  public static void injectPreferences(PacsRequestWorker instance, Preferences preferences) {
    // This is independent of the other setter, so preferences can be replaced alone on an existing
    // worker.
    instance.preferences = preferences;
  }
}
