/*
 * Fills the injectable fields of a NewsletterTeaserSmartViewFragment from four providers held
 * since create. Three of those fields are shared with SmartInboxHeaderFragment, and they are set
 * through that class's static injector methods, which compiles only because the newsletter
 * fragment is a subtype of it. The preferences field is set through this class's own method. Each
 * injectMembers call asks every provider again, so whether the fragment gets a shared or a fresh
 * object depends only on the provider.
 */
package com.meltarix.portal.smartinbox.newsletter.teaser;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsletterTeaserSmartViewFragment_MembersInjector implements MembersInjector<NewsletterTeaserSmartViewFragment> {

    private final Provider<MailModuleTracker> trackerProvider;

    private final Provider<SmartInboxViewCounter> counterProvider;

    private final Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider;

    private final Provider<Preferences> preferencesProvider;

    /**
     * Private, so create is the only way to build an injector; the four providers are kept
     * unchanged for every later injection.
     */
    private NewsletterTeaserSmartViewFragment_MembersInjector(Provider<MailModuleTracker> trackerProvider, Provider<SmartInboxViewCounter> counterProvider, Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider, Provider<Preferences> preferencesProvider) {
        this.trackerProvider = trackerProvider;
        this.counterProvider = counterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Sets tracker, counter and view model factory first, then preferences; no value is checked,
     * so a null from a provider is stored as is.
     */
    public void injectMembers(NewsletterTeaserSmartViewFragment instance) {
        // Delegating to the header injector keeps one place that writes the inherited fields, so a
        // change there reaches this fragment as well.
        SmartInboxHeaderFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        SmartInboxHeaderFragment_MembersInjector.injectCounter(instance, counterProvider.get());
        SmartInboxHeaderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static MembersInjector<NewsletterTeaserSmartViewFragment> create(Provider<MailModuleTracker> trackerProvider, Provider<SmartInboxViewCounter> counterProvider, Provider<SmartInboxHeaderViewModelFactory> viewModelFactoryProvider, Provider<Preferences> preferencesProvider) {
        return new NewsletterTeaserSmartViewFragment_MembersInjector(trackerProvider, counterProvider, viewModelFactoryProvider, preferencesProvider);
    }

    /**
     * Writes the field by plain assignment, so the field must stay visible to this package; a
     * second call simply overwrites the earlier value.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment.preferences")
    public static void injectPreferences(NewsletterTeaserSmartViewFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
