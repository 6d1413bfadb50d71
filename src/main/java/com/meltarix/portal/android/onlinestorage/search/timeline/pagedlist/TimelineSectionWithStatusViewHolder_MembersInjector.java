/*
 * Fills the two injectable fields of TimelineSectionWithStatusViewHolder for Dagger. create stores
 * one provider per dependency. Each injectMembers call then asks both providers for a value and
 * passes it to the matching static setter, which writes the view holder's field directly. The
 * static setters need no provider, so a caller can also assign either field on its own.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist;

import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadUiState;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.AutoUploadUiStateIconSetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimelineSectionWithStatusViewHolder_MembersInjector implements MembersInjector<TimelineSectionWithStatusViewHolder> {
  /**
   * get() is called once per injectMembers call, so whether view holders share one icon setter
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<AutoUploadUiStateIconSetter> backupIconSetterProvider;

  private final Provider<AutoUploadUiState> autoUploadUiStateProvider;

  private TimelineSectionWithStatusViewHolder_MembersInjector(
      Provider<AutoUploadUiStateIconSetter> backupIconSetterProvider,
      Provider<AutoUploadUiState> autoUploadUiStateProvider) {
    this.backupIconSetterProvider = backupIconSetterProvider;
    this.autoUploadUiStateProvider = autoUploadUiStateProvider;
  }

  @Override
  public void injectMembers(TimelineSectionWithStatusViewHolder instance) {
    // The two fields do not depend on each other, so this order only decides which provider is
    // queried first; if the first get() throws, neither field is assigned.
    injectBackupIconSetter(instance, backupIconSetterProvider.get());
    injectAutoUploadUiState(instance, autoUploadUiStateProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector; both
   * providers are stored as given, with no null check.
   */
  public static MembersInjector<TimelineSectionWithStatusViewHolder> create(
      Provider<AutoUploadUiStateIconSetter> backupIconSetterProvider, Provider<AutoUploadUiState> autoUploadUiStateProvider) {
    return new TimelineSectionWithStatusViewHolder_MembersInjector(backupIconSetterProvider, autoUploadUiStateProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.TimelineSectionWithStatusViewHolder.backupIconSetter")
  public static void injectBackupIconSetter(TimelineSectionWithStatusViewHolder instance,
      AutoUploadUiStateIconSetter backupIconSetter) {
    instance.backupIconSetter = backupIconSetter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.TimelineSectionWithStatusViewHolder.autoUploadUiState")
  public static void injectAutoUploadUiState(TimelineSectionWithStatusViewHolder instance,
      AutoUploadUiState autoUploadUiState) {
    instance.autoUploadUiState = autoUploadUiState;
  }
}
