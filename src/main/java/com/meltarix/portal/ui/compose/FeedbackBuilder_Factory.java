/*
 * Builds FeedbackBuilder objects for dependency injection by taking fourteen Provider objects, one
 * for each constructor argument. The component calls create once with the providers. Each later
 * get pulls a fresh value from every provider and passes them through newInstance to the
 * FeedbackBuilder constructor. The factory holds no instance of its own, so any reuse of a
 * FeedbackBuilder depends on how the component wraps this factory. The only state is the set of
 * final provider fields, which are fixed at construction.
 */
package com.meltarix.portal.ui.compose;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The argument-free ScopeMetadata carries no scope, so this factory adds no caching itself and
 * every get builds a new FeedbackBuilder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeedbackBuilder_Factory implements Factory<FeedbackBuilder> {
    // Each field keeps a Provider rather than a resolved value, so dependencies are looked up only
    // when get runs, not when the factory is created.
    private final Provider<Context> contextProvider;

    private final Provider<CrashManager> crashManagerProvider;

    // This field holds a Provider of VersionCodeProvider, so calling get on it yields the
    // VersionCodeProvider object and not a version code. The same applies to cocosBucketProvider
    // and smartCategoriesForInboxAdProvider.
    private final Provider<VersionCodeProvider> versionCodeProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<CocosBucketProvider> cocosBucketProvider;

    private final Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider;

    private final Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider;

    private final Provider<BillingUserInventory> billingUserInventoryProvider;

    private final Provider<PayMailManager> payMailManagerProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

    private final Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

    private final Provider<OutboxRepo> outboxRepoProvider;

    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    // Private, so create is the only way to obtain a factory. The parameter order is the order
    // that get and newInstance use to build FeedbackBuilder.
    private FeedbackBuilder_Factory(Provider<Context> contextProvider,
            Provider<CrashManager> crashManagerProvider,
            Provider<VersionCodeProvider> versionCodeProvider,
            Provider<Preferences> preferencesProvider,
            Provider<CocosBucketProvider> cocosBucketProvider,
            Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
            Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
            Provider<BillingUserInventory> billingUserInventoryProvider,
            Provider<PayMailManager> payMailManagerProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
            Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
            Provider<OutboxRepo> outboxRepoProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.crashManagerProvider = crashManagerProvider;
        this.versionCodeProvider = versionCodeProvider;
        this.preferencesProvider = preferencesProvider;
        this.cocosBucketProvider = cocosBucketProvider;
        this.deleteDraftDialogPreferencesProvider = deleteDraftDialogPreferencesProvider;
        this.confirmDeletePreferencesProvider = confirmDeletePreferencesProvider;
        this.billingUserInventoryProvider = billingUserInventoryProvider;
        this.payMailManagerProvider = payMailManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.smartCategoriesForInboxAdProvider = smartCategoriesForInboxAdProvider;
        this.trafficControlPreferencesWrapperProvider = trafficControlPreferencesWrapperProvider;
        this.outboxRepoProvider = outboxRepoProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    // Java evaluates arguments left to right, so the providers are queried in order from context
    // to coroutine dispatcher. If any provider throws, the later ones are never called and no
    // FeedbackBuilder is built.
    @Override
    public FeedbackBuilder get() {
        return newInstance(contextProvider.get(), crashManagerProvider.get(), versionCodeProvider.get(), preferencesProvider.get(), cocosBucketProvider.get(), deleteDraftDialogPreferencesProvider.get(), confirmDeletePreferencesProvider.get(), billingUserInventoryProvider.get(), payMailManagerProvider.get(), featureManagerProvider.get(), smartCategoriesForInboxAdProvider.get(), trafficControlPreferencesWrapperProvider.get(), outboxRepoProvider.get(), coroutineDispatcherProvider.get());
    }

    // Stores the providers as given and does not check them for null. A null provider only fails
    // later, when get dereferences it.
    public static FeedbackBuilder_Factory create(Provider<Context> contextProvider,
            Provider<CrashManager> crashManagerProvider,
            Provider<VersionCodeProvider> versionCodeProvider,
            Provider<Preferences> preferencesProvider,
            Provider<CocosBucketProvider> cocosBucketProvider,
            Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
            Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
            Provider<BillingUserInventory> billingUserInventoryProvider,
            Provider<PayMailManager> payMailManagerProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
            Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
            Provider<OutboxRepo> outboxRepoProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new FeedbackBuilder_Factory(contextProvider, crashManagerProvider, versionCodeProvider, preferencesProvider, cocosBucketProvider, deleteDraftDialogPreferencesProvider, confirmDeletePreferencesProvider, billingUserInventoryProvider, payMailManagerProvider, featureManagerProvider, smartCategoriesForInboxAdProvider, trafficControlPreferencesWrapperProvider, outboxRepoProvider, coroutineDispatcherProvider);
    }

    // Lets callers that already hold resolved instances build a FeedbackBuilder without wrapping
    // them in providers. get also routes through here, so construction happens in one place.
    public static FeedbackBuilder newInstance(Context context, CrashManager crashManager,
            VersionCodeProvider versionCodeProvider, Preferences preferences,
            CocosBucketProvider cocosBucketProvider,
            DeleteDraftDialogPreferences deleteDraftDialogPreferences,
            ConfirmDeletePreferences confirmDeletePreferences,
            BillingUserInventory billingUserInventory, PayMailManager payMailManager,
            FeatureManager featureManager, SmartCategoriesForInboxAdProvider smartCategoriesForInboxAdProvider,
            TrafficControlPreferencesWrapper trafficControlPreferencesWrapper,
            OutboxRepo outboxRepo, CoroutineDispatcher coroutineDispatcher) {
        // The argument order must match the FeedbackBuilder constructor. All fourteen parameter
        // types differ, so a swapped pair would fail to compile rather than silently mix up
        // values.
        return new FeedbackBuilder(context, crashManager, versionCodeProvider, preferences, cocosBucketProvider, deleteDraftDialogPreferences, confirmDeletePreferences, billingUserInventory, payMailManager, featureManager, smartCategoriesForInboxAdProvider, trafficControlPreferencesWrapper, outboxRepo, coroutineDispatcher);
    }
}
