/*
 * Fills GetBannerDebugCommand's injected fields: the mail communicator provider, the context and
 * the preferences, in that order.
 */
package com.meltarix.portal.debug;

import android.content.Context;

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
public final class GetBannerDebugCommand_MembersInjector implements MembersInjector<GetBannerDebugCommand> {
  // Each provider is asked once per injectMembers call, and because every command injects itself
  // while it is constructed, each new command triggers one read of each provider.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  // Private; instances come only from create.
  private GetBannerDebugCommand_MembersInjector(Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GetBannerDebugCommand> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider, Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    return new GetBannerDebugCommand_MembersInjector(mailCommunicatorProvider, contextProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(GetBannerDebugCommand instance) {
    // Each field is set on its own, so one missing value does not block the others from being
    // written.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  // Like the two setters below, this writes one public lateinit field straight on the instance, so
  // component code can call it without building an injector.
  @InjectedFieldSignature("com.meltarix.portal.debug.GetBannerDebugCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(GetBannerDebugCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.debug.GetBannerDebugCommand.context")
  public static void injectContext(GetBannerDebugCommand instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.debug.GetBannerDebugCommand.preferences")
  public static void injectPreferences(GetBannerDebugCommand instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
