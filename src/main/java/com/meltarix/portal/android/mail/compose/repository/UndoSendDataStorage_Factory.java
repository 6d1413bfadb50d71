/*
 * Builds UndoSendDataStorage objects for Dagger from two providers, an application Context and a
 * CoroutineDispatcher. Callers obtain the factory through create, since the constructor is
 * private. Each get call then pulls a current value from both providers and passes them to
 * newInstance, which calls the constructor; no instance is kept between calls.
 */
package com.meltarix.portal.android.mail.compose.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UndoSendDataStorage_Factory implements Factory<UndoSendDataStorage> {
    private final Provider<Context> appContextProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private UndoSendDataStorage_Factory(Provider<Context> appContextProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.appContextProvider = appContextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UndoSendDataStorage get() {
        // Java evaluates arguments left to right, so the Context provider is always queried before
        // the dispatcher provider.
        return newInstance(appContextProvider.get(), dispatcherProvider.get());
    }

    public static UndoSendDataStorage_Factory create(Provider<Context> appContextProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new UndoSendDataStorage_Factory(appContextProvider, dispatcherProvider);
    }

    // Static, so code that already holds both values can build the object without a factory or
    // providers.
    public static UndoSendDataStorage newInstance(Context appContext,
            CoroutineDispatcher dispatcher) {
        return new UndoSendDataStorage(appContext, dispatcher);
    }
}
