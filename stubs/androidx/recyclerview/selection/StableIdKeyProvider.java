/*
 * Stand-in for androidx.recyclerview.selection (not served by Maven Central): uses the stable ids
 * of a RecyclerView's adapter as selection keys.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class StableIdKeyProvider extends ItemKeyProvider<Long> {
  private final RecyclerView recyclerView;

  public StableIdKeyProvider(@NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Nullable
  @Override
  public Long getKey(int position) {
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
      return null;
    }
    return adapter.getItemId(position);
  }

  @Override
  public int getPosition(@NonNull Long key) {
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    if (adapter == null) {
      return RecyclerView.NO_POSITION;
    }
    // Scans every adapter position, while the library only knows ids of rows attached to the
    // RecyclerView.
    for (int position = 0; position < adapter.getItemCount(); position++) {
      if (adapter.getItemId(position) == key) {
        return position;
      }
    }
    return RecyclerView.NO_POSITION;
  }
}
