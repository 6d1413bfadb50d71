/*
 * Sets the two injectable fields of a CategoryRejectionFragment: the Tracker stored as
 * trackerHelper and the app-bar view model factory. create captures the two providers once; each
 * injectMembers call then asks both for a value and writes them through the static inject methods,
 * tracker first.
 */
package com.meltarix.portal.smartinbox.ui;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryRejectionFragment_MembersInjector implements MembersInjector<CategoryRejectionFragment> {

    private final Provider<Tracker> trackerHelperProvider;

    private final Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider;

    /**
     * Private, reached only through create; it stores the providers without calling them.
     */
    private CategoryRejectionFragment_MembersInjector(Provider<Tracker> trackerHelperProvider, Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider) {
        this.trackerHelperProvider = trackerHelperProvider;
        this.looksDropDownAppBarViewModelFactoryProvider = looksDropDownAppBarViewModelFactoryProvider;
    }

    /**
     * A failure in the tracker provider stops before the app-bar factory is written, since the
     * calls run strictly in sequence.
     */
    public void injectMembers(CategoryRejectionFragment instance) {
        injectTrackerHelper(instance, trackerHelperProvider.get());
        injectLooksDropDownAppBarViewModelFactory(instance, looksDropDownAppBarViewModelFactoryProvider.get());
    }

    public static MembersInjector<CategoryRejectionFragment> create(Provider<Tracker> trackerHelperProvider, Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider) {
        return new CategoryRejectionFragment_MembersInjector(trackerHelperProvider, looksDropDownAppBarViewModelFactoryProvider);
    }

    /**
     * The field is named trackerHelper but holds a Tracker; the parameter keeps that name so it
     * matches the field signature string above it.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment.trackerHelper")
    public static void injectTrackerHelper(CategoryRejectionFragment instance, Tracker trackerHelper) {
        instance.trackerHelper = trackerHelper;
    }

    /**
     * Plain assignment with no null check; a later call replaces the stored factory.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment.looksDropDownAppBarViewModelFactory")
    public static void injectLooksDropDownAppBarViewModelFactory(CategoryRejectionFragment instance, LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory) {
        instance.looksDropDownAppBarViewModelFactory = looksDropDownAppBarViewModelFactory;
    }
}
