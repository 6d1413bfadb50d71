/*
 * Creates DraftEntityConverter objects for Dagger without dependencies; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftEntityConverter_Factory implements Factory<DraftEntityConverter> {
  @Override
  public DraftEntityConverter get() {
    return newInstance();
  }

  /**
   * Every caller gets the same factory object, which is fine because the factory holds no state.
   */
  public static DraftEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftEntityConverter newInstance() {
    return new DraftEntityConverter();
  }

  /**
   * The holder class is initialised by the JVM the first time create reads INSTANCE, which makes
   * the shared factory lazy and created only once, even with several threads.
   */
  private static final class InstanceHolder {
    static final DraftEntityConverter_Factory INSTANCE = new DraftEntityConverter_Factory();
  }
}
