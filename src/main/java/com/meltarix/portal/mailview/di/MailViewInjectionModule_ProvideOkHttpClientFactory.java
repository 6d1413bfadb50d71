/*
 * Dagger factory for MailViewInjectionModule.provideOkHttpClient: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import okhttp3.OkHttpClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means this binding is unscoped, so every get asks the module again instead
 * of caching a client; the qualifier metadata ties it to the StandardHttpClient-qualified
 * OkHttpClient.
 */
@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
public final class MailViewInjectionModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance passed to create; get reads through it on every call.
   */
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideOkHttpClientFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  /**
   * Only wraps the module; provideOkHttpClient on the module isn't called until get runs.
   */
  public static MailViewInjectionModule_ProvideOkHttpClientFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Static so generated components can call the module without a factory instance;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
