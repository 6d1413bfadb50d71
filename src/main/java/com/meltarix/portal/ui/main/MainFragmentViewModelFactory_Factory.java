/*
 * Builds MainFragmentViewModelFactory objects for Dagger from eleven dependency providers: the app
 * context, preferences, folder and signature helpers, repositories, a tracker, a background
 * CoroutineDispatcher and a FeatureManager. create stores the providers in a new instance. Each
 * get() then takes one value from every provider and passes them to newInstance, which calls the
 * MainFragmentViewModelFactory constructor. Nothing is cached here: the scope marker is empty, so
 * every get() builds a new MainFragmentViewModelFactory, filled with whatever the providers return
 * at that moment. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.meltarix.portal.ui.main;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.MailSignatureUpdater;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentViewModelFactory_Factory implements Factory<MainFragmentViewModelFactory> {
    /**
     * The providers are held rather than their values, so each dependency is resolved only when
     * get() runs, not when this factory is built.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

    private final Provider<MailSignatureUpdater> mailSignatureUpdaterProvider;

    private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

    private final Provider<MailModuleTracker> mailModuleTrackerProvider;

    private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

    private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

    /**
     * Supplies the dispatcher that the view model factory receives as its background dispatcher;
     * which threads it runs on is decided by whatever binding stands behind this provider.
     */
    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Private, so create is the only way to get an instance. No argument is checked, so a null
     * provider is stored as is and fails with a NullPointerException only when get() dereferences
     * it.
     */
    private MainFragmentViewModelFactory_Factory(Provider<Context> appContextProvider,
                                                 Provider<Preferences> preferencesProvider,
                                                 Provider<FolderHelperWrapper> folderHelperWrapperProvider,
                                                 Provider<MailSignatureUpdater> mailSignatureUpdaterProvider,
                                                 Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
                                                 Provider<MailModuleTracker> mailModuleTrackerProvider,
                                                 Provider<OneInboxRepository> oneInboxRepositoryProvider,
                                                 Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
                                                 Provider<SelectedStateRepository> selectedStateRepositoryProvider,
                                                 Provider<CoroutineDispatcher> backgroundDispatcherProvider,
                                                 Provider<FeatureManager> featureManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.folderHelperWrapperProvider = folderHelperWrapperProvider;
        this.mailSignatureUpdaterProvider = mailSignatureUpdaterProvider;
        this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
        this.mailModuleTrackerProvider = mailModuleTrackerProvider;
        this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
        this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
        this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public MainFragmentViewModelFactory get() {
        // Providers are asked once each per call, in the same order as the constructor parameters.
        // If one of them throws, the later ones are not asked and no factory is built.
        return newInstance(appContextProvider.get(), preferencesProvider.get(), folderHelperWrapperProvider.get(), mailSignatureUpdaterProvider.get(), virtualFolderRepositoryProvider.get(), mailModuleTrackerProvider.get(), oneInboxRepositoryProvider.get(), smartInboxPermissionStoreProvider.get(), selectedStateRepositoryProvider.get(), backgroundDispatcherProvider.get(), featureManagerProvider.get());
    }

    /**
     * Static entry point for wiring; it returns a fresh wrapper on every call rather than a shared
     * one, because each instance holds its own set of providers.
     */
    public static MainFragmentViewModelFactory_Factory create(
            Provider<Context> appContextProvider,
            Provider<Preferences> preferencesProvider,
            Provider<FolderHelperWrapper> folderHelperWrapperProvider,
            Provider<MailSignatureUpdater> mailSignatureUpdaterProvider,
            Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
            Provider<MailModuleTracker> mailModuleTrackerProvider,
            Provider<OneInboxRepository> oneInboxRepositoryProvider,
            Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
            Provider<SelectedStateRepository> selectedStateRepositoryProvider,
            Provider<CoroutineDispatcher> backgroundDispatcherProvider,
            Provider<FeatureManager> featureManagerProvider) {
        return new MainFragmentViewModelFactory_Factory(appContextProvider, preferencesProvider, folderHelperWrapperProvider, mailSignatureUpdaterProvider, virtualFolderRepositoryProvider, mailModuleTrackerProvider, oneInboxRepositoryProvider, smartInboxPermissionStoreProvider, selectedStateRepositoryProvider, backgroundDispatcherProvider, featureManagerProvider);
    }

    /**
     * Argument order must match the MainFragmentViewModelFactory constructor one for one. All
     * eleven parameter types differ, so a mismatch shows up as a compile error rather than as a
     * silently swapped dependency.
     */
    public static MainFragmentViewModelFactory newInstance(Context appContext,
                                                           Preferences preferences, FolderHelperWrapper folderHelperWrapper,
                                                           MailSignatureUpdater mailSignatureUpdater,
                                                           VirtualFolderRepository virtualFolderRepository,
                                                           MailModuleTracker mailModuleTracker,
                                                           OneInboxRepository oneInboxRepository,
                                                           SmartInboxPermissionStore smartInboxPermissionStore,
                                                           SelectedStateRepository selectedStateRepository,
                                                           CoroutineDispatcher backgroundDispatcher,
                                                           FeatureManager featureManager) {
        // Values pass through unchanged, so null arguments reach the constructor, and any check on
        // them is left to MainFragmentViewModelFactory.
        return new MainFragmentViewModelFactory(appContext, preferences, folderHelperWrapper, mailSignatureUpdater, virtualFolderRepository, mailModuleTracker, oneInboxRepository, smartInboxPermissionStore, selectedStateRepository, backgroundDispatcher, featureManager);
    }
}
