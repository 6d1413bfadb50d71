/*
 * Builds a PinLockLifecycleObserver by reading one PinLockManager from its provider and passing it
 * to the constructor. It carries dagger.Reusable scope metadata, but it caches nothing itself, so
 * each get() makes a new observer.
 */
package com.meltarix.portal.ui.pinlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PinLockLifecycleObserver_Factory implements Factory<PinLockLifecycleObserver> {

    private final Provider<PinLockManager> pinLockManagerProvider;

    private PinLockLifecycleObserver_Factory(Provider<PinLockManager> pinLockManagerProvider) {
        this.pinLockManagerProvider = pinLockManagerProvider;
    }

    @Override
    public PinLockLifecycleObserver get() {
        // The manager is fetched at call time, so the observer receives whatever instance the
        // PinLockManager binding supplies at that moment.
        return newInstance(pinLockManagerProvider.get());
    }

    public static PinLockLifecycleObserver_Factory create(
            Provider<PinLockManager> pinLockManagerProvider) {
        return new PinLockLifecycleObserver_Factory(pinLockManagerProvider);
    }

    public static PinLockLifecycleObserver newInstance(PinLockManager pinLockManager) {
        return new PinLockLifecycleObserver(pinLockManager);
    }
}
