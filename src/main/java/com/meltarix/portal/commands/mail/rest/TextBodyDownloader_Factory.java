/*
 * Builds TextBodyDownloader objects for Dagger from a Context, a MailRepository and a
 * MailCommunicatorProvider. create() wires the three providers once, and get() resolves them and
 * passes the results to newInstance(). Callers that already hold the three dependencies can call
 * newInstance() directly, without any provider.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TextBodyDownloader_Factory implements Factory<TextBodyDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private TextBodyDownloader_Factory(Provider<Context> contextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public TextBodyDownloader get() {
    // Each call asks every provider again, so whether the dependencies are shared or fresh depends
    // on how those providers are scoped. The argument order must match the TextBodyDownloader
    // constructor.
    return newInstance(contextProvider.get(), mailRepositoryProvider.get(), mailCommunicatorProvider.get());
  }

  public static TextBodyDownloader_Factory create(Provider<Context> contextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new TextBodyDownloader_Factory(contextProvider, mailRepositoryProvider, mailCommunicatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is consulted on this path.
   */
  public static TextBodyDownloader newInstance(Context context, MailRepository mailRepository,
      MailCommunicatorProvider mailCommunicatorProvider) {
    return new TextBodyDownloader(context, mailRepository, mailCommunicatorProvider);
  }
}
