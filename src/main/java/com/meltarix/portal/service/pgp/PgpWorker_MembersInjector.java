/*
 * Sets the key sync helper and the expedited-work helper of a PgpWorker, which WorkManager builds
 * itself. injectMembers reads each provider once, in that order, and writes the value straight
 * into the worker's field.
 */
package com.meltarix.portal.service.pgp;

import com.meltarix.portal.service.ExpeditedWorkerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PgpWorker_MembersInjector implements MembersInjector<PgpWorker> {
  /**
   * Providers are held, so each injectMembers call fetches values afresh; whether those are new
   * objects depends on the providers' own scopes.
   */
  private final Provider<PgpWorkerHelper> pgpWorkerHelperProvider;

  private final Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider;

  private PgpWorker_MembersInjector(Provider<PgpWorkerHelper> pgpWorkerHelperProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    this.pgpWorkerHelperProvider = pgpWorkerHelperProvider;
    this.expeditedWorkerHelperProvider = expeditedWorkerHelperProvider;
  }

  @Override
  public void injectMembers(PgpWorker instance) {
    // Both lateinit fields must be set before getForegroundInfo or doWork reads them, or Kotlin
    // throws UninitializedPropertyAccessException.
    injectPgpWorkerHelper(instance, pgpWorkerHelperProvider.get());
    injectExpeditedWorkerHelper(instance, expeditedWorkerHelperProvider.get());
  }

  /**
   * Each call makes a new injector around the given providers without calling them.
   */
  public static MembersInjector<PgpWorker> create(Provider<PgpWorkerHelper> pgpWorkerHelperProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    return new PgpWorker_MembersInjector(pgpWorkerHelperProvider, expeditedWorkerHelperProvider);
  }

  /**
   * The annotation records which Kotlin field this setter writes. The plain field assignment
   * compiles because a lateinit property's backing field takes the property's own visibility.
   */
  @InjectedFieldSignature("com.meltarix.portal.service.pgp.PgpWorker.pgpWorkerHelper")
  public static void injectPgpWorkerHelper(PgpWorker instance, PgpWorkerHelper pgpWorkerHelper) {
    instance.pgpWorkerHelper = pgpWorkerHelper;
  }

  /**
   * Same pattern for the notification helper that getForegroundInfo uses.
   */
  @InjectedFieldSignature("com.meltarix.portal.service.pgp.PgpWorker.expeditedWorkerHelper")
  public static void injectExpeditedWorkerHelper(PgpWorker instance,
      ExpeditedWorkerHelper expeditedWorkerHelper) {
    instance.expeditedWorkerHelper = expeditedWorkerHelper;
  }
}
