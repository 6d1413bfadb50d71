/*
 * Builds SmartInboxPermissionNetworkHandler objects around a MailCommunicatorProvider. create()
 * stores the provider of that dependency, and each get() resolves it and builds a new handler
 * through newInstance.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartInboxPermissionNetworkHandler_Factory implements Factory<SmartInboxPermissionNetworkHandler> {
  /**
   * Despite its name, this field is a Dagger provider that yields MailCommunicatorProvider
   * instances; get() unwraps it before construction.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private SmartInboxPermissionNetworkHandler_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public SmartInboxPermissionNetworkHandler get() {
    // No caching, so each call returns a new handler.
    return newInstance(mailCommunicatorProvider.get());
  }

  public static SmartInboxPermissionNetworkHandler_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new SmartInboxPermissionNetworkHandler_Factory(mailCommunicatorProvider);
  }

  public static SmartInboxPermissionNetworkHandler newInstance(
      MailCommunicatorProvider mailCommunicatorProvider) {
    return new SmartInboxPermissionNetworkHandler(mailCommunicatorProvider);
  }
}
