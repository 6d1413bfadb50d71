/*
 * Supplies InAppUpdateSnackbarHelper instances; with no dependencies, every caller of create
 * shares one factory, while get still returns a new helper on each call.
 */
package com.meltarix.portal.helper.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class InAppUpdateSnackbarHelper_Factory implements Factory<InAppUpdateSnackbarHelper> {
  @Override
  public InAppUpdateSnackbarHelper get() {
    return newInstance();
  }

  public static InAppUpdateSnackbarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppUpdateSnackbarHelper newInstance() {
    return new InAppUpdateSnackbarHelper();
  }

  // Holder idiom: the JVM initializes INSTANCE once and thread-safely, on the first call to
  // create.
  private static final class InstanceHolder {
    static final InAppUpdateSnackbarHelper_Factory INSTANCE = new InAppUpdateSnackbarHelper_Factory();
  }
}
