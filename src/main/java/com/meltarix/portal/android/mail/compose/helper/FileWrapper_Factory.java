/*
 * Creates FileWrapper objects for Dagger with no inputs; create always returns one shared factory,
 * while get and newInstance build a new FileWrapper every time.
 */
package com.meltarix.portal.android.mail.compose.helper;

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
   * The shared factory is built only when this holder is first initialized, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final FileWrapper_Factory INSTANCE = new FileWrapper_Factory();
  }
}
