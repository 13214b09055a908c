package com.firebase.ui.a;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c_2<S, E, L extends b_2<S, E>, T> extends AbstractList<T> {
    /**
     * Copy-on-write lets a listener add or remove listeners while events are being sent.
     */
    private final List<L> a = new CopyOnWriteArrayList<>();

    private final a_2<S, T> b;
    private boolean c = false;

    public c_2(a_2<S, T> cache) {
        this.b = f.a(cache);
    }

    /**
     * Replays the current items as ADDED with oldIndex -1, then calls b() if loading is already
     * done. Only the first listener triggers the start hook b().
     */
    public L a(L listener) {
        f.a(listener);
        boolean hadListeners = d();
        a.add(listener);
        for (int i = 0; i < size(); i++) {
            listener.a(e.ADDED, a(i), i, -1);
        }
        if (c) {
            listener.b();
        }
        if (!hadListeners) {
            b();
        }
        return listener;
    }

    public S a(int index) {
        return a().get(index);
    }

    protected abstract List<S> a();

    protected final void a(e type, S source, int index, int oldIndex) {
        // Evicts the cached value before notifying, so listeners that call get() rebuild it from
        // the current source.
        if (type == e.CHANGED || type == e.REMOVED) {
            b.c(source);
        }
        for (L listener : a) {
            listener.a(type, source, index, oldIndex);
        }
    }

    protected final void a(E error) {
        for (L listener : a) {
            listener.a(error);
        }
    }

    protected void b() {

    }

    public void b(L listener) {
        f.a(listener);
        boolean hadListeners = d();
        a.remove(listener);
        // When the last listener leaves, c() clears the items, the loaded flag and the cache.
        if (!d() && hadListeners) {
            c();
        }
    }

    protected void c() {
        c = false;
        a().clear();
        b.a();
    }

    public boolean c(L listener) {
        return a.contains(listener);
    }

    public boolean d() {
        return !a.isEmpty();
    }

    protected final void e() {
        c = true;
        for (L listener : a) {
            listener.b();
        }
    }

    @Override
    public T get(int index) {
        return b.b(a(index));
    }

    @Override
    public int size() {
        return a().size();
    }
}
