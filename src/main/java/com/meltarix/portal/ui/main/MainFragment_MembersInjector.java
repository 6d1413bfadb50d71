/*
 * Fills the dependency fields of a MainFragment after the fragment object exists, for Dagger's
 * members injection. create captures seven providers, and injectMembers takes one value from each
 * and writes it into the matching fragment field through the static inject methods. Those methods
 * assign fields directly, so MainFragment must keep the fields non-private and visible in this
 * package; each method carries an InjectedFieldSignature naming the exact field it targets. The
 * injected view model factory has the same type that MainFragmentViewModelFactory_Factory
 * produces.
 */
package com.meltarix.portal.ui.main;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.modules.MailIntentResolver;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    /**
     * Each field holds a provider rather than a value, so a new lookup happens on every
     * injectMembers call.
     */
    private final Provider<MailModuleTracker> trackerProvider;

    private final Provider<MailIntentResolver> mailIntentResolverProvider;

    private final Provider<MainFragmentViewModelFactory> mainFragmentViewModelFactoryProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<FolderRepository> folderRepositoryProvider;

    private MainFragment_MembersInjector(Provider<MailModuleTracker> trackerProvider,
                                         Provider<MailIntentResolver> mailIntentResolverProvider,
                                         Provider<MainFragmentViewModelFactory> mainFragmentViewModelFactoryProvider,
                                         Provider<Preferences> preferencesProvider,
                                         Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider,
                                         Provider<FeatureManager> featureManagerProvider,
                                         Provider<FolderRepository> folderRepositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.mailIntentResolverProvider = mailIntentResolverProvider;
        this.mainFragmentViewModelFactoryProvider = mainFragmentViewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.mailListModuleAdapterImplProvider = mailListModuleAdapterImplProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.folderRepositoryProvider = folderRepositoryProvider;
    }

    /**
     * Only writes to the fragment and never reads from it. Calling this twice fetches fresh values
     * and overwrites the earlier ones. Fields are filled one after another, so an exception from a
     * provider leaves the fragment partly injected.
     */
    @Override
    public void injectMembers(MainFragment instance) {
        // Order follows the field list. None of the setters depends on another, so the order
        // matters only for which fields are already set when a later provider throws.
        injectTracker(instance, trackerProvider.get());
        injectMailIntentResolver(instance, mailIntentResolverProvider.get());
        injectMainFragmentViewModelFactory(instance, mainFragmentViewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectMailListModuleAdapterImpl(instance, mailListModuleAdapterImplProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectFolderRepository(instance, folderRepositoryProvider.get());
    }

    /**
     * Returns the interface type so that callers depend only on MembersInjector; the concrete
     * class keeps its constructor private.
     */
    public static MembersInjector<MainFragment> create(
            Provider<MailModuleTracker> trackerProvider,
            Provider<MailIntentResolver> mailIntentResolverProvider,
            Provider<MainFragmentViewModelFactory> mainFragmentViewModelFactoryProvider,
            Provider<Preferences> preferencesProvider,
            Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<FolderRepository> folderRepositoryProvider) {
        return new MainFragment_MembersInjector(trackerProvider, mailIntentResolverProvider, mainFragmentViewModelFactoryProvider, preferencesProvider, mailListModuleAdapterImplProvider, featureManagerProvider, folderRepositoryProvider);
    }

    /**
     * Static, so code that already holds a MailModuleTracker can set the field without building an
     * injector. No null check is made, so a null argument leaves the field null.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.tracker")
    public static void injectTracker(MainFragment instance, MailModuleTracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.mailIntentResolver")
    public static void injectMailIntentResolver(MainFragment instance, MailIntentResolver mailIntentResolver) {
        instance.mailIntentResolver = mailIntentResolver;
    }

    /**
     * Stores the factory object itself; this injector builds no view model.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.mainFragmentViewModelFactory")
    public static void injectMainFragmentViewModelFactory(MainFragment instance,
                                                          MainFragmentViewModelFactory mainFragmentViewModelFactory) {
        instance.mainFragmentViewModelFactory = mainFragmentViewModelFactory;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.preferences")
    public static void injectPreferences(MainFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.mailListModuleAdapterImpl")
    public static void injectMailListModuleAdapterImpl(MainFragment instance,
                                                       MailListModuleAdapterImpl mailListModuleAdapterImpl) {
        instance.mailListModuleAdapterImpl = mailListModuleAdapterImpl;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.featureManager")
    public static void injectFeatureManager(MainFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    /**
     * Written last in injectMembers, so it is the one field still unset if any earlier provider
     * throws.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.main.MainFragment.folderRepository")
    public static void injectFolderRepository(MainFragment instance, FolderRepository folderRepository) {
        instance.folderRepository = folderRepository;
    }
}
