/*
 * Stand-in for androidx.recyclerview.selection (not served by Maven Central): the kind of keys a
 * selection holds, so it can be kept across configuration changes.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public final class StorageStrategy<K> {
  private final Class<K> keyType;

  private StorageStrategy(Class<K> keyType) {
    this.keyType = keyType;
  }

  @NonNull
  public static StorageStrategy<Long> createLongStorage() {
    return new StorageStrategy<>(Long.class);
  }

  @NonNull
  public Class<K> getKeyType() {
    return keyType;
  }
}
