/*
 * Sets five fields on a CategoryRejectionFragmentViewModelFactory object after it already exists,
 * taking each value from a provider captured when create builds the injector. injectMembers is the
 * usual entry point: it pulls one value from each provider and hands it to the matching static
 * inject method, in the order context, mail list adapter, onboarding repository, preferences,
 * selected-state repository. The static methods can also be called one at a time, for example to
 * set a single field by hand in a test. Until injection runs, the target's fields keep whatever
 * their own declarations give them.
 */
package com.meltarix.portal.smartinbox.ui;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryRejectionFragmentViewModelFactory_MembersInjector implements MembersInjector<CategoryRejectionFragmentViewModelFactory> {

    /**
     * Supplies the Android Context; the provider decides whether that is an application or other
     * context, this class never looks at it.
     */
    private final Provider<Context> contextProvider;

    private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

    private final Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

    /**
     * Private constructor that only stores the providers; no provider is called yet, so building
     * the injector has no side effects on the dependencies.
     */
    private CategoryRejectionFragmentViewModelFactory_MembersInjector(Provider<Context> contextProvider, Provider<MailListModuleAdapter> mailListModuleAdapterProvider, Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<SelectedStateRepository> selectedStateRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
        this.onboardingFlowRepositoryProvider = onboardingFlowRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    }

    /**
     * Each of the five get calls happens on every injection, so injecting two factory objects asks
     * every provider twice; if a provider throws, the fields after it in this order stay unset.
     */
    public void injectMembers(CategoryRejectionFragmentViewModelFactory instance) {
        injectContext(instance, contextProvider.get());
        injectMailListModuleAdapter(instance, mailListModuleAdapterProvider.get());
        injectOnboardingFlowRepository(instance, onboardingFlowRepositoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectSelectedStateRepository(instance, selectedStateRepositoryProvider.get());
    }

    /**
     * Static entry point for obtaining the injector; the argument order must match the
     * constructor's, which the distinct parameter types enforce at compile time.
     */
    public static MembersInjector<CategoryRejectionFragmentViewModelFactory> create(Provider<Context> contextProvider, Provider<MailListModuleAdapter> mailListModuleAdapterProvider, Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<SelectedStateRepository> selectedStateRepositoryProvider) {
        return new CategoryRejectionFragmentViewModelFactory_MembersInjector(contextProvider, mailListModuleAdapterProvider, onboardingFlowRepositoryProvider, preferencesProvider, selectedStateRepositoryProvider);
    }

    /**
     * Every inject method below is a single assignment with no checks, so passing null clears the
     * field and calling twice keeps only the last value.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory.context")
    public static void injectContext(CategoryRejectionFragmentViewModelFactory instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory.mailListModuleAdapter")
    public static void injectMailListModuleAdapter(CategoryRejectionFragmentViewModelFactory instance, MailListModuleAdapter mailListModuleAdapter) {
        instance.mailListModuleAdapter = mailListModuleAdapter;
    }

    /**
     * The onboarding repository comes from the track-and-trace package, so this view model factory
     * depends on that module as well as on the mail list.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory.onboardingFlowRepository")
    public static void injectOnboardingFlowRepository(CategoryRejectionFragmentViewModelFactory instance, OnboardingFlowRepository onboardingFlowRepository) {
        instance.onboardingFlowRepository = onboardingFlowRepository;
    }

    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory.preferences")
    public static void injectPreferences(CategoryRejectionFragmentViewModelFactory instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Last field in the injection order; it is written only after the other four have been set.
     */
    @InjectedFieldSignature("com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory.selectedStateRepository")
    public static void injectSelectedStateRepository(CategoryRejectionFragmentViewModelFactory instance, SelectedStateRepository selectedStateRepository) {
        instance.selectedStateRepository = selectedStateRepository;
    }
}
