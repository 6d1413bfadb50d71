/*
 * Builds InlineResourceConverter objects from an Android Context and the user preferences. create
 * stores the two suppliers, and each get reads both and hands them to newInstance, which calls the
 * converter's constructor directly.
 */
package com.meltarix.portal.mailview.ui;

import android.content.Context;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marker means nothing is cached at this level; callers that want one shared
 * converter must keep the result of get themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InlineResourceConverter_Factory implements Factory<InlineResourceConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesInterface> preferencesProvider;

  private InlineResourceConverter_Factory(Provider<Context> contextProvider,
      Provider<PreferencesInterface> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InlineResourceConverter get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static InlineResourceConverter_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesInterface> preferencesProvider) {
    return new InlineResourceConverter_Factory(contextProvider, preferencesProvider);
  }

  // Lets code that already holds a Context and preferences build a converter without any
  // providers.
  public static InlineResourceConverter newInstance(Context context,
      PreferencesInterface preferences) {
    return new InlineResourceConverter(context, preferences);
  }
}
