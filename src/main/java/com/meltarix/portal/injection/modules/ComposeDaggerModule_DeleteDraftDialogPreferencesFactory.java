/*
 * Supplies DeleteDraftDialogPreferences straight from ComposeDaggerModule, with no other
 * dependencies. get() passes the stored module to the static deleteDraftDialogPreferences, which
 * calls the module's no-argument method and rejects null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unqualified and unscoped, and with no field for a result, each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComposeDaggerModule_DeleteDraftDialogPreferencesFactory implements Factory<DeleteDraftDialogPreferences> {
  /**
   * The only state: the module whose method builds the preferences.
   */
  private final ComposeDaggerModule module;

  private ComposeDaggerModule_DeleteDraftDialogPreferencesFactory(ComposeDaggerModule module) {
    this.module = module;
  }

  @Override
  public DeleteDraftDialogPreferences get() {
    return deleteDraftDialogPreferences(module);
  }

  public static ComposeDaggerModule_DeleteDraftDialogPreferencesFactory create(
      ComposeDaggerModule module) {
    return new ComposeDaggerModule_DeleteDraftDialogPreferencesFactory(module);
  }

  public static DeleteDraftDialogPreferences deleteDraftDialogPreferences(
      ComposeDaggerModule instance) {
    // Throws NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(instance.deleteDraftDialogPreferences());
  }
}
