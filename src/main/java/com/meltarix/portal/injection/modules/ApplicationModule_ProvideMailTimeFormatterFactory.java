/*
 * Provides a MailTimeFormatter built from a Context by ApplicationModule.provideMailTimeFormatter.
 * Each get() reads a Context from the stored provider and passes it through. The Singleton scope
 * is recorded as metadata only.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.ui.utils.MailTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideMailTimeFormatterFactory implements Factory<MailTimeFormatter> {
  private final ApplicationModule module;

  // Kept as a provider so the Context is obtained when the formatter is built, not when the
  // factory is created.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideMailTimeFormatterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailTimeFormatter get() {
    // The Context is resolved before the module call, so a failing context provider stops
    // construction before the module runs.
    return provideMailTimeFormatter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMailTimeFormatterFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMailTimeFormatterFactory(module, contextProvider);
  }

  public static MailTimeFormatter provideMailTimeFormatter(ApplicationModule instance, Context context) {
    // A null formatter from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMailTimeFormatter(context));
  }
}
