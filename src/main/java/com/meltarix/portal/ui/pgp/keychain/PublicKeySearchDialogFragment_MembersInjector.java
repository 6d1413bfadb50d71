/*
 * Sets the preferences and the PGP communicator provider of a PublicKeySearchDialogFragment, each
 * read once from its provider and written straight into the field.
 */
package com.meltarix.portal.ui.pgp.keychain;

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;
import com.meltarix.portal.account.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger runs injectMembers from the fragment's onAttach. The static setters write single fields
 * on their own.
 */
@QualifierMetadata
@DaggerGenerated
public final class PublicKeySearchDialogFragment_MembersInjector implements MembersInjector<PublicKeySearchDialogFragment> {
  /**
   * Supplies the Preferences that the fragment's click listener uses to look up the account.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the fragment's pgpCommunicatorProvider field. The name doubles "Provider" because the
   * injected type is itself a provider class.
   */
  private final Provider<PgpCommunicatorProvider> pgpCommunicatorProviderProvider;

  /**
   * Private, so instances come only from create.
   */
  private PublicKeySearchDialogFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PgpCommunicatorProvider> pgpCommunicatorProviderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pgpCommunicatorProviderProvider = pgpCommunicatorProviderProvider;
  }

  /**
   * Preferences are written first, then the communicator provider. Each get() runs once per call,
   * so an unscoped binding yields a new object for every injected fragment.
   */
  @Override
  public void injectMembers(PublicKeySearchDialogFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectPgpCommunicatorProvider(instance, pgpCommunicatorProviderProvider.get());
  }

  /**
   * Factory Dagger uses to build this injector from the component's two providers.
   */
  public static MembersInjector<PublicKeySearchDialogFragment> create(Provider<Preferences> preferencesProvider,
      Provider<PgpCommunicatorProvider> pgpCommunicatorProviderProvider) {
    return new PublicKeySearchDialogFragment_MembersInjector(preferencesProvider, pgpCommunicatorProviderProvider);
  }

  /**
   * Direct field write, so the fragment's preferences field must not be private.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment.preferences")
  public static void injectPreferences(PublicKeySearchDialogFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes whatever the provider returned, without any check.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment.pgpCommunicatorProvider")
  public static void injectPgpCommunicatorProvider(PublicKeySearchDialogFragment instance, PgpCommunicatorProvider pgpCommunicatorProvider) {
    instance.pgpCommunicatorProvider = pgpCommunicatorProvider;
  }
}
