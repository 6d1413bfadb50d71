/*
 * Supplies ShippableConverter objects for dependency injection. One shared factory instance,
 * returned by create(), builds a new converter on every get(), because the converter takes no
 * dependencies.
 */
package com.meltarix.portal.android.mail.trackandtrace;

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
public final class ShippableConverter_Factory implements Factory<ShippableConverter> {
  @Override
  public ShippableConverter get() {
    return newInstance();
  }

  public static ShippableConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippableConverter newInstance() {
    return new ShippableConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access through the holder-class idiom, so create() always returns this one
     * factory.
     */
    static final ShippableConverter_Factory INSTANCE = new ShippableConverter_Factory();
  }
}
