/*
 * A read-only list whose items are parsed on demand from a subclass's source list, and whose
 * listeners are told about changes. Subclasses supply getSnapshots() and call the notify methods
 * as their source changes, while get(i) parses source i through the caching parser. Attaching the
 * first listener calls onCreate() and detaching the last calls onDestroy(). The hasDataChanged
 * flag records that a full load finished, so a listener that joins later still gets
 * onDataChanged().
 */
package com.firebase.ui.common;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableSnapshotArray<S, E, L extends ChangeEventListener<S, E>, T>
        extends AbstractList<T> {
    /**
     * Copy-on-write lets a listener add or remove listeners while events are being sent.
     */
    private final List<L> listeners = new CopyOnWriteArrayList<>();

    private final CachingSnapshotParser<S, T> cache;
    /**
     * Set by notifyOnDataChanged and reset by onDestroy; addChangeEventListener reads it to replay
     * the loaded state.
     */
    private boolean hasDataChanged = false;

    public ObservableSnapshotArray(CachingSnapshotParser<S, T> cache) {
        this.cache = Preconditions.checkNotNull(cache);
    }

    /**
     * Replays the current items as ADDED with oldIndex -1, then calls onDataChanged() if loading is
     * already done. Only the first listener triggers the start hook onCreate().
     */
    public L addChangeEventListener(L listener) {
        Preconditions.checkNotNull(listener);
        // Read before the add, so onCreate runs only when the count goes from zero listeners to
        // one.
        boolean hadListeners = isListening();
        listeners.add(listener);
        for (int i = 0; i < size(); i++) {
            listener.onChildChanged(ChangeEventType.ADDED, getSnapshot(i), i, -1);
        }
        if (hasDataChanged) {
            listener.onDataChanged();
        }
        if (!hadListeners) {
            onCreate();
        }
        return listener;
    }

    public S getSnapshot(int index) {
        return getSnapshots().get(index);
    }

    protected abstract List<S> getSnapshots();

    protected final void notifyOnChildChanged(ChangeEventType type, S source, int index, int oldIndex) {
        // Evicts the cached value before notifying, so listeners that call get() rebuild it from
        // the current source.
        if (type == ChangeEventType.CHANGED || type == ChangeEventType.REMOVED) {
            cache.invalidate(source);
        }
        for (L listener : listeners) {
            listener.onChildChanged(type, source, index, oldIndex);
        }
    }

    protected final void notifyOnError(E error) {
        for (L listener : listeners) {
            listener.onError(error);
        }
    }

    /**
     * Empty here; a subclass may override it to react to the first listener.
     */
    protected void onCreate() {

    }

    public void removeChangeEventListener(L listener) {
        Preconditions.checkNotNull(listener);
        boolean hadListeners = isListening();
        listeners.remove(listener);
        // When the last listener leaves, onDestroy() clears the items, the loaded flag and the cache.
        if (!isListening() && hadListeners) {
            onDestroy();
        }
    }

    protected void onDestroy() {
        hasDataChanged = false;
        // Clears the subclass's list in place, so getSnapshots() must return a mutable list that
        // later calls see.
        getSnapshots().clear();
        cache.clear();
    }

    public boolean isListening(L listener) {
        return listeners.contains(listener);
    }

    public boolean isListening() {
        return !listeners.isEmpty();
    }

    protected final void notifyOnDataChanged() {
        hasDataChanged = true;
        for (L listener : listeners) {
            listener.onDataChanged();
        }
    }

    @Override
    public T get(int index) {
        // Each call goes through the cache, so repeated get(i) on an unchanged item reuses the
        // parsed value.
        return cache.parseSnapshot(getSnapshot(index));
    }

    @Override
    public int size() {
        return getSnapshots().size();
    }
}
