/*
 * Fills EmptyFolderConfirmationDialog's mailListModuleAdapter field from a Provider. injectMembers
 * gets a value from the provider on each call and passes it to the static setter, which assigns
 * the package-private field directly.
 */
package com.meltarix.portal.ui.dialog;

import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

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
public final class EmptyFolderConfirmationDialog_MembersInjector implements MembersInjector<EmptyFolderConfirmationDialog> {
    private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

    private EmptyFolderConfirmationDialog_MembersInjector(
            Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
        this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    }

    // Each call reads the provider again, so injecting the same dialog twice may replace the
    // adapter with a different instance.
    @Override
    public void injectMembers(EmptyFolderConfirmationDialog instance) {
        injectMailListModuleAdapter(instance, mailListModuleAdapterProvider.get());
    }

    public static MembersInjector<EmptyFolderConfirmationDialog> create(
            Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
        return new EmptyFolderConfirmationDialog_MembersInjector(mailListModuleAdapterProvider);
    }

    // Assigns the value as given without a null check. This works only because the field is not
    // private and this class is in the dialog's package.
    @InjectedFieldSignature("com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog.mailListModuleAdapter")
    public static void injectMailListModuleAdapter(EmptyFolderConfirmationDialog instance,
            MailListModuleAdapter mailListModuleAdapter) {
        instance.mailListModuleAdapter = mailListModuleAdapter;
    }
}
