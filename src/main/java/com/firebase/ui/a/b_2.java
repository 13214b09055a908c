package com.firebase.ui.a;

/**
 * c_2 calls b() after its e() marks loading as done.
 */
public interface b_2<S, E> {
    public void a(e type, S source, int index, int oldIndex);

    public void a(E error);

    public void b();
}
