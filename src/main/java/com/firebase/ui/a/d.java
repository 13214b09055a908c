package com.firebase.ui.a;

/**
 * Turns a source item into the value a list shows.
 */
public interface d<S, T> {
    public T b(S source);
}
