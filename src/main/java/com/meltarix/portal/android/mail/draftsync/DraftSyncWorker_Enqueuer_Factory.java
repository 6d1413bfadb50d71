/*
 * Builds DraftSyncWorker.Enqueuer from a Context provider. Each get call resolves the Context and
 * constructs a new Enqueuer through newInstance. The dagger.Reusable annotation only records the
 * scope and does not make this factory cache anything.
 */
package com.meltarix.portal.android.mail.draftsync;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DraftSyncWorker_Enqueuer_Factory implements Factory<DraftSyncWorker.Enqueuer> {
    private final Provider<Context> contextProvider;

    private DraftSyncWorker_Enqueuer_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DraftSyncWorker.Enqueuer get() {
        return newInstance(contextProvider.get());
    }

    public static DraftSyncWorker_Enqueuer_Factory create(Provider<Context> contextProvider) {
        return new DraftSyncWorker_Enqueuer_Factory(contextProvider);
    }

    public static DraftSyncWorker.Enqueuer newInstance(Context context) {
        // No DraftSyncWorker instance is needed; this qualified new expression is legal only
        // because Enqueuer is a static nested class.
        return new DraftSyncWorker.Enqueuer(context);
    }
}
