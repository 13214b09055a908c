package com.firebase.ui.a;

import android.util.LruCache;

/**
 * Keeps up to 100 delegate results, keyed by a(S). Items that map to the same key share one cached
 * value.
 */
public abstract class a_2<S, T> implements d<S, T> {
    private final LruCache<String, T> a = new LruCache<>(100);

    private final d<S, T> b;

    public a_2(d<S, T> delegate) {
        this.b = delegate;
    }

    public abstract String a(S source);

    public void a() {
        a.evictAll();
    }

    @Override
    public T b(S item) {
        String key = a(item);
        T value = a.get(key);
        if (value == null) {
            // LruCache rejects null values, so the delegate must not return null.
            value = b.b(item);
            a.put(key, value);
        }
        return value;
    }

    public void c(S item) {
        a.remove(a(item));
    }
}
