/*
 * Stand-in for androidx.recyclerview.selection (not served by Maven Central): the keys selected at
 * one time, in the order they were selected.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {
  final Set<K> keys = new LinkedHashSet<>();

  public boolean contains(K key) {
    return keys.contains(key);
  }

  public int size() {
    return keys.size();
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }

  @NonNull
  @Override
  public Iterator<K> iterator() {
    return keys.iterator();
  }
}
