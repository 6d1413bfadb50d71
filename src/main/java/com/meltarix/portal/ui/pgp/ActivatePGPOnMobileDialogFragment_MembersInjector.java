/*
 * Sets the tracker and the application context of an ActivatePGPOnMobileDialogFragment, each read
 * once from its provider and written straight into the field.
 */
package com.meltarix.portal.ui.pgp;

import android.content.Context;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger calls injectMembers when the fragment's onAttach asks the application component to inject
 * it. The two static setters can also be called on their own to set a single field.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivatePGPOnMobileDialogFragment_MembersInjector implements MembersInjector<ActivatePGPOnMobileDialogFragment> {
  /**
   * Supplies the value written to the fragment's trackerHelper field.
   */
  private final Provider<Tracker> trackerHelperProvider;

  /**
   * Supplies the Context written to the fragment's context field. The fragment uses it to build
   * and start the setup intent.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private. Instances come only from create, which keeps the providers in the same order as the
   * constructor parameters.
   */
  private ActivatePGPOnMobileDialogFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<Context> contextProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The tracker is written first, then the context. Each get() runs once per call, so an unscoped
   * provider hands every injected fragment a new instance.
   */
  @Override
  public void injectMembers(ActivatePGPOnMobileDialogFragment instance) {
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Factory that Dagger uses to build this injector from the component's two providers.
   */
  public static MembersInjector<ActivatePGPOnMobileDialogFragment> create(Provider<Tracker> trackerHelperProvider,
      Provider<Context> contextProvider) {
    return new ActivatePGPOnMobileDialogFragment_MembersInjector(trackerHelperProvider, contextProvider);
  }

  /**
   * Writes the field directly, so the fragment's trackerHelper field must not be private.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment.trackerHelper")
  public static void injectTrackerHelper(ActivatePGPOnMobileDialogFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  /**
   * Same direct write for the context field. Whatever Context the provider returns is stored as
   * is.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment.context")
  public static void injectContext(ActivatePGPOnMobileDialogFragment instance, Context context) {
    instance.context = context;
  }
}
