/*
 * Dagger factory for ComposeInjectionModule.provideAddressParser: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope means no caching, so every get asks the module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideAddressParserFactory implements Factory<AddressParser> {
  /**
   * The factory keeps the module instance the component was built with, so the parser comes from
   * that module's constructor value.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideAddressParserFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  @Override
  public AddressParser get() {
    // get only delegates to the static method, so the component can also call that method without
    // a factory object.
    return provideAddressParser(module);
  }

  public static ComposeInjectionModule_ProvideAddressParserFactory create(ComposeInjectionModule module) {
    // Each call makes a new factory, because each one is bound to its own module.
    return new ComposeInjectionModule_ProvideAddressParserFactory(module);
  }

  public static AddressParser provideAddressParser(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressParser());
  }
}
