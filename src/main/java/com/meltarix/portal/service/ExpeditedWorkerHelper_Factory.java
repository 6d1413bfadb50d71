/*
 * Builds ExpeditedWorkerHelper objects for Dagger from one Context provider. create() stores the
 * provider, and each get() fetches a Context and passes it to newInstance(), yielding a new helper
 * per call.
 */
package com.meltarix.portal.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpeditedWorkerHelper_Factory implements Factory<ExpeditedWorkerHelper> {
  private final Provider<Context> contextProvider;

  private ExpeditedWorkerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpeditedWorkerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ExpeditedWorkerHelper_Factory create(Provider<Context> contextProvider) {
    return new ExpeditedWorkerHelper_Factory(contextProvider);
  }

  // Lets a caller that already has a Context build the helper directly, without going through the
  // provider.
  public static ExpeditedWorkerHelper newInstance(Context context) {
    return new ExpeditedWorkerHelper(context);
  }
}
