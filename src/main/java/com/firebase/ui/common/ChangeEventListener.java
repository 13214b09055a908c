/*
 * Callbacks an observable list sends to its listeners: one per item change, one per error, and one
 * when a full load completes.
 */
package com.firebase.ui.common;

/**
 * ObservableSnapshotArray calls onDataChanged() after its notifyOnDataChanged() marks loading as
 * done.
 */
public interface ChangeEventListener<S, E> {
    public void onChildChanged(ChangeEventType type, S source, int index, int oldIndex);

    public void onError(E error);

    public void onDataChanged();
}
