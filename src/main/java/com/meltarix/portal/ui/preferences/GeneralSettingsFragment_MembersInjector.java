/*
 * A Dagger MembersInjector that fills the six @Inject fields of GeneralSettingsFragment. Each
 * field has its own Provider, and injectMembers asks every provider for an instance when it runs,
 * then writes it through a static setter for that field. The static setters assign the fragment's
 * package-private fields directly, which works only because this class is in the same package.
 * create is the factory used to get an injector.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences;
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;
import com.meltarix.portal.ui.dialog.DeleteNotUndoableSwipesPreferences;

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
public final class GeneralSettingsFragment_MembersInjector implements MembersInjector<GeneralSettingsFragment> {
  // One provider per injected field; each is asked for a value only when injectMembers runs, not
  // at construction.
  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider;

  private final Provider<DeleteNotUndoableSwipesPreferences> notUndoableSwipesPreferencesProvider;

  private final Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider;

  private final Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferenceProvider;

  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  // The constructor is private, so instances only come from create.
  private GeneralSettingsFragment_MembersInjector(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
      Provider<DeleteNotUndoableSwipesPreferences> notUndoableSwipesPreferencesProvider,
      Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
      Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferenceProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.confirmDeletePreferencesProvider = confirmDeletePreferencesProvider;
    this.notUndoableSwipesPreferencesProvider = notUndoableSwipesPreferencesProvider;
    this.deleteDraftDialogPreferencesProvider = deleteDraftDialogPreferencesProvider;
    this.attachmentsPreviewMailListPreferenceProvider = attachmentsPreviewMailListPreferenceProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
  }

  // injectMembers assigns the fields in declaration order, each from a fresh provider.get() call;
  // whether get returns a shared instance depends on the provider.
  @Override
  public void injectMembers(GeneralSettingsFragment instance) {
    // Every field is assigned on each call, so injecting the same fragment twice replaces all six
    // values.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectConfirmDeletePreferences(instance, confirmDeletePreferencesProvider.get());
    injectNotUndoableSwipesPreferences(instance, notUndoableSwipesPreferencesProvider.get());
    injectDeleteDraftDialogPreferences(instance, deleteDraftDialogPreferencesProvider.get());
    injectAttachmentsPreviewMailListPreference(instance, attachmentsPreviewMailListPreferenceProvider.get());
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
  }

  // Each argument must be the provider for the field of the same name, because the order sets
  // which field each feeds.
  public static MembersInjector<GeneralSettingsFragment> create(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
      Provider<DeleteNotUndoableSwipesPreferences> notUndoableSwipesPreferencesProvider,
      Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
      Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferenceProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    // The providers are stored as given; no null check happens here.
    return new GeneralSettingsFragment_MembersInjector(trackerHelperProvider, confirmDeletePreferencesProvider, notUndoableSwipesPreferencesProvider, deleteDraftDialogPreferencesProvider, attachmentsPreviewMailListPreferenceProvider, dayAndNightModeHelperProvider);
  }

  // The annotation records which fragment field this setter writes.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.trackerHelper")
  public static void injectTrackerHelper(GeneralSettingsFragment instance,
      MailModuleTracker trackerHelper) {
    // This writes the field directly, which works only because the field is package-private and in
    // the same package.
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.confirmDeletePreferences")
  public static void injectConfirmDeletePreferences(GeneralSettingsFragment instance,
      ConfirmDeletePreferences confirmDeletePreferences) {
    // Writes the store the fragment later uses to seed and save the delete-confirmation checkbox.
    instance.confirmDeletePreferences = confirmDeletePreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.notUndoableSwipesPreferences")
  public static void injectNotUndoableSwipesPreferences(GeneralSettingsFragment instance,
      DeleteNotUndoableSwipesPreferences notUndoableSwipesPreferences) {
    // Writes the store behind the swipe-delete checkbox.
    instance.notUndoableSwipesPreferences = notUndoableSwipesPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.deleteDraftDialogPreferences")
  public static void injectDeleteDraftDialogPreferences(GeneralSettingsFragment instance,
      DeleteDraftDialogPreferences deleteDraftDialogPreferences) {
    // Writes the store behind the draft-delete confirmation checkbox.
    instance.deleteDraftDialogPreferences = deleteDraftDialogPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.attachmentsPreviewMailListPreference")
  public static void injectAttachmentsPreviewMailListPreference(GeneralSettingsFragment instance,
      AttachmentsPreviewMailListPreferences attachmentsPreviewMailListPreference) {
    // Writes the store the fragment reads when the attachment checkbox is set up.
    instance.attachmentsPreviewMailListPreference = attachmentsPreviewMailListPreference;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsFragment.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(GeneralSettingsFragment instance,
      DayAndNightModeHelper dayAndNightModeHelper) {
    // Writes the helper that applies the theme and gives the list's summary.
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }
}
