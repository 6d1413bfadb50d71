/*
 * Builds PostAviseRequestManager objects for Dagger from a MailCommunicatorProvider provider;
 * each get() resolves it and passes it to the constructor through newInstance.
 */
package com.meltarix.portal.ui.post;

import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding; this factory keeps no manager between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAviseRequestManager_Factory implements Factory<PostAviseRequestManager> {
  // Holds a provider of the MailCommunicatorProvider rather than the object itself, and resolves
  // it only when get() runs.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  // Private; callers go through create.
  private PostAviseRequestManager_Factory(Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public PostAviseRequestManager get() {
    // Each call resolves the dependency and returns a new PostAviseRequestManager, so callers
    // never share a manager through this factory.
    return newInstance(mailCommunicatorProvider.get());
  }

  // Wraps the given provider without resolving it.
  public static PostAviseRequestManager_Factory create(Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new PostAviseRequestManager_Factory(mailCommunicatorProvider);
  }

  // Builds a manager from a MailCommunicatorProvider the caller already holds, skipping the
  // provider.
  public static PostAviseRequestManager newInstance(MailCommunicatorProvider mailCommunicatorProvider) {
    return new PostAviseRequestManager(mailCommunicatorProvider);
  }
}
