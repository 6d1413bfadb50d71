/*
 * Builds SmartInboxHeaderViewModelFactory objects by constructor injection from six providers:
 * permission store, preferences, a background coroutine dispatcher, tracker, mail repository and
 * folder helper wrapper. create wraps the providers in a factory object; get pulls one value from
 * each and passes them to newInstance, which calls the constructor directly. newInstance can also
 * be used on its own with ready-made dependencies, bypassing the providers. The Reusable scope
 * recorded on the class is metadata only; nothing in this class caches the result.
 */
package com.meltarix.portal.smartinbox.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope is read elsewhere; within this class every get call still builds a new object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartInboxHeaderViewModelFactory_Factory implements Factory<SmartInboxHeaderViewModelFactory> {
    private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    private final Provider<Preferences> preferencesProvider;

    /**
     * Holds the kotlinx CoroutineDispatcher handed to the view model factory as its background
     * dispatcher; which thread pool it is depends on the binding that supplies it.
     */
    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    private final Provider<MailModuleTracker> trackerProvider;

    private final Provider<MailRepository> mailRepositoryProvider;

    private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

    /**
     * Private; create is the only route in, and the providers are stored without being called.
     */
    private SmartInboxHeaderViewModelFactory_Factory(Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider, Provider<Preferences> preferencesProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<MailModuleTracker> trackerProvider, Provider<MailRepository> mailRepositoryProvider, Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
        this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.trackerProvider = trackerProvider;
        this.mailRepositoryProvider = mailRepositoryProvider;
        this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    }

    /**
     * Calls the six providers in parameter order, so the first failing provider aborts
     * construction and the ones after it are never asked.
     */
    @Override
    public SmartInboxHeaderViewModelFactory get() {
        return newInstance(smartInboxPermissionStoreProvider.get(), preferencesProvider.get(), backgroundDispatcherProvider.get(), trackerProvider.get(), mailRepositoryProvider.get(), folderHelperWrapperProvider.get());
    }

    /**
     * The argument order is fixed by the constructor, and because each parameter type differs, a
     * swapped argument fails to compile instead of wiring the wrong dependency.
     */
    public static SmartInboxHeaderViewModelFactory_Factory create(Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider, Provider<Preferences> preferencesProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<MailModuleTracker> trackerProvider, Provider<MailRepository> mailRepositoryProvider, Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
        return new SmartInboxHeaderViewModelFactory_Factory(smartInboxPermissionStoreProvider, preferencesProvider, backgroundDispatcherProvider, trackerProvider, mailRepositoryProvider, folderHelperWrapperProvider);
    }

    /**
     * Mirrors the constructor of SmartInboxHeaderViewModelFactory one to one; adding a constructor
     * parameter means adding it here, in get, in create and in a new provider field.
     */
    public static SmartInboxHeaderViewModelFactory newInstance(SmartInboxPermissionStore smartInboxPermissionStore, Preferences preferences, CoroutineDispatcher backgroundDispatcher, MailModuleTracker tracker, MailRepository mailRepository, FolderHelperWrapper folderHelperWrapper) {
        return new SmartInboxHeaderViewModelFactory(smartInboxPermissionStore, preferences, backgroundDispatcher, tracker, mailRepository, folderHelperWrapper);
    }
}
