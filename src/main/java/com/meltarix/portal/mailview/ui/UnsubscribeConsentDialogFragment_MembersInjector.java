/*
 * Fills the moduleAdapter field of an UnsubscribeConsentDialogFragment after the fragment already
 * exists, instead of passing the adapter through a constructor. The graph calls create once with a
 * provider. Each injectMembers call then asks that provider for a MailViewModuleAdapter and hands
 * it to the static injectModuleAdapter, which callers that already hold an adapter can also use
 * directly.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsubscribeConsentDialogFragment_MembersInjector implements MembersInjector<UnsubscribeConsentDialogFragment> {
  // Queried anew on every injectMembers call, so whether fragments share one adapter depends on
  // the provider's own scope.
  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  private UnsubscribeConsentDialogFragment_MembersInjector(
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public void injectMembers(UnsubscribeConsentDialogFragment instance) {
    injectModuleAdapter(instance, moduleAdapterProvider.get());
  }

  public static MembersInjector<UnsubscribeConsentDialogFragment> create(
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    return new UnsubscribeConsentDialogFragment_MembersInjector(moduleAdapterProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.UnsubscribeConsentDialogFragment.moduleAdapter")
  public static void injectModuleAdapter(UnsubscribeConsentDialogFragment instance,
      MailViewModuleAdapter moduleAdapter) {
    // Plain field write from another class in the same package, so the field cannot be private;
    // nothing here rejects a null adapter.
    instance.moduleAdapter = moduleAdapter;
  }
}
