package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's Query: the value at a location of the in-memory database of
 * {@link FirebaseDatabase}, its children optionally ordered by one child's value and kept only
 * where that value equals a given one.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final String equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderBy, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String childPath) {
        // A second orderByChild replaces the first in this stub; Firebase throws when a query is
        // ordered twice. Nor are orderByKey, startAt, endAt, limitToFirst or limitToLast offered.
        return new Query(database, path, childPath, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    @SuppressWarnings("unchecked")
    DataSnapshot snapshot(Object root) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object value = Tree.at(root, path);
        if (orderBy == null || !(value instanceof Map)) {
            return new DataSnapshot(key, value);
        }
        final List<String> by = Tree.path(orderBy);
        // Children come in key order, so the stable sort keeps equal values in key order.
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        for (Iterator<Map.Entry<String, Object>> it = children.iterator(); it.hasNext(); ) {
            if (equalTo != null && !equalTo.equals(Tree.at(it.next().getValue(), by))) {
                it.remove();
            }
        }
        Collections.sort(children, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                return Tree.compare(Tree.at(a.getValue(), by), Tree.at(b.getValue(), by));
            }
        });
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            ordered.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(key, ordered.isEmpty() ? null : Collections.unmodifiableMap(ordered));
    }
}
