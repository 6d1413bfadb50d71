/*
 * Fills the folderRepository field of EditFolderNameFragment from a Dagger provider. create is the
 * only way to build the injector, and each injectMembers call asks the provider once and assigns
 * the value through the static helper.
 */
package com.meltarix.portal.ui.foldermanagement.view;

import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditFolderNameFragment_MembersInjector
    implements MembersInjector<EditFolderNameFragment> {
  /**
   * The provider is stored rather than its value, so every injection asks it for a
   * FolderRepository again.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private EditFolderNameFragment_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public void injectMembers(EditFolderNameFragment instance) {
    injectFolderRepository(instance, folderRepositoryProvider.get());
  }

  public static MembersInjector<EditFolderNameFragment> create(
      Provider<FolderRepository> folderRepositoryProvider) {
    return new EditFolderNameFragment_MembersInjector(folderRepositoryProvider);
  }

  /**
   * The annotation names the exact target field, so renaming it or making it private breaks the
   * direct write below.
   */
  @InjectedFieldSignature(
      "com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment.folderRepository")
  public static void injectFolderRepository(
      EditFolderNameFragment instance, FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }
}
