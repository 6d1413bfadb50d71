/*
 * Supplies the AccountManager handed to the alert center module.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import com.meltarix.portal.android.mail.account.manager.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.alertcenter.di.AlertCenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertCenterInjectionModule_ProvideAccountManager$alertcenter_webdeReleaseFactory implements Factory<AccountManager> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideAccountManager$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager$alertcenter_webdeRelease(module);
  }

  public static AlertCenterInjectionModule_ProvideAccountManager$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideAccountManager$alertcenter_webdeReleaseFactory(module);
  }

  public static AccountManager provideAccountManager$alertcenter_webdeRelease(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager$mail());
  }
}
