/*
 * Sets the mailApplication field of an existing PinLockManager from a stored provider.
 * injectMembers does this for a whole instance, and the static injectMailApplication does the same
 * write for callers that already hold the value, as PinLockManager_Factory does.
 */
package com.meltarix.portal.ui.pinlock;

import com.meltarix.portal.MailApplication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PinLockManager_MembersInjector implements MembersInjector<PinLockManager> {

    private final Provider<MailApplication> mailApplicationProvider;

    private PinLockManager_MembersInjector(Provider<MailApplication> mailApplicationProvider) {
        this.mailApplicationProvider = mailApplicationProvider;
    }

    @Override
    public void injectMembers(PinLockManager instance) {
        // The provider is read on every call, so injecting the same manager twice overwrites the
        // field with whatever the provider returns the second time.
        injectMailApplication(instance, mailApplicationProvider.get());
    }

    public static MembersInjector<PinLockManager> create(
            Provider<MailApplication> mailApplicationProvider) {
        return new PinLockManager_MembersInjector(mailApplicationProvider);
    }

    /**
     * The annotation names the target field by its full path; the body is a plain assignment, so
     * mailApplication must be reachable from this package.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.pinlock.PinLockManager.mailApplication")
    public static void injectMailApplication(PinLockManager instance,
            MailApplication mailApplication) {
        instance.mailApplication = mailApplication;
    }
}
