/*
 * Sets the tracker, view counter and view model factory fields of a SmartInboxHeaderFragment.
 * create stores the three providers, and injectMembers asks each for a value and assigns it, in
 * that order, through the public static inject methods. Those static methods also serve
 * subclasses: the newsletter teaser injector calls them to fill the same inherited fields before
 * setting its own.
 */
package com.meltarix.portal.smartinbox.ui;

import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SmartInboxHeaderFragment_MembersInjector implements
    MembersInjector<SmartInboxHeaderFragment> {

    private final Provider<MailModuleTracker> trackerProvider;

    private final Provider<SmartInboxViewCounter> counterProvider;

    private final Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider;

    /**
     * Private constructor; the providers are only stored here and are first called during
     * injectMembers.
     */
    private SmartInboxHeaderFragment_MembersInjector(
        Provider<MailModuleTracker> trackerProvider,
        Provider<SmartInboxViewCounter> counterProvider,
        Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider) {
        this.trackerProvider = trackerProvider;
        this.counterProvider = counterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Three provider calls per injection, so each injected fragment gets whatever each provider
     * returns at that moment.
     */
    @Override
    public void injectMembers(SmartInboxHeaderFragment instance) {
        injectTracker(instance, trackerProvider.get());
        injectCounter(instance, counterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SmartInboxHeaderFragment> create(
        Provider<MailModuleTracker> trackerProvider,
        Provider<SmartInboxViewCounter> counterProvider,
        Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider) {
        return new SmartInboxHeaderFragment_MembersInjector(trackerProvider, counterProvider,
            viewModelFactoryProvider);
    }

    /**
     * Public and static so that injectors for subclasses can write this inherited field; renaming
     * or moving the field means changing the signature string too.
     */
    @InjectedFieldSignature(
        "com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment.tracker")
    public static void injectTracker(SmartInboxHeaderFragment instance, MailModuleTracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature(
        "com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment.counter")
    public static void injectCounter(SmartInboxHeaderFragment instance, SmartInboxViewCounter counter) {
        instance.counter = counter;
    }

    /**
     * Plain assignment; passing null leaves the fragment without a view model factory and nothing
     * here detects it.
     */
    @InjectedFieldSignature(
        "com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment.viewModelFactory")
    public static void injectViewModelFactory(SmartInboxHeaderFragment instance,
        SmartInboxHeaderViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
