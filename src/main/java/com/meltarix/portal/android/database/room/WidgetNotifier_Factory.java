/*
 * Builds a WidgetNotifier from a Context taken from the provider on each get(). With empty scope
 * metadata, every call creates a new notifier.
 */
package com.meltarix.portal.android.database.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetNotifier_Factory implements Factory<WidgetNotifier> {
    private final Provider<Context> contextProvider;

    private WidgetNotifier_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WidgetNotifier get() {
        return newInstance(contextProvider.get());
    }

    public static WidgetNotifier_Factory create(Provider<Context> contextProvider) {
        return new WidgetNotifier_Factory(contextProvider);
    }

    /**
     * Constructs the notifier directly from a given Context, for callers that do not go through a
     * provider.
     */
    public static WidgetNotifier newInstance(Context context) {
        return new WidgetNotifier(context);
    }
}
