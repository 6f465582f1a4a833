// Stand-in for the data-binding runtime (not served): an ArrayList whose additions, removals and
// replacements reach the callbacks registered on it (the list adapters follow them row by row).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
  private static final int CHANGED = 0;
  private static final int INSERTED = 1;
  private static final int REMOVED = 2;

  @SuppressWarnings({"rawtypes", "unchecked"})
  private final transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners =
      new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
        @Override
        public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int event, int[] range) {
          if (event == INSERTED) {
            callback.onItemRangeInserted(sender, range[0], range[1]);
          } else if (event == REMOVED) {
            callback.onItemRangeRemoved(sender, range[0], range[1]);
          } else {
            callback.onItemRangeChanged(sender, range[0], range[1]);
          }
        }
      });

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    mListeners.add(callback);
  }

  @Override
  public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    mListeners.remove(callback);
  }

  @Override
  public boolean add(T object) {
    super.add(object);
    notifyRange(INSERTED, size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T object) {
    super.add(index, object);
    notifyRange(INSERTED, index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    int start = size();
    boolean added = super.addAll(collection);
    if (added) {
      notifyRange(INSERTED, start, size() - start);
    }
    return added;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> collection) {
    boolean added = super.addAll(index, collection);
    if (added) {
      notifyRange(INSERTED, index, collection.size());
    }
    return added;
  }

  @Override
  public void clear() {
    int size = size();
    super.clear();
    if (size != 0) {
      notifyRange(REMOVED, 0, size);
    }
  }

  @Override
  public T remove(int index) {
    T removed = super.remove(index);
    notifyRange(REMOVED, index, 1);
    return removed;
  }

  @Override
  public boolean remove(Object object) {
    int index = indexOf(object);
    if (index < 0) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public T set(int index, T object) {
    T old = super.set(index, object);
    notifyRange(CHANGED, index, 1);
    return old;
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    super.removeRange(fromIndex, toIndex);
    notifyRange(REMOVED, fromIndex, toIndex - fromIndex);
  }

  private void notifyRange(int event, int start, int count) {
    mListeners.notifyCallbacks(this, event, new int[] {start, count});
  }
}
