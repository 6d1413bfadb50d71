/*
 * Fills the four dependency fields of an already constructed GetSpamSettingCommand for Dagger. The
 * create method captures one Provider per dependency. injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which writes straight into the
 * command's field. Because these are plain field assignments made from the same package, the
 * target fields cannot be private. Each static inject method can also be called on its own to set
 * a single field without reading the other providers.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GetSpamSettingCommand_MembersInjector
    implements MembersInjector<GetSpamSettingCommand> {
  /**
   * One provider per injected field. Each is asked for a value on every injectMembers call, so
   * whether each call gets a new object or a shared one depends on how the binding behind the
   * provider is scoped.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider;

  private GetSpamSettingCommand_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Context> contextProvider,
      Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.contextProvider = contextProvider;
    this.spamSettingsConfigBlockProvider = spamSettingsConfigBlockProvider;
  }

  @Override
  public void injectMembers(GetSpamSettingCommand instance) {
    // Fields are filled in this fixed order and nothing rolls back. If the context provider
    // throws, preferences and the communicator provider are already set, while the config block
    // keeps its previous value.
    injectPreferences(instance, preferencesProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectContext(instance, contextProvider.get());
    injectSpamSettingsConfigBlock(instance, spamSettingsConfigBlockProvider.get());
  }

  public static MembersInjector<GetSpamSettingCommand> create(
      Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Context> contextProvider,
      Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider) {
    return new GetSpamSettingCommand_MembersInjector(preferencesProvider, mailCommunicatorProvider, contextProvider, spamSettingsConfigBlockProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand.preferences")
  public static void injectPreferences(GetSpamSettingCommand instance, Preferences preferences) {
    // Plain assignment with no null check, so a null value overwrites whatever the field held.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(GetSpamSettingCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand.context")
  public static void injectContext(GetSpamSettingCommand instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand.spamSettingsConfigBlock")
  public static void injectSpamSettingsConfigBlock(GetSpamSettingCommand instance,
      SpamSettingsConfigBlock spamSettingsConfigBlock) {
    instance.spamSettingsConfigBlock = spamSettingsConfigBlock;
  }
}
