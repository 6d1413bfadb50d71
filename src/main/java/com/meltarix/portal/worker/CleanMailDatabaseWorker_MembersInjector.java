/*
 * Fills the mailDbCompressor field of a CleanMailDatabaseWorker after the worker has been
 * constructed, because field injection happens outside the constructor. create stores a Provider
 * of MailDbCompressor. injectMembers asks it for one compressor and writes it to the worker
 * through the static injectMailDbCompressor.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.commands.housekeeping.MailDbCompressor;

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
public final class CleanMailDatabaseWorker_MembersInjector implements MembersInjector<CleanMailDatabaseWorker> {
  private final Provider<MailDbCompressor> mailDbCompressorProvider;

  private CleanMailDatabaseWorker_MembersInjector(
      Provider<MailDbCompressor> mailDbCompressorProvider) {
    this.mailDbCompressorProvider = mailDbCompressorProvider;
  }

  @Override
  public void injectMembers(CleanMailDatabaseWorker instance) {
    // Until this runs, the worker's mailDbCompressor field keeps its default value. Calling it
    // again replaces the field with a fresh lookup from the provider.
    injectMailDbCompressor(instance, mailDbCompressorProvider.get());
  }

  public static MembersInjector<CleanMailDatabaseWorker> create(
      Provider<MailDbCompressor> mailDbCompressorProvider) {
    return new CleanMailDatabaseWorker_MembersInjector(mailDbCompressorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.CleanMailDatabaseWorker.mailDbCompressor")
  public static void injectMailDbCompressor(CleanMailDatabaseWorker instance,
      MailDbCompressor mailDbCompressor) {
    // This is a direct field write, so the target field must be visible from this package for this
    // line to compile. A null argument is stored as is.
    instance.mailDbCompressor = mailDbCompressor;
  }
}
