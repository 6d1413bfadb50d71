/*
 * Supplies TrinityAttachmentConverter objects, which need nothing; one shared instance serves
 * every get.
 */
package com.meltarix.portal.android.mail.mailsync.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrinityAttachmentConverter_Factory implements Factory<TrinityAttachmentConverter> {
  @Override
  public TrinityAttachmentConverter get() {
    // Builds a new converter on every call; only the factory itself is shared.
    return newInstance();
  }

  public static TrinityAttachmentConverter_Factory create() {
    // Every create returns the same factory, since it holds no providers.
    return InstanceHolder.INSTANCE;
  }

  public static TrinityAttachmentConverter newInstance() {
    return new TrinityAttachmentConverter();
  }

  /**
   * The JVM creates INSTANCE when this nested class is first loaded, on the first create call.
   */
  private static final class InstanceHolder {
    static final TrinityAttachmentConverter_Factory INSTANCE = new TrinityAttachmentConverter_Factory();
  }
}
