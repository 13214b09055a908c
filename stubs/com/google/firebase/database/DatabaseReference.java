package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's DatabaseReference: a location in the in-memory database of
 * {@link FirebaseDatabase}. Writes are applied at once and return tasks that have already
 * succeeded.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null);
    }

    /**
     * Keys are not checked in this stub; Firebase's child() throws on a path holding '.', '#',
     * '$', '[' or ']'. There is no push() here either.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Tree.path(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the value here; a model object is stored as its public fields and getters. */
    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, Tree.normalize(value)));
        return Tasks.forResult(null);
    }

    /** Replaces each named child (a key or a relative path), leaving the other children as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Tree.path(entry.getKey()));
            changes.put(childPath, Tree.normalize(entry.getValue()));
        }
        database.write(changes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
