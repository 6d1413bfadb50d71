/*
 * Supplies PGPRemoteStatusUpdater for Dagger from two communicator providers, one for mail and one
 * for PGP. create() keeps both providers; each get() resolves them in constructor order and builds
 * a new updater, since the binding has no scope.
 */
package com.meltarix.portal.helper;

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PGPRemoteStatusUpdater_Factory implements Factory<PGPRemoteStatusUpdater> {
  /**
   * Holds a Dagger provider whose value is itself a MailCommunicatorProvider, so get() yields that
   * object, not a communicator.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<PgpCommunicatorProvider> pgpCommunicatorProvider;

  private PGPRemoteStatusUpdater_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<PgpCommunicatorProvider> pgpCommunicatorProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.pgpCommunicatorProvider = pgpCommunicatorProvider;
  }

  @Override
  public PGPRemoteStatusUpdater get() {
    return newInstance(mailCommunicatorProvider.get(), pgpCommunicatorProvider.get());
  }

  public static PGPRemoteStatusUpdater_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<PgpCommunicatorProvider> pgpCommunicatorProvider) {
    return new PGPRemoteStatusUpdater_Factory(mailCommunicatorProvider, pgpCommunicatorProvider);
  }

  /**
   * Both parameters pass straight to the constructor, mail provider first; swapping them would not
   * compile because the types differ.
   */
  public static PGPRemoteStatusUpdater newInstance(
      MailCommunicatorProvider mailCommunicatorProvider,
      PgpCommunicatorProvider pgpCommunicatorProvider) {
    return new PGPRemoteStatusUpdater(mailCommunicatorProvider, pgpCommunicatorProvider);
  }
}
