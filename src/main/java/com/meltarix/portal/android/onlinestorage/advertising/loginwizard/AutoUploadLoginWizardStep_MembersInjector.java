/*
 * Fills the injectable fields of an AutoUploadLoginWizardStep that was created elsewhere, using
 * six providers given once to create. injectMembers pulls one value from each provider and assigns
 * it straight to the matching field of the step. The static inject methods each perform a single
 * assignment, so callers can set one field without the whole provider set. The injector keeps no
 * state beyond its providers and can be reused for any number of steps, each injection drawing
 * fresh values.
 */
package com.meltarix.portal.android.onlinestorage.advertising.loginwizard;

import android.content.Context;

import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager;
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.BackupFolderListFinishedEventBus;
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadEnabler;
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions;
import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AutoUploadLoginWizardStep_MembersInjector implements MembersInjector<AutoUploadLoginWizardStep> {
  /**
   * Each provider matches one field of the step, in the same order that injectMembers uses.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AndroidPermissions> androidPermissionsProvider;

  private final Provider<BackupFolderListFinishedEventBus> backupFolderListFinishedEventBusProvider;

  private final Provider<AutoUploadEnabler> autoUploadEnablerProvider;

  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor is private, so instances come only from create, which returns them as the
   * MembersInjector interface.
   */
  private AutoUploadLoginWizardStep_MembersInjector(Provider<Context> contextProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<BackupFolderListFinishedEventBus> backupFolderListFinishedEventBusProvider,
      Provider<AutoUploadEnabler> autoUploadEnablerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.backupFolderListFinishedEventBusProvider = backupFolderListFinishedEventBusProvider;
    this.autoUploadEnablerProvider = autoUploadEnablerProvider;
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AutoUploadLoginWizardStep> create(Provider<Context> contextProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<BackupFolderListFinishedEventBus> backupFolderListFinishedEventBusProvider,
      Provider<AutoUploadEnabler> autoUploadEnablerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AutoUploadLoginWizardStep_MembersInjector(contextProvider, androidPermissionsProvider, backupFolderListFinishedEventBusProvider, autoUploadEnablerProvider, autoUploadManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AutoUploadLoginWizardStep instance) {
    // Values are read from the providers at injection time, not when the injector is created. The
    // six fields do not depend on each other, so this order only fixes the order in which the
    // providers are called. Nothing here checks for null: a provider that returns null leaves its
    // field null.
    injectContext(instance, contextProvider.get());
    injectAndroidPermissions(instance, androidPermissionsProvider.get());
    injectBackupFolderListFinishedEventBus(instance, backupFolderListFinishedEventBusProvider.get());
    injectAutoUploadEnabler(instance, autoUploadEnablerProvider.get());
    injectAutoUploadManager(instance, autoUploadManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field written below. The direct assignment needs that
   * field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.context")
  public static void injectContext(AutoUploadLoginWizardStep instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.androidPermissions")
  public static void injectAndroidPermissions(AutoUploadLoginWizardStep instance,
      AndroidPermissions androidPermissions) {
    instance.androidPermissions = androidPermissions;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.backupFolderListFinishedEventBus")
  public static void injectBackupFolderListFinishedEventBus(AutoUploadLoginWizardStep instance,
      BackupFolderListFinishedEventBus backupFolderListFinishedEventBus) {
    instance.backupFolderListFinishedEventBus = backupFolderListFinishedEventBus;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.autoUploadEnabler")
  public static void injectAutoUploadEnabler(AutoUploadLoginWizardStep instance,
      AutoUploadEnabler autoUploadEnabler) {
    instance.autoUploadEnabler = autoUploadEnabler;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.autoUploadManager")
  public static void injectAutoUploadManager(AutoUploadLoginWizardStep instance,
      AutoUploadManager autoUploadManager) {
    instance.autoUploadManager = autoUploadManager;
  }

  /**
   * Like the other inject methods, this overwrites any value already in the field, so calling it
   * after injectMembers replaces the injected Analytics.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep.analytics")
  public static void injectAnalytics(AutoUploadLoginWizardStep instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
