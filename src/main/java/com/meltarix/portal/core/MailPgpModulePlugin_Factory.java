/*
 * Builds MailPgpModulePlugin objects for Dagger: create() stores the RxCommandExecutor provider,
 * and every get() asks it for an executor and constructs a new plugin through newInstance(). This
 * factory caches no plugin.
 */
package com.meltarix.portal.core;

import com.meltarix.portal.android.lib.commands.RxCommandExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailPgpModulePlugin_Factory implements Factory<MailPgpModulePlugin> {
  private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

  private MailPgpModulePlugin_Factory(Provider<RxCommandExecutor> rxCommandExecutorProvider) {
    this.rxCommandExecutorProvider = rxCommandExecutorProvider;
  }

  @Override
  public MailPgpModulePlugin get() {
    // The executor provider is queried on every call, so whether plugins share one executor
    // depends on how that provider is scoped.
    return newInstance(rxCommandExecutorProvider.get());
  }

  public static MailPgpModulePlugin_Factory create(
      Provider<RxCommandExecutor> rxCommandExecutorProvider) {
    return new MailPgpModulePlugin_Factory(rxCommandExecutorProvider);
  }

  public static MailPgpModulePlugin newInstance(RxCommandExecutor rxCommandExecutor) {
    return new MailPgpModulePlugin(rxCommandExecutor);
  }
}
