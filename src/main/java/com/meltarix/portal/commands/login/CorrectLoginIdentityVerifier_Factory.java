/*
 * Creates CorrectLoginIdentityVerifier objects by constructor injection. create stores one
 * provider for the mail communicator provider and one for the OAuth2 login controller. Each get
 * call pulls one value from each and passes them to newInstance in that order, matching the
 * constructor's parameter order.
 */
package com.meltarix.portal.commands.login;

import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorrectLoginIdentityVerifier_Factory implements Factory<CorrectLoginIdentityVerifier> {
  /**
   * Holds a Provider of MailCommunicatorProvider, one level above the value the verifier receives.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<OAuth2LoginController> oAuth2LoginControllerProvider;

  private CorrectLoginIdentityVerifier_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.oAuth2LoginControllerProvider = oAuth2LoginControllerProvider;
  }

  @Override
  public CorrectLoginIdentityVerifier get() {
    // Nothing is cached here, so every get builds a new verifier. Whether its two arguments are
    // shared depends on their bindings' scopes.
    return newInstance(mailCommunicatorProvider.get(), oAuth2LoginControllerProvider.get());
  }

  public static CorrectLoginIdentityVerifier_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider) {
    return new CorrectLoginIdentityVerifier_Factory(mailCommunicatorProvider, oAuth2LoginControllerProvider);
  }

  public static CorrectLoginIdentityVerifier newInstance(
      MailCommunicatorProvider mailCommunicatorProvider,
      OAuth2LoginController oAuth2LoginController) {
    // Argument order must match the constructor's parameters: communicator provider first, then
    // login controller.
    return new CorrectLoginIdentityVerifier(mailCommunicatorProvider, oAuth2LoginController);
  }
}
