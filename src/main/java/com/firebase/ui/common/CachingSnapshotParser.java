/*
 * Memoizes a delegate parser's results in an LRU cache keyed by the string getId returns, so items
 * with the same key reuse one value until clear() or invalidate() evicts it.
 */
package com.firebase.ui.common;

import android.util.LruCache;

/**
 * Keeps up to 100 delegate results, keyed by getId(S). Items that map to the same key share one
 * cached value.
 */
public abstract class CachingSnapshotParser<S, T> implements SnapshotParser<S, T> {
    private final LruCache<String, T> cache = new LruCache<>(100);

    private final SnapshotParser<S, T> delegate;

    public CachingSnapshotParser(SnapshotParser<S, T> delegate) {
        this.delegate = delegate;
    }

    public abstract String getId(S source);

    public void clear() {
        cache.evictAll();
    }

    @Override
    public T parseSnapshot(S item) {
        String key = getId(item);
        T value = cache.get(key);
        // A null lookup means a miss, so the delegate runs once and its result is stored under the
        // key.
        if (value == null) {
            // LruCache rejects null values, so the delegate must not return null.
            value = delegate.parseSnapshot(item);
            cache.put(key, value);
        }
        return value;
    }

    public void invalidate(S item) {
        cache.remove(getId(item));
    }
}
