/*
 * Supplies AddressWrapper objects through a single shared factory object that takes no inputs;
 * get() delegates to newInstance(), so every call builds a fresh AddressWrapper.
 */
package com.meltarix.portal.mail.maillist.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressWrapper_Factory implements Factory<AddressWrapper> {
  @Override
  public AddressWrapper get() {
    return newInstance();
  }

  public static AddressWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressWrapper newInstance() {
    return new AddressWrapper();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM creates it once, on the first create() call, without
     * explicit locking.
     */
    static final AddressWrapper_Factory INSTANCE = new AddressWrapper_Factory();
  }
}
