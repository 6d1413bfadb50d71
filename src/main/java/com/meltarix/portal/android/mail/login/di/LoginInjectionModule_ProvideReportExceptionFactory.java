/*
 * Dagger factory for LoginInjectionModule.provideReportException: hands out the ReportException that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.login.application.ReportException;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded for this binding, and the factory keeps no
 * ReportException, so repeated get() calls go to the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideReportExceptionFactory implements Factory<ReportException> {
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideReportExceptionFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public ReportException get() {
    // Follows the same path as the static call, so the null check cannot be skipped.
    return provideReportException(module);
  }

  public static LoginInjectionModule_ProvideReportExceptionFactory create(LoginInjectionModule module) {
    // The only creator, because the constructor is private.
    return new LoginInjectionModule_ProvideReportExceptionFactory(module);
  }

  public static ReportException provideReportException(LoginInjectionModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportException());
  }
}
