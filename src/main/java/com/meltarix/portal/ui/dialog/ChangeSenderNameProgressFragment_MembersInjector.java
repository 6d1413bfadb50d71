/*
 * Injects ChangeSenderNameProgressFragment's two fields, commandFactory and preferences, by
 * assigning each from its own Provider. injectMembers reads both providers on every call and hands
 * the values to static setters. Those setters write the package-private fields directly, which
 * works only because this class shares the fragment's package.
 */
package com.meltarix.portal.ui.dialog;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.commands.mail.CommandFactory;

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
public final class ChangeSenderNameProgressFragment_MembersInjector implements MembersInjector<ChangeSenderNameProgressFragment> {
    private final Provider<CommandFactory> commandFactoryProvider;

    private final Provider<Preferences> preferencesProvider;

    private ChangeSenderNameProgressFragment_MembersInjector(
            Provider<CommandFactory> commandFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        this.commandFactoryProvider = commandFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    // Assigns commandFactory first, then preferences. It must complete before the fragment calls
    // startChangeNameCommand, which reads both fields.
    @Override
    public void injectMembers(ChangeSenderNameProgressFragment instance) {
        injectCommandFactory(instance, commandFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    // The constructor is private, so this is the only way to get the injector. The providers are
    // stored unchecked.
    public static MembersInjector<ChangeSenderNameProgressFragment> create(
            Provider<CommandFactory> commandFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        return new ChangeSenderNameProgressFragment_MembersInjector(commandFactoryProvider, preferencesProvider);
    }

    // Writes the field directly with no null check, so any value passed in, including null,
    // replaces the current one.
    @InjectedFieldSignature("com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment.commandFactory")
    public static void injectCommandFactory(ChangeSenderNameProgressFragment instance,
            CommandFactory commandFactory) {
        instance.commandFactory = commandFactory;
    }

    // Same as injectCommandFactory but for preferences, which startChangeNameCommand uses to
    // resolve the account UUID.
    @InjectedFieldSignature("com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment.preferences")
    public static void injectPreferences(ChangeSenderNameProgressFragment instance,
            Preferences preferences) {
        instance.preferences = preferences;
    }
}
