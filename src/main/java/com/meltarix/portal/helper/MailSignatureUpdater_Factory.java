/*
 * Supplies MailSignatureUpdater for Dagger, built from account Preferences, an Android Context and
 * an IdentityRepo. create() stores the three providers; get() resolves them in constructor order
 * and builds a new updater, and the reusable scope metadata lets Dagger keep and reuse that
 * result.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailSignatureUpdater_Factory implements Factory<MailSignatureUpdater> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IdentityRepo> identityRepoProvider;

  private MailSignatureUpdater_Factory(Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider, Provider<IdentityRepo> identityRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public MailSignatureUpdater get() {
    // The argument order of preferences, context, then identity repo must match the
    // MailSignatureUpdater constructor; the three types differ, so a mismatch fails to compile.
    return newInstance(preferencesProvider.get(), contextProvider.get(), identityRepoProvider.get());
  }

  public static MailSignatureUpdater_Factory create(Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider, Provider<IdentityRepo> identityRepoProvider) {
    return new MailSignatureUpdater_Factory(preferencesProvider, contextProvider, identityRepoProvider);
  }

  /**
   * Direct entry point for code that already holds the three dependencies; no provider is
   * consulted.
   */
  public static MailSignatureUpdater newInstance(Preferences preferences, Context context,
      IdentityRepo identityRepo) {
    return new MailSignatureUpdater(preferences, context, identityRepo);
  }
}
