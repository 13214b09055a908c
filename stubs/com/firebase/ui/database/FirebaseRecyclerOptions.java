package com.firebase.ui.database;

import com.firebase.ui.common.CachingSnapshotParser;
import com.firebase.ui.common.SnapshotParser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

/**
 * Stand-in for FirebaseUI's FirebaseRecyclerOptions (com.firebase.ui.database), which is not
 * served here: the live list that a {@link FirebaseRecyclerAdapter} shows, made from a query of
 * the database stand-in and the model class each record becomes. The list is the project's own
 * observable snapshot array and caching parser (com.firebase.ui.common), fed by {@link FirebaseArray}.
 */
public final class FirebaseRecyclerOptions<T> {

    final FirebaseArray<T> snapshots;

    private FirebaseRecyclerOptions(FirebaseArray<T> snapshots) {
        this.snapshots = snapshots;
    }

    public static final class Builder<T> {

        private FirebaseArray<T> snapshots;

        /**
         * Only this form of setQuery exists in this stub; FirebaseUI's builder also takes a
         * SnapshotParser, an indexed query or a lifecycle owner.
         */
        public Builder<T> setQuery(Query query, final Class<T> modelClass) {
            SnapshotParser<DataSnapshot, T> parser = new SnapshotParser<DataSnapshot, T>() {
                @Override
                public T parseSnapshot(DataSnapshot snapshot) {
                    return snapshot.getValue(modelClass);
                }
            };
            snapshots = new FirebaseArray<>(query, new CachingSnapshotParser<DataSnapshot, T>(parser) {
                @Override
                public String getId(DataSnapshot snapshot) {
                    return snapshot.getKey();
                }
            });
            return this;
        }

        public FirebaseRecyclerOptions<T> build() {
            if (snapshots == null) {
                throw new IllegalStateException("setQuery must be called first");
            }
            return new FirebaseRecyclerOptions<>(snapshots);
        }
    }
}
