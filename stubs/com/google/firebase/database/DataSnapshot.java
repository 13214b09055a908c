package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's DataSnapshot: the value of one location of the in-memory database of
 * {@link FirebaseDatabase} at the moment it was read. It never changes afterwards.
 */
public class DataSnapshot {

    private final String key;
    final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public DataSnapshot child(String pathString) {
        List<String> path = Tree.path(pathString);
        return new DataSnapshot(path.isEmpty() ? key : path.get(path.size() - 1), Tree.at(value, path));
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as the given type; a record fills a model's setters and public fields by key. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) Tree.convert(value, valueType);
    }

    /**
     * Unlike Firebase's DataSnapshot, this one has no getRef, hasChild or getChildrenCount.
     */
    public String getKey() {
        return key;
    }

    /** The children in the order of the read (key order, or a query's order). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
