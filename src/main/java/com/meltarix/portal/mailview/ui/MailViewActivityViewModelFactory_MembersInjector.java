/*
 * Completes a MailViewActivityViewModelFactory after it has been constructed by setting three of
 * its fields: the virtual folder repository, the preferences and the mail view module adapter.
 * create takes one provider per field. injectMembers then resolves each provider and calls the
 * matching static setter, which writes straight into the target field, so those fields must stay
 * visible within the package. This class does not set the fields before injectMembers runs, so any
 * factory code that reads them must run afterwards.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailViewActivityViewModelFactory_MembersInjector implements MembersInjector<MailViewActivityViewModelFactory> {
  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<PreferencesInterface> preferencesProvider;

  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  private MailViewActivityViewModelFactory_MembersInjector(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<PreferencesInterface> preferencesProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  // Runs the setters in field order: repository, then preferences, then adapter. If a provider
  // throws, the earlier fields are already set and the later ones are left unassigned.
  @Override
  public void injectMembers(MailViewActivityViewModelFactory instance) {
    injectVirtualFolderRepository(instance, virtualFolderRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
  }

  public static MembersInjector<MailViewActivityViewModelFactory> create(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<PreferencesInterface> preferencesProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    return new MailViewActivityViewModelFactory_MembersInjector(virtualFolderRepositoryProvider, preferencesProvider, moduleAdapterProvider);
  }

  // The annotation names the exact field this setter writes, so renaming that field means the
  // string and the assignment below must change together.
  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory.virtualFolderRepository")
  public static void injectVirtualFolderRepository(MailViewActivityViewModelFactory instance,
      VirtualFolderRepository virtualFolderRepository) {
    instance.virtualFolderRepository = virtualFolderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory.preferences")
  public static void injectPreferences(MailViewActivityViewModelFactory instance,
      PreferencesInterface preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory.moduleAdapter")
  public static void injectModuleAdapter(MailViewActivityViewModelFactory instance,
      MailViewModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }
}
