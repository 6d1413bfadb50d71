/*
 * Stand-in for androidx.recyclerview.selection (not served by Maven Central): maps selection keys
 * to adapter positions and back.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {

  @Nullable
  public abstract K getKey(int position);

  public abstract int getPosition(@NonNull K key);
}
