/*
 * Supplies FileWrapper objects, which need no dependencies, through one shared factory; get and
 * newInstance both build a new FileWrapper on each call.
 */
package com.meltarix.portal.android.mail.draftsync.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileWrapper_Factory implements Factory<FileWrapper> {
  @Override
  public FileWrapper get() {
    return newInstance();
  }

  public static FileWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileWrapper newInstance() {
    return new FileWrapper();
  }

  /**
   * This holder class delays creating the single factory until create first touches it, and JVM
   * class initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final FileWrapper_Factory INSTANCE = new FileWrapper_Factory();
  }
}
