/*
 * Builds a PinLockManager in two steps. It first constructs the object from a Context, then sets
 * its mailApplication field through PinLockManager_MembersInjector. The two providers are read
 * once per get(), in that order.
 */
package com.meltarix.portal.ui.pinlock;

import android.content.Context;

import com.meltarix.portal.MailApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton scope, which a component honours by caching; this class itself
 * still creates a new manager on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PinLockManager_Factory implements Factory<PinLockManager> {

    private final Provider<Context> contextProvider;
    private final Provider<MailApplication> mailApplicationProvider;

    private PinLockManager_Factory(Provider<Context> contextProvider,
            Provider<MailApplication> mailApplicationProvider) {
        this.contextProvider = contextProvider;
        this.mailApplicationProvider = mailApplicationProvider;
    }

    @Override
    public PinLockManager get() {
        // The constructor receives only the Context, so mailApplication is still unset while the
        // constructor runs and is filled in on the next line.
        PinLockManager instance = newInstance(contextProvider.get());
        PinLockManager_MembersInjector.injectMailApplication(instance, mailApplicationProvider.get());
        return instance;
    }

    public static PinLockManager_Factory create(Provider<Context> contextProvider,
            Provider<MailApplication> mailApplicationProvider) {
        return new PinLockManager_Factory(contextProvider, mailApplicationProvider);
    }

    /**
     * Covers only the constructor step; a manager made here has no mailApplication until
     * injectMailApplication is called on it.
     */
    public static PinLockManager newInstance(Context context) {
        return new PinLockManager(context);
    }
}
