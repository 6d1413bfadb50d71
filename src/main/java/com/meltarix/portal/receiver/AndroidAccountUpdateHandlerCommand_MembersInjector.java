/*
 * Fills the four injectable fields of an already constructed AndroidAccountUpdateHandlerCommand
 * for Dagger. Dagger builds the injector through create with one provider per dependency, then
 * calls injectMembers, which pulls a value from each provider and passes it to the matching static
 * inject method. The static methods write straight into the target's fields, so those fields must
 * be visible from this package and not private.
 */
package com.meltarix.portal.receiver;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AndroidAccountUpdateHandlerCommand_MembersInjector implements MembersInjector<AndroidAccountUpdateHandlerCommand> {
  /**
   * Each provider is queried on every injectMembers call, so whether instances repeat across
   * commands depends on how the binding is scoped, not on this class.
   */
  private final Provider<MailApplication> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AccountRemover> accountRemoverProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * The constructor only stores the providers and does no null checks; a null provider fails with
   * a NullPointerException on the first injectMembers call, not here.
   */
  private AndroidAccountUpdateHandlerCommand_MembersInjector(Provider<MailApplication> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AccountRemover> accountRemoverProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public void injectMembers(AndroidAccountUpdateHandlerCommand instance) {
    // Fields are set in this fixed order, one provider at a time; if a get call throws, the fields
    // already assigned stay set and the later ones keep their previous values.
    injectContext(instance, contextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAccountRemover(instance, accountRemoverProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
  }

  /**
   * This is the only way to build the injector, because the constructor is private.
   */
  public static MembersInjector<AndroidAccountUpdateHandlerCommand> create(
      Provider<MailApplication> contextProvider, Provider<Preferences> preferencesProvider,
      Provider<AccountRemover> accountRemoverProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new AndroidAccountUpdateHandlerCommand_MembersInjector(contextProvider, preferencesProvider, accountRemoverProvider, crashManagerProvider);
  }

  /**
   * The field named context receives the application object itself, typed as MailApplication
   * rather than a general Context.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand.context")
  public static void injectContext(AndroidAccountUpdateHandlerCommand instance, MailApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand.preferences")
  public static void injectPreferences(AndroidAccountUpdateHandlerCommand instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand.accountRemover")
  public static void injectAccountRemover(AndroidAccountUpdateHandlerCommand instance,
      AccountRemover accountRemover) {
    instance.accountRemover = accountRemover;
  }

  /**
   * Each static setter can also be called on its own, for example to hand a test double to a
   * single field without touching the other three.
   */
  @InjectedFieldSignature("com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand.crashManager")
  public static void injectCrashManager(AndroidAccountUpdateHandlerCommand instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }
}
