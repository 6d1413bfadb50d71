/*
 * Fills three fields of an already constructed MailModule: its login wizard step factory, IAP
 * configuration provider and app context. injectMembers resolves each provider and assigns the
 * result through a matching static method that writes straight to the field. Those fields must
 * therefore be visible from this package. Because injection happens after construction, MailModule
 * cannot use these fields in its constructor.
 */
package com.meltarix.portal.modules;

import android.content.Context;

import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailModule_MembersInjector implements MembersInjector<MailModule> {
  private final Provider<MailLoginWizardStepFactory> stepFactoryProvider;

  private final Provider<IAPConfigurationProvider> iapConfigurationProvider;

  private final Provider<Context> appContextProvider;

  private MailModule_MembersInjector(Provider<MailLoginWizardStepFactory> stepFactoryProvider,
      Provider<IAPConfigurationProvider> iapConfigurationProvider,
      Provider<Context> appContextProvider) {
    this.stepFactoryProvider = stepFactoryProvider;
    this.iapConfigurationProvider = iapConfigurationProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MailModule> create(
      Provider<MailLoginWizardStepFactory> stepFactoryProvider,
      Provider<IAPConfigurationProvider> iapConfigurationProvider,
      Provider<Context> appContextProvider) {
    return new MailModule_MembersInjector(stepFactoryProvider, iapConfigurationProvider, appContextProvider);
  }

  @Override
  public void injectMembers(MailModule instance) {
    // Fields are filled in a fixed order: step factory, IAP configuration, then context. If a
    // provider throws, earlier fields stay set and later ones stay unassigned.
    injectStepFactory(instance, stepFactoryProvider.get());
    injectIapConfigurationProvider(instance, iapConfigurationProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.modules.MailModule.stepFactory")
  public static void injectStepFactory(MailModule instance, MailLoginWizardStepFactory stepFactory) {
    instance.stepFactory = stepFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.modules.MailModule.iapConfigurationProvider")
  public static void injectIapConfigurationProvider(MailModule instance,
      IAPConfigurationProvider iapConfigurationProvider) {
    instance.iapConfigurationProvider = iapConfigurationProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.modules.MailModule.appContext")
  public static void injectAppContext(MailModule instance, Context appContext) {
    instance.appContext = appContext;
  }
}
