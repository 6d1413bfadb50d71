/*
 * Stand-in for androidx.recyclerview.selection (not served by Maven Central): keeps the selected
 * keys of a RecyclerView, tells observers about each change and rebinds the changed rows. The
 * screen selects and deselects rows itself (from its row callbacks); no touch gestures are read.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class SelectionTracker<K> {

  public abstract boolean select(@NonNull K key);

  public abstract boolean deselect(@NonNull K key);

  public abstract boolean isSelected(K key);

  public abstract boolean hasSelection();

  public abstract boolean clearSelection();

  public abstract boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected);

  @NonNull
  public abstract Selection<K> getSelection();

  public abstract void addObserver(@NonNull SelectionObserver<K> observer);

  public abstract static class SelectionObserver<K> {
    public void onItemStateChanged(@NonNull K key, boolean selected) {
    }

    public void onSelectionChanged() {
    }
  }

  public static final class Builder<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;

    /**
     * The selection id, details lookup and storage strategy are ignored here, so no touch or
     * gesture selects rows, unlike the library's builder, which hooks the lookup into the
     * RecyclerView's touch handling.
     */
    public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
        @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
        @NonNull StorageStrategy<K> storage) {
      this.recyclerView = recyclerView;
      this.keyProvider = keyProvider;
    }

    @NonNull
    public SelectionTracker<K> build() {
      return new KeySetTracker<>(recyclerView, keyProvider);
    }
  }

  private static final class KeySetTracker<K> extends SelectionTracker<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    KeySetTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider) {
      this.recyclerView = recyclerView;
      this.keyProvider = keyProvider;
    }

    @Override
    public boolean select(@NonNull K key) {
      boolean changed = selection.keys.add(key);
      if (changed) {
        onChanged(key, true);
        notifySelectionChanged();
      }
      return changed;
    }

    @Override
    public boolean deselect(@NonNull K key) {
      boolean changed = selection.keys.remove(key);
      if (changed) {
        onChanged(key, false);
        notifySelectionChanged();
      }
      return changed;
    }

    @Override
    public boolean isSelected(K key) {
      return selection.contains(key);
    }

    @Override
    public boolean hasSelection() {
      return !selection.isEmpty();
    }

    @Override
    public boolean clearSelection() {
      return setItemsSelected(new ArrayList<>(selection.keys), false);
    }

    @Override
    public boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected) {
      boolean changed = false;
      for (K key : keys) {
        boolean keyChanged = selected ? selection.keys.add(key) : selection.keys.remove(key);
        if (keyChanged) {
          onChanged(key, selected);
          changed = true;
        }
      }
      if (changed) {
        notifySelectionChanged();
      }
      return changed;
    }

    @NonNull
    @Override
    public Selection<K> getSelection() {
      return selection;
    }

    @Override
    public void addObserver(@NonNull SelectionObserver<K> observer) {
      observers.add(observer);
    }

    private void onChanged(K key, boolean selected) {
      int position = keyProvider.getPosition(key);
      RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
      if (adapter != null && position != RecyclerView.NO_POSITION) {
        // The row is rebound with no payload, whereas the library passes
        // SelectionTracker.SELECTION_CHANGED_MARKER so adapters can do a partial bind.
        adapter.notifyItemChanged(position);
      }
      for (SelectionObserver<K> observer : observers) {
        observer.onItemStateChanged(key, selected);
      }
    }

    private void notifySelectionChanged() {
      for (SelectionObserver<K> observer : observers) {
        observer.onSelectionChanged();
      }
    }
  }
}
