/*
 * Fills the context and communicatorProvider fields of a PublicDirectoryUpdater from two Dagger
 * providers. create stores the providers, and injectMembers asks each one for a value and passes
 * it to a static setter. Each setter writes its field directly, so both fields must be reachable
 * from this package.
 */
package com.meltarix.android.pgp.publicDirectpory;

import android.content.Context;

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PublicDirectoryUpdater_MembersInjector implements MembersInjector<PublicDirectoryUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<PgpCommunicatorProvider> communicatorProvider;

  private PublicDirectoryUpdater_MembersInjector(Provider<Context> contextProvider,
      Provider<PgpCommunicatorProvider> communicatorProvider) {
    this.contextProvider = contextProvider;
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public void injectMembers(PublicDirectoryUpdater instance) {
    // Context is assigned first. Neither provider is queried until an instance is injected, so one
    // injector can serve many updaters with a separate get() call for each.
    injectContext(instance, contextProvider.get());
    injectCommunicatorProvider(instance, communicatorProvider.get());
  }

  public static MembersInjector<PublicDirectoryUpdater> create(
      Provider<Context> contextProvider,
      Provider<PgpCommunicatorProvider> communicatorProvider) {
    // The constructor is private, so this factory is the only way to build the injector. The
    // providers are kept as given and are not called here.
    return new PublicDirectoryUpdater_MembersInjector(
        contextProvider, communicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.android.pgp.publicDirectpory.PublicDirectoryUpdater.context")
  public static void injectContext(PublicDirectoryUpdater instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.android.pgp.publicDirectpory.PublicDirectoryUpdater.communicatorProvider")
  public static void injectCommunicatorProvider(
      PublicDirectoryUpdater instance, PgpCommunicatorProvider communicatorProvider) {
    instance.communicatorProvider = communicatorProvider;
  }
}
