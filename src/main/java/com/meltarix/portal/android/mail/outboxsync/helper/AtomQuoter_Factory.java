/*
 * Builds the outbox sync's AtomQuoter, which needs nothing.
 */
package com.meltarix.portal.android.mail.outboxsync.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes a new AtomQuoter on each get, needing no inputs. create hands back one stateless factory
 * that the JVM builds the first time the holder class is touched.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtomQuoter_Factory implements Factory<AtomQuoter> {
  @Override
  public AtomQuoter get() {
    return newInstance();
  }

  public static AtomQuoter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomQuoter newInstance() {
    return new AtomQuoter();
  }

  private static final class InstanceHolder {
    static final AtomQuoter_Factory INSTANCE = new AtomQuoter_Factory();
  }
}
