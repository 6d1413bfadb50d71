/*
 * Dagger factory for MailViewInjectionModule.provideCollector: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.mail.tracking2.Collector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations record no scope or qualifier, and the factory keeps no cached value
 * between gets.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideCollectorFactory implements Factory<Collector> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideCollectorFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public Collector get() {
    return provideCollector(module);
  }

  /**
   * Used where a Provider of the collector is needed; each get forwards to the module again.
   */
  public static MailViewInjectionModule_ProvideCollectorFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideCollectorFactory(module);
  }

  /**
   * Returns the module's one held Collector, and DaggerMailViewComponent calls it inline to fill
   * the mail view fragment's collector field.
   */
  public static Collector provideCollector(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollector());
  }
}
