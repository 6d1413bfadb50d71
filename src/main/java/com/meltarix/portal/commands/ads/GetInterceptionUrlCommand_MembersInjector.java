/*
 * Fills the four injectable fields of GetInterceptionUrlCommand. create keeps one provider per
 * field. injectMembers asks each provider for a value and writes it through the matching static
 * method, in this order: HTTP client, communicator provider, preferences, context. The HTTP client
 * must come from the binding under the NoRedirectHttpClient qualifier, which the annotations on
 * the class and on injectOkHttpClient record.
 */
package com.meltarix.portal.commands.ads;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata("com.meltarix.portal.android.lib.network.NoRedirectHttpClient")
@DaggerGenerated
public final class GetInterceptionUrlCommand_MembersInjector implements MembersInjector<GetInterceptionUrlCommand> {
  /**
   * Must supply the client bound under NoRedirectHttpClient, not a default OkHttpClient, because
   * the command's field carries that qualifier.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private GetInterceptionUrlCommand_MembersInjector(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GetInterceptionUrlCommand instance) {
    // Each provider's get runs once per call. Scoped bindings hand back a shared instance,
    // unscoped ones a new one.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<GetInterceptionUrlCommand> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider) {
    return new GetInterceptionUrlCommand_MembersInjector(
              okHttpClientProvider,
              mailCommunicatorProvider,
              preferencesProvider,
              contextProvider);
  }

  /**
   * The qualifier is repeated on the setter, so direct callers know the client they pass must be
   * the no-redirect one.
   */
  @NoRedirectHttpClient
  @InjectedFieldSignature("com.meltarix.portal.commands.ads.GetInterceptionUrlCommand.okHttpClient")
  public static void injectOkHttpClient(GetInterceptionUrlCommand instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.ads.GetInterceptionUrlCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(GetInterceptionUrlCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.ads.GetInterceptionUrlCommand.preferences")
  public static void injectPreferences(GetInterceptionUrlCommand instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.ads.GetInterceptionUrlCommand.context")
  public static void injectContext(GetInterceptionUrlCommand instance, Context context) {
    // The command uses this context only to obtain the AccountManager.
    instance.context = context;
  }
}
