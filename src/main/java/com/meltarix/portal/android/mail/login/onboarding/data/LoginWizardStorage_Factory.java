/*
 * Creates a LoginWizardStorage from a Context and a TimeRetriever taken from providers. Each get
 * builds a new storage object, and newInstance offers the same construction from plain values.
 */
package com.meltarix.portal.android.mail.login.onboarding.data;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginWizardStorage_Factory implements Factory<LoginWizardStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private LoginWizardStorage_Factory(Provider<Context> contextProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public LoginWizardStorage get() {
    // Both providers are asked on every call, context first, and the storage is built only after
    // both values are in hand.
    return newInstance(contextProvider.get(), timeRetrieverProvider.get());
  }

  public static LoginWizardStorage_Factory create(Provider<Context> contextProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new LoginWizardStorage_Factory(contextProvider, timeRetrieverProvider);
  }

  /**
   * Passes its arguments straight through to the constructor without checking them.
   */
  public static LoginWizardStorage newInstance(Context context, TimeRetriever timeRetriever) {
    return new LoginWizardStorage(context, timeRetriever);
  }
}
