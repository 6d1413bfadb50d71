/*
 * Supplies ComposeNetworkExecutor objects to Dagger from a ComposeCommunicatorProvider and a
 * Context. The private constructor makes create the only way to obtain a factory, and the factory
 * just stores the two providers. Every get call resolves both providers and hands the results to
 * newInstance, so a new executor is constructed per call and nothing is cached here.
 */
package com.meltarix.portal.android.mail.compose.rest;

import android.content.Context;

import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ComposeNetworkExecutor_Factory implements Factory<ComposeNetworkExecutor> {
    // A Dagger Provider whose element type is itself ComposeCommunicatorProvider; calling get on
    // it yields that object, which is then passed on unchanged.
    private final Provider<ComposeCommunicatorProvider> composeCommunicatorProvider;

    private final Provider<Context> contextProvider;

    private ComposeNetworkExecutor_Factory(
            Provider<ComposeCommunicatorProvider> composeCommunicatorProvider,
            Provider<Context> contextProvider) {
        this.composeCommunicatorProvider = composeCommunicatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ComposeNetworkExecutor get() {
        // The communicator provider is resolved first, then the Context, matching the
        // constructor's parameter order.
        return newInstance(composeCommunicatorProvider.get(), contextProvider.get());
    }

    public static ComposeNetworkExecutor_Factory create(
            Provider<ComposeCommunicatorProvider> composeCommunicatorProvider,
            Provider<Context> contextProvider) {
        return new ComposeNetworkExecutor_Factory(composeCommunicatorProvider, contextProvider);
    }

    public static ComposeNetworkExecutor newInstance(
            ComposeCommunicatorProvider composeCommunicatorProvider, Context context) {
        return new ComposeNetworkExecutor(composeCommunicatorProvider, context);
    }
}
