package com.firebase.ui.database;

import com.firebase.ui.common.CachingSnapshotParser;
import com.firebase.ui.common.ChangeEventListener;
import com.firebase.ui.common.ChangeEventType;
import com.firebase.ui.common.ObservableSnapshotArray;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the FirebaseUI stand-in (see {@link FirebaseRecyclerOptions}): the project's observable
 * snapshot array kept equal to a query's children. It starts listening when its first listener
 * comes, and turns each new value of the query into the removals, additions, moves and changes
 * that lead from the old children to the new ones; it stops when its last listener leaves.
 */
final class FirebaseArray<T>
        extends ObservableSnapshotArray<DataSnapshot, DatabaseError, ChangeEventListener<DataSnapshot, DatabaseError>, T>
        implements ValueEventListener {

    private final Query query;
    private final List<DataSnapshot> snapshots = new ArrayList<>();

    FirebaseArray(Query query, CachingSnapshotParser<DataSnapshot, T> parser) {
        super(parser);
        this.query = query;
    }

    @Override
    protected List<DataSnapshot> getSnapshots() {
        return snapshots;
    }

    @Override
    protected void onCreate() {
        // This stub adds only a value listener and diffs each whole value in onDataChange;
        // FirebaseUI's FirebaseArray also adds a ChildEventListener and takes each child event as
        // the database sends it.
        query.addValueEventListener(this);
    }

    @Override
    protected void onDestroy() {
        query.removeEventListener(this);
        super.onDestroy();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        List<DataSnapshot> children = new ArrayList<>();
        Set<String> keys = new HashSet<>();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            children.add(child);
            keys.add(child.getKey());
        }
        for (int i = snapshots.size() - 1; i >= 0; i--) {
            if (!keys.contains(snapshots.get(i).getKey())) {
                notifyOnChildChanged(ChangeEventType.REMOVED, snapshots.remove(i), i, -1);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            DataSnapshot child = children.get(i);
            int old = indexOf(child.getKey(), i);
            if (old < 0) {
                snapshots.add(i, child);
                notifyOnChildChanged(ChangeEventType.ADDED, child, i, -1);
                continue;
            }
            DataSnapshot before = snapshots.get(old);
            if (old != i) {
                snapshots.add(i, snapshots.remove(old));
                notifyOnChildChanged(ChangeEventType.MOVED, before, i, old);
            }
            if (!Objects.equals(before.getValue(Object.class), child.getValue(Object.class))) {
                snapshots.set(i, child);
                notifyOnChildChanged(ChangeEventType.CHANGED, child, i, -1);
            }
        }
        notifyOnDataChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        notifyOnError(databaseError);
    }

    private int indexOf(String key, int from) {
        for (int i = from; i < snapshots.size(); i++) {
            if (snapshots.get(i).getKey().equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
