/*
 * Builds DraftListItemClickExecutor objects around a MailComposeStarter taken from a provider:
 * get() asks the provider on each call, so every call returns a new executor.
 */
package com.meltarix.portal.ui.maillist.moduleconnector.drafts;

import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftListItemClickExecutor_Factory implements Factory<DraftListItemClickExecutor> {
  // The provider itself is kept, not its value, so a MailComposeStarter is asked of it at each
  // get() and not when the factory is built.
  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  // Private, so a factory can only be obtained through create().
  private DraftListItemClickExecutor_Factory(Provider<MailComposeStarter> mailComposeStarterProvider) {
    this.mailComposeStarterProvider = mailComposeStarterProvider;
  }

  @Override
  public DraftListItemClickExecutor get() {
    // Asks the provider first and then constructs, so each call builds a new executor; whether the
    // starter inside is shared between executors depends on how the provider is bound.
    return newInstance(mailComposeStarterProvider.get());
  }

  public static DraftListItemClickExecutor_Factory create(
      Provider<MailComposeStarter> mailComposeStarterProvider) {
    return new DraftListItemClickExecutor_Factory(mailComposeStarterProvider);
  }

  // Builds straight from a ready MailComposeStarter and skips the provider; get() goes through
  // here too, so both paths build the executor the same way.
  public static DraftListItemClickExecutor newInstance(MailComposeStarter mailComposeStarter) {
    return new DraftListItemClickExecutor(mailComposeStarter);
  }
}
