/*
 * Supplies ValidationTimeOutWrapper objects, which take no constructor arguments, so every get
 * call simply builds a new one and the factory holds no state.
 */
package com.meltarix.portal.android.mail.compose;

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
public final class ValidationTimeOutWrapper_Factory implements Factory<ValidationTimeOutWrapper> {
  @Override
  public ValidationTimeOutWrapper get() {
    return newInstance();
  }

  public static ValidationTimeOutWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationTimeOutWrapper newInstance() {
    return new ValidationTimeOutWrapper();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, and class
  // initialization guarantees the factory is built once even with concurrent callers.
  private static final class InstanceHolder {
    static final ValidationTimeOutWrapper_Factory INSTANCE = new ValidationTimeOutWrapper_Factory();
  }
}
