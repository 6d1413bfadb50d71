/*
 * Builds the outbox sync's AddressParser, which needs nothing.
 */
package com.meltarix.portal.android.mail.outboxsync.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes a new AddressParser on each get with no inputs; create returns one shared factory kept in
 * a holder class that the JVM initializes on first use, since a factory without state needs no
 * second copy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressParser_Factory implements Factory<AddressParser> {
  @Override
  public AddressParser get() {
    return newInstance();
  }

  public static AddressParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressParser newInstance() {
    return new AddressParser();
  }

  private static final class InstanceHolder {
    static final AddressParser_Factory INSTANCE = new AddressParser_Factory();
  }
}
