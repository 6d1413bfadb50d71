/*
 * Dagger factory that builds UndoSendConfigBlock around an UndoSendDataStorage taken from its
 * provider when get runs.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets the component cache and share built blocks when it chooses, so callers must
 * rely on neither a fresh instance nor the same one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UndoSendConfigBlock_Factory implements Factory<UndoSendConfigBlock> {
  private final Provider<UndoSendDataStorage> undoSendDataStorageProvider;

  private UndoSendConfigBlock_Factory(
      Provider<UndoSendDataStorage> undoSendDataStorageProvider) {
    this.undoSendDataStorageProvider = undoSendDataStorageProvider;
  }

  @Override
  public UndoSendConfigBlock get() {
    // The storage is resolved on every call, so any cost or failure of obtaining it surfaces here,
    // before the block exists.
    return newInstance(undoSendDataStorageProvider.get());
  }

  public static UndoSendConfigBlock_Factory create(
      Provider<UndoSendDataStorage> undoSendDataStorageProvider) {
    return new UndoSendConfigBlock_Factory(undoSendDataStorageProvider);
  }

  public static UndoSendConfigBlock newInstance(UndoSendDataStorage undoSendDataStorage) {
    return new UndoSendConfigBlock(undoSendDataStorage);
  }
}
